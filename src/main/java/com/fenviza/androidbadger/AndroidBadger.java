/*
 * Sets the app icon's badge count from Unity by passing the current Unity activity's application
 * context and the number to ShortcutBadger.
 */
package com.fenviza.androidbadger;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AndroidBadger {

    public static void SetBadgeNumber(int number)
    {
        Activity activity = UnityPlayer.currentActivity;
        Context applicationContext = activity.getApplicationContext();

        ShortcutBadger.applyCount(applicationContext, number);
    }
}
