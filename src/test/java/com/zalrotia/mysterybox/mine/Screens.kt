package com.zalrotia.mysterybox.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/** The view showing exactly this text, searched depth-first. */
fun View.withText(text: String): View? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** The row view at this adapter position, laid out first. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

inline fun <reified D : DialogFragment> FragmentActivity.dialog(): D? =
    supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()

/** The number of items in a quick adapter (its empty view not counted). */
fun RecyclerView.Adapter<*>?.size(): Int = (this as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
