// Stands in for Unity's engine, which is not rebuilt here: it holds only the activity that the engine runs in.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's UnityPlayer is also a FrameLayout view that offers UnitySendMessage; this stub has
 * neither.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
