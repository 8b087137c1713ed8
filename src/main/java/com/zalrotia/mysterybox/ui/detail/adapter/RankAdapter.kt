/*
 * Renders a ranking of profit entries, with styling chosen by row position. Rows 0–2 get numbered
 * medal backgrounds, a 70dp height and an empty number label. Later rows get white backgrounds, a
 * 60dp height and their 1-based rank as text. A separate check on current marks the highlighted
 * entry by showing a cover and a tag and moving the avatar.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.databinding.ItemRankBinding
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp

class RankAdapter : BaseAdapter<RankBean.ProfitList, ItemRankBinding>(R.layout.item_rank) {

    override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: RankBean.ProfitList) {

        holder.dataBinding?.run {
            image.loadCircleImg(item.headImg)
            // Styling follows adapterPosition, not any rank stored in the item. If the position is
            // NO_POSITION (-1), the else branch runs and the label shows "0".
            when(holder.adapterPosition){
                0-> {
                    layoutItem.setBackgroundResource(R.drawable.shape_bg_rank1)
                    image.setBackgroundResource(R.drawable.shape_rank_img1)
                    tvNum.setBackgroundResource(R.drawable.rank_num1)
                    tvNum.text = ""
                    // The existing layout params object is changed in place rather than replaced.
                    val layoutParams = layoutItem.layoutParams
                    layoutParams.height = 70.dp().toInt()
                }
                1-> {
                    layoutItem.setBackgroundResource(R.drawable.shape_bg_rank2)
                    image.setBackgroundResource(R.drawable.shape_rank_img2)
                    tvNum.setBackgroundResource(R.drawable.rank_num2)
                    tvNum.text = ""
                    val layoutParams = layoutItem.layoutParams
                    layoutParams.height = 70.dp().toInt()
                }
                2-> {
                    layoutItem.setBackgroundResource(R.drawable.shape_bg_rank3)
                    image.setBackgroundResource(R.drawable.shape_rank_img3)
                    tvNum.setBackgroundResource(R.drawable.rank_num3)
                    tvNum.text = ""
                    val layoutParams = layoutItem.layoutParams
                    layoutParams.height = 70.dp().toInt()
                }
                else ->{
                    val layoutParams = layoutItem.layoutParams
                    layoutParams.height = 60.dp().toInt()
                    // Every branch resets all three backgrounds, the number text and the height.
                    // This keeps a recycled top-three row from keeping its medal styling.
                    layoutItem.setBackgroundResource(R.color.white)
                    image.setBackgroundResource(R.color.white)
                    tvNum.setBackgroundResource(R.color.white)
                    // The label is 1-based, so position 3 displays "4".
                    tvNum.text =(holder.adapterPosition+1).toString()

                }
            }


            tvName.text = item.nickname
            // The label reads 占领, then getHoldTimeStr(), then 分钟.
            tvTime.text = "占领 ${item.getHoldTimeStr()}分钟"

            tvStone.text = item.profit

            // The image's layout params must be ConstraintLayout.LayoutParams, or this cast throws
            // a ClassCastException.
            val layoutParams = image.layoutParams as ConstraintLayout.LayoutParams
            // When current is 1, the avatar moves 13dp down and loses its bottom constraint.
            // Otherwise the margin goes back to 0 and the bottom is tied to layoutItem again, so a
            // recycled row goes back to the default placement.
            if (item.current==1){
                ivCover.visibility = View.VISIBLE
                ivTag.visibility = View.VISIBLE
                layoutParams.topMargin = 13.dp().toInt()
                layoutParams.bottomToBottom =ConstraintLayout.LayoutParams.UNSET

            }else{
                layoutParams.topMargin =0
                ivCover.visibility = View.GONE
                ivTag.visibility = View.GONE
                layoutParams.bottomToBottom = layoutItem.id
            }
        }

    }
}
