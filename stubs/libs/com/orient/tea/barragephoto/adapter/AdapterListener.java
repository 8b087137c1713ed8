// Stand-in for Muti-Barrage's AdapterListener: a tap on a barrage (when the view's options allow clicks).
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
