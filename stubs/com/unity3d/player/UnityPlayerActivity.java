// Stands in for Unity's engine, which is not rebuilt here: the launcher activity, which makes itself
// UnityPlayer.currentActivity when it is created, as the engine's does.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's onCreate also builds a UnityPlayer and sets it as the content view; this stub
        // sets no view, so nothing is drawn.
        UnityPlayer.currentActivity = this;
    }
}
