// Stand-in for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule: asks for the next page when one of the last items binds.
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loading;
    private int preLoadNumber = 1;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public int getPreLoadNumber() {
        return preLoadNumber;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = Math.max(1, preLoadNumber);
    }

    public void loadMoreComplete() {
        loading = false;
    }

    /** Called by the adapter for each bound data position; posted so the listener never runs inside a layout pass. */
    public void autoLoadMore(int position) {
        if (!enableLoadMore || loading || onLoadMoreListener == null) return;
        if (position < adapter.getData().size() - preLoadNumber) return;
        loading = true;
        handler.post(() -> {
            if (enableLoadMore) onLoadMoreListener.onLoadMore();
            else loading = false;
        });
    }
}
