// Stand-in for NewbieGuide's HighLight: a rectangle (in window coordinates) left clear of the mask.
package com.app.hubert.guide.model;

import android.graphics.RectF;

public class HighLight {
    public enum Shape {
        ROUND_RECTANGLE
    }

    private final RectF rect;
    private final int round;
    private final HighlightOptions options;

    HighLight(RectF rect, int round, HighlightOptions options) {
        this.rect = rect;
        this.round = round;
        this.options = options;
    }

    public RectF getRect() {
        return rect;
    }

    public int getRound() {
        return round;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
