// Stand-in for BaseRecyclerViewAdapterHelper's OnLoadMoreListener.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
