// Stand-in for NewbieGuide's RelativeGuide: a layout placed on one side of a highlight, with hooks to adjust it.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    private final int layout;
    private final int gravity;
    private final int padding;

    /** gravity: the side of the highlight (Gravity.TOP, else below); padding: the gap to it in px. */
    public RelativeGuide(@LayoutRes int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout into the guide page and places it against the highlight; the page already sits in the window. */
    public View getGuideLayout(ViewGroup guideLayout, RectF highlight, Controller controller) {
        ViewGroup window = (ViewGroup) guideLayout.getParent();
        View view = LayoutInflater.from(guideLayout.getContext()).inflate(layout, guideLayout, false);
        onLayoutInflated(view, controller);
        MarginInfo info = new MarginInfo();
        info.leftMargin = (int) highlight.left;
        if (gravity == Gravity.TOP) {
            info.gravity = Gravity.START | Gravity.BOTTOM;
            info.bottomMargin = (int) (window.getHeight() - highlight.top + padding);
        } else {
            info.gravity = Gravity.START | Gravity.TOP;
            info.topMargin = (int) (highlight.bottom + padding);
        }
        offsetMargin(info, window, view);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.gravity = info.gravity;
        lp.setMargins(info.leftMargin, info.topMargin, info.rightMargin, info.bottomMargin);
        view.setLayoutParams(lp);
        return view;
    }

    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    protected void onLayoutInflated(View view, Controller controller) {
    }
}
