/*
 * Small static helpers that give today's date as text and style an activity's status bar.
 */
package com.pelneza.channelpromoter.tools;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Tools {

    public static String getJustCurrentDate() {
        // Locale.US keeps the digits and separators in ASCII whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * color is a color resource id, and it is resolved to a color value before it is applied.
     */
    public static void setSystemBarColor(Activity act, int color) {
        act.getWindow().setStatusBarColor(ContextCompat.getColor(act, color));
    }

    public static void setSystemBarLight(Activity act) {
        // The light status bar flag exists only from API 23 (M); on older versions the bar is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = act.getWindow().getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
