/*
 * Binds each cell of a horizontally scrolling icon row: it sizes the cell to the width and height
 * passed in, loads the icon, and lays out an optional corner mark. The mark's size and anchor
 * depend on whether the adapter holds more than three entries. Ids of one-time marks the user has
 * tapped are kept as a comma-separated string in DataStoreConfig. convert reads that string to
 * hide those marks, and the click listener appends to it and rebinds the cell. A tap then either
 * routes to the entry's link or, for a locked entry with a tip, opens a help dialog.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.databinding.ItemKingKongBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.home.KingKongAreaDialog
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.idp

/**
 * @Description 金刚区adapter
 */
class KingKongAdapter(
    var width: Int,
    var height: Int,
    data: MutableList<HomeBean>?
) : BaseAdapter<HomeBean, ItemKingKongBinding>(R.layout.item_king_kong, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemKingKongBinding>, item: HomeBean) {
        // Whether this corner mark was already seen; shared with the click listener
        var isRead = false
        // Every cell gets the same fixed size computed by the caller, so the cells in a row match.
        holder.itemView.layoutParams.width = width
        holder.itemView.layoutParams.height = height

        // This is decided over the whole list, so every cell in one row uses the same mark style.
        val isMoreThree = data.size > 3
        holder.dataBinding?.run {
            image.loadAWebp(item.imageUrl, -1)
            item.kkCornerResourceVo?.let { item1 ->
                setCornerMarkParams(this, isMoreThree)
                try {
                    // The stored value looks like "12,7,". Each id carries a trailing comma, so
                    // split yields a last empty piece that matches no real id. If the read fails,
                    // isRead stays false and the mark is shown.
                    val watchMarkId = DataStoreConfig.instance.cachedCornerMarkId
                    isRead = watchMarkId.split(",").contains(item1.id)
                } catch (_: Exception) {

                }
                // Marks with permanent "0" disappear once seen; marks with any other permanent
                // value keep showing.
                if (item1.permanent == "0" && isRead) {
                    tvMark.visibility = View.GONE
                } else {
                    // Only types 2 and 3 end up with a visible text mark. Types 1 and 4 leave the
                    // text view INVISIBLE, still taking space, while ivMark shows an image. The
                    // else branch hides it for 0, 5 and any unknown type.
                    val show = item1.type != "0" && item1.type != "1" && item1.type != "4" && item1.type != "5"
                    tvMark.visibility = if (show) View.VISIBLE else View.INVISIBLE

                    when (item1.type) {
                        "2" -> {
                            tvMark.text = item1.mark
                            tvMark.setBackgroundResource(if (isMoreThree) R.drawable.pic_bqk_s else R.drawable.pic_bqk)
                            tvMark.setPadding(3.idp(), 0, 3.idp(), 0.5f.idp())
                        }
                        "3" -> {
                            tvMark.text = item1.mark
                            tvMark.setBackgroundResource(R.drawable.shape_corner_mark)
                        }
                        "4", "1" -> {
                            // For these types, mark holds an image address rather than text.
                            ivMark.load(item1.mark)
                        }
                        else -> {
                            tvMark.visibility = View.GONE
                        }
                    }
                }
            }

            holder.itemView.setOnClickListener {
                // The mark is recorded as seen only once. Rebinding the position reruns convert,
                // which then finds the id and hides the mark.
                if (item.kkCornerResourceVo?.permanent == "0" && !isRead) {
                    DataStoreConfig.instance.cachedCornerMarkId =
                        "${DataStoreConfig.instance.cachedCornerMarkId}${item.kkCornerResourceVo?.id},"
                    // adapterPosition is read at click time, so it matches the cell's current
                    // place in the list.
                    notifyItemChanged(holder.adapterPosition)
                }
                TrackUtil.kingKongClick("盲盒首页", "HomeFragment", item, data.size)
                // Unlocked entries always route. Locked ones show the help dialog when a tip
                // exists and otherwise fall back to routing.
                if (item.unlocked == 1) {
                    //已解锁
                    RouterManager.routerPare(item.linkUrl.orEmpty())
                } else {
                    if (item.helpPopupTip != null) {
                        KingKongAreaDialog.newInstance(item.helpPopupTip!!, item.functionId)
                            .show(null as LifecycleOwner?)
                    } else {
                        RouterManager.routerPare(item.linkUrl.orEmpty())
                    }
                }
            }
        }
    }


    /**
     * Runs on every bind that has a mark. It clones the root's current constraints and changes
     * only the mark's anchors and size before applying them back.
     */
    private fun setCornerMarkParams(
        binding: ItemKingKongBinding,
        isMoreThree: Boolean
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutRoot)
        // In a row of more than three, the mark is a small 12dp tag with 7sp text. It sits 4dp
        // from the top and starts just right of the cell's center; for example, a width of 210 px
        // gives a start margin of 105 px plus 3dp.
        if (isMoreThree) {
            constraintSet.clear(binding.ivMark.id, ConstraintSet.END)
            constraintSet.clear(binding.tvMark.id, ConstraintSet.END)
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.TOP,
                binding.layoutRoot.id,
                ConstraintSet.TOP,
                4.idp()
            )
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.START,
                binding.layoutRoot.id,
                ConstraintSet.START,
                width / 2 + 3.idp()
            )
            constraintSet.applyTo(binding.layoutRoot)
            binding.tvMark.run {
                minWidth = 12.idp()
                layoutParams.height = 12.idp()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f)
            }

        } else {
            // In a row of three or fewer, the mark is a 15dp tag with 9sp text, pinned to the
            // top-end corner of the cell.
            constraintSet.clear(binding.ivMark.id, ConstraintSet.START)
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.TOP,
                binding.layoutRoot.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.END,
                binding.layoutRoot.id,
                ConstraintSet.END
            )
            constraintSet.applyTo(binding.layoutRoot)
            binding.tvMark.run {
                layoutParams.height = 15.idp()
                minWidth = 15.idp()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            }
        }
    }
}
