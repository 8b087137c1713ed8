// Stand-in for Muti-Barrage's AdapterListener: the type of BarrageAdapter's listener (the app passes none).
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
}
