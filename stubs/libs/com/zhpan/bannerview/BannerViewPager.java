// Stand-in for zhpan BannerViewPager: pages a BaseBannerAdapter's items in a ViewPager2 with an indicator and auto play.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    /** Page style whose neighbour pages show at revealWidth on each side, scaled down. */
    public static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    private static final int INTERVAL = 3000;
    private static final int GRAVITY_START = 2;
    private static final int GRAVITY_END = 4;

    private final ViewPager2 viewPager;
    private final IndicatorView defaultIndicator;
    private BaseIndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private int pageStyle;
    private int revealWidth;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int size = getData().size();
            // Past the last page the pager is sent back to page 0 (with 3 pages, 2 gives (2 + 1) %
            // 3 = 0), so it scrolls back across the other pages, whereas the real BannerViewPager
            // loops on forward by default.
            if (size > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % size);
            postDelayed(this, INTERVAL);
        }
    };

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentPosition(position);
            }
        });
        defaultIndicator = new IndicatorView(context);
        setIndicatorView(defaultIndicator);
        setIndicatorGravity(0);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = onPageClickListener;
        return this;
    }

    public void create() {
        create(adapter == null ? null : adapter.data);
    }

    public void create(@Nullable List<T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter must come before create");
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
            pages.setPadding(revealWidth, 0, revealWidth, 0);
            pages.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
            viewPager.setPageTransformer((page, position) -> {
                float scale = 1f - 0.15f * Math.min(1f, Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
            });
        }
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(@Nullable List<T> list) {
        if (list != adapter.data) {
            adapter.data.clear();
            if (list != null) adapter.data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        dataChanged();
    }

    public void addData(@NonNull List<T> list) {
        int start = adapter.data.size();
        adapter.data.addAll(list);
        adapter.notifyItemRangeInserted(start, list.size());
        dataChanged();
    }

    private void dataChanged() {
        indicator.setPageSize(adapter.data.size());
        indicator.setCurrentPosition(viewPager.getCurrentItem());
        startLoop();
    }

    @NonNull
    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.data;
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void registerOnPageChangeCallback(@NonNull ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startLoop();
        return this;
    }

    /** ViewPager2 keeps its own scroll speed; the duration is accepted for the callers' sake. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(@NonNull Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE) stopLoop();
        else if (event == Lifecycle.Event.ON_DESTROY) source.getLifecycle().removeObserver(this);
    }

    // ---- indicator

    public BannerViewPager<T> setIndicatorView(@NonNull BaseIndicatorView indicatorView) {
        LayoutParams lp = indicator == null
                ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : (LayoutParams) indicator.getLayoutParams();
        if (indicator != null) removeView(indicator);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        indicator = indicatorView;
        addView(indicator, lp);
        if (adapter != null) dataChanged();
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        lp.addRule(gravity == GRAVITY_START ? ALIGN_PARENT_START : gravity == GRAVITY_END ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    /** 0 circles, any other style rounded rectangles of the slider radius. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        defaultIndicator.setStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        defaultIndicator.setSliderWidth(width);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        defaultIndicator.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        defaultIndicator.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        defaultIndicator.setSliderRadius(radius);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        defaultIndicator.setSliderColor(normalColor, checkedColor);
        return this;
    }

    // ---- auto play

    private void startLoop() {
        stopLoop();
        if (autoPlay && isAttachedToWindow() && getData().size() > 1) postDelayed(turnPage, INTERVAL);
    }

    private void stopLoop() {
        removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) stopLoop();
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startLoop();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
