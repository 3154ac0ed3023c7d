// Stand-in for the game engine's activity, which is not rebuilt here: a plain Activity and no more.
package org.tvp.kirikiri2;

import android.app.Activity;

public class KR2Activity extends Activity {
}
