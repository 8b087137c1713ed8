// Stand-in for Muti-Barrage's BarrageView: sends the adapter's items one by one across free rows of the view.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BarrageView extends ViewGroup {
    private final Random random = new Random();
    private final Map<View, Integer> rowTops = new HashMap<>();
    private final List<View> rowTails = new ArrayList<>();
    private final Runnable emit = this::emitNext;
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private int cursor;
    private int pass;

    public BarrageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attachView(this);
        start();
    }

    /** Starts sending the adapter's items from the first one. */
    public void start() {
        cursor = 0;
        pass = 0;
        removeCallbacks(emit);
        post(emit);
    }

    public void destroy() {
        removeCallbacks(emit);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).animate().cancel();
        removeAllViews();
        rowTops.clear();
        rowTails.clear();
    }

    private void emitNext() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0 || (options.repeat >= 0 && pass >= Math.max(1, options.repeat))) return;
        if (cursor >= count) cursor = 0;
        if (getWidth() > 0 && send(cursor) && ++cursor == count) {
            cursor = 0;
            pass++;
        }
        postDelayed(emit, options.interval);
    }

    private boolean send(int position) {
        View view = adapter.getView(this, position);
        view.setClickable(options.click);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        int rowHeight = view.getMeasuredHeight() + dp(options.barrageDistance);
        int rows = Math.max(1, getHeight() / Math.max(1, rowHeight));
        while (rowTails.size() < rows) rowTails.add(null);
        List<Integer> free = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            if (isRowFree(rowTails.get(row))) free.add(row);
        }
        if (free.isEmpty()) {
            adapter.recycle(view);
            return false;
        }
        int row = options.model == Options.MODEL_RANDOM ? free.get(random.nextInt(free.size())) : free.get(0);
        int top = row * rowHeight;
        rowTails.set(row, view);
        rowTops.put(view, top);
        addView(view);
        view.layout(0, top, width, top + view.getMeasuredHeight());
        boolean leftward = options.gravity == Options.GRAVITY_RIGHT_TO_LEFT;
        view.setTranslationX(leftward ? getWidth() : -width);
        int speed = Math.max(1, options.speed + (options.wave > 0 ? random.nextInt(2 * options.wave + 1) - options.wave : 0));
        view.animate()
                .translationX(leftward ? -width : getWidth())
                .setDuration((getWidth() + width) * 1000L / speed)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> {
                    removeView(view);
                    rowTops.remove(view);
                    adapter.recycle(view);
                });
        return true;
    }

    /** A row is free once its last barrage has fully entered and left a gap behind it. */
    private boolean isRowFree(View tail) {
        if (tail == null || tail.getParent() != this) return true;
        int gap = dp(options.barrageDistance);
        float x = tail.getTranslationX();
        return options.gravity == Options.GRAVITY_RIGHT_TO_LEFT
                ? x + tail.getWidth() + gap < getWidth()
                : x > gap;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Integer top = rowTops.get(child);
            if (top != null) child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(emit);
        super.onDetachedFromWindow();
    }

    public static class Options {
        /** gravity: the direction barrages travel. */
        public static final int GRAVITY_RIGHT_TO_LEFT = 1;
        /** model: which free row takes the next barrage; any other value takes the topmost. */
        public static final int MODEL_RANDOM = 1;

        int gravity = GRAVITY_RIGHT_TO_LEFT;
        long interval = 500;
        int speed = 200;
        int wave;
        int model = MODEL_RANDOM;
        int repeat = -1;
        int barrageDistance = 4;
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Milliseconds between two barrages. */
        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /** Speed in px per second, varied at random by up to wave either way. */
        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        /** Times the list is sent; -1 without end. */
        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        /** Gap in dp between rows and between barrages on a row. */
        public Options setBarrageDistance(int distance) {
            this.barrageDistance = distance;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
