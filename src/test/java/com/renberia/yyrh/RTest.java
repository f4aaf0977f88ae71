/*
 * Walks every public field of each class nested in R and checks that its id is non-zero and that
 * the app's resources name that id with the field's own name.
 */
package com.renberia.yyrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zenlara.quick.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyNameResolvesToItsResource() throws Exception {
        // Built here only for its activity, whose resources resolve each id below.
        GameHost host = new GameHost();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertNotEquals(type.getSimpleName() + "." + field.getName(), 0, id);
                assertEquals(field.getName(), host.activity.getResources().getResourceEntryName(id));
            }
        }
    }
}
