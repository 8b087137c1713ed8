// Stand-in for the maker's framework: resource lookups through the application context.
package com.xy.xframework.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.xy.xframework.base.XBaseApplication;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColorResource(@ColorRes int id) {
        return ContextCompat.getColor(XBaseApplication.application, id);
    }

    public static String getStringResource(@StringRes int id) {
        return XBaseApplication.application.getString(id);
    }

    public static float dp2px(float dp) {
        return dp * XBaseApplication.application.getResources().getDisplayMetrics().density;
    }
}
