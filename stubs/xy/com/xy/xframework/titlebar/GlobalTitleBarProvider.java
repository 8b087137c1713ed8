// Stand-in for the maker's framework: the global style of the title bar that XBaseActivity shows.
package com.xy.xframework.titlebar;

import android.graphics.Color;

import androidx.annotation.DrawableRes;

public final class GlobalTitleBarProvider {

    private static final TitleBarBuilder BUILDER = new TitleBarBuilder();

    private GlobalTitleBarProvider() {
    }

    public static TitleBarBuilder getTitleBarBuilder() {
        return BUILDER;
    }

    public static final class TitleBarBuilder {
        private int titleBarBackgroundColor = Color.WHITE;
        private int titleTextColor = Color.BLACK;
        private int statusBarColor = Color.BLACK;
        private int titleBarLeftBackIcon;

        public TitleBarBuilder setTitleBarBackgroundColor(int color) {
            titleBarBackgroundColor = color;
            return this;
        }

        public TitleBarBuilder setTitleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public TitleBarBuilder setStatusBarColor(int color) {
            statusBarColor = color;
            return this;
        }

        public TitleBarBuilder setTitleBarLeftBackIcon(@DrawableRes int icon) {
            titleBarLeftBackIcon = icon;
            return this;
        }

        public int getTitleBarBackgroundColor() {
            return titleBarBackgroundColor;
        }

        public int getTitleTextColor() {
            return titleTextColor;
        }

        public int getStatusBarColor() {
            return statusBarColor;
        }

        public int getTitleBarLeftBackIcon() {
            return titleBarLeftBackIcon;
        }
    }
}
