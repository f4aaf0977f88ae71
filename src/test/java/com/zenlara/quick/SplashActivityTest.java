/*
 * Checks the privacy consent shown after the splash: a dialog with a terms link, an agree button
 * and a refusal button. Agreeing starts MainActivity and finishes the splash, and a second launch
 * starts MainActivity again because the earlier agreement persists. Refusing finishes the splash
 * without starting anything.
 */
package com.zenlara.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zenlara.game.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    static String started(SplashActivity splash) {
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void consentOpensTermsThenAgreeStartsGameAndIsRemembered() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is expected at four fifths of the 320-wide display: 320 * 4 / 5 = 256.
        assertEquals(320 * 4 / 5, dialog.getWindow().getAttributes().width);
        TextView msg = dialog.findViewById(R.id.tv_msg);
        Spanned text = (Spanned) msg.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户协议》和《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(msg);
        // Clicking the span starts an activity whose data is the privacy page address.
        assertEquals("https://example.com/privacy.html", shadowOf(splash).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.btn_agree).performClick();
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());

        // The second launch goes straight to MainActivity because the agree from the first launch
        // is remembered.
        SplashActivity again = launch();
        assertEquals(MainActivity.class.getName(), started(again));
    }

    @Test
    public void refusalFinishesWithoutStartingGame() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_denial).performClick();
        assertTrue(splash.isFinishing());
        // Refusing starts no activity at all, not even the game.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
