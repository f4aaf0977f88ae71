/* Stand-in for the game's own main activity, which the splash starts. */
package com.zenlara.game;

import android.app.Activity;

public class MainActivity extends Activity {
}
