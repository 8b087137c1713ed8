package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.PageListTopBean

/**
 * One row of a list: its layout, its type and how it binds; head rows carry their page section
 * in mData.
 */
abstract class BaseMBItemView {

    var mData: PageListTopBean? = null

    abstract fun layoutId(): Int

    abstract fun getItemType(): Int

    abstract fun bindView(context: Context?, viewHolder: BaseViewHolder)

    open fun recycle() {
    }

    fun reLayoutView(width: Int, height: Int, view: View) {
        view.layoutParams = (view.layoutParams ?: RecyclerView.LayoutParams(width, height)).apply {
            this.width = width
            this.height = height
        }
    }
}
