/*
 * Binds each recommended blind-box record into a list row. It fills the name, description, sale
 * price and sales text, and loads the main image plus up to five gallery thumbnails with Coil. A
 * discount row with the original price and the amount saved appears only when linyPrice parses to
 * a positive number. LoadMoreModule supplies paging for the list.
 */
package com.zalrotia.mysterybox.ui.order

import android.annotation.SuppressLint
import android.view.View
import coil.load
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemRecommentBinding
import com.xy.xframework.base.BaseAdapter
import java.math.BigDecimal

class RecommentAdapter  : BaseAdapter<BlindBoxItemBean.Record, ListItemRecommentBinding>
    (R.layout.list_item_recomment), LoadMoreModule{

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseDataBindingHolder<ListItemRecommentBinding>,
                     item: BlindBoxItemBean.Record) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // There are only five thumbnail slots, and the index check below ignores any images
            // past the fifth.
            val imageViews = listOf(
                this.img1,
                this.img2,
                this.img3,
                this.img4,
                this.img5
            )
            this.imgIcon.load(item.mainImage)
            this.tvBuyer.text = item.totalSalesVolumeStr
            this.tvPrice.text = item.salePrice
            this.tvTitleContent.text = item.description
            this.tvTitle.text = item.name

            // Image i goes into slot i. A null imageList leaves all five slots untouched.
            item.imageList?.forEachIndexed { index, url ->
                if (index < imageViews.size) {
                    val imageView = imageViews[index]
                    imageView.load(url)
                }
            }
            try {
                if (item.linyPrice!!.toDouble()>0.0){
                    this.layoutZe.visibility=View.VISIBLE
                    this.tvPriceDel.visibility=View.VISIBLE
                    this.tvPriceDel.text=item.linyPrice
                    // The saving is computed with BigDecimal from the two doubles, e.g. linyPrice
                    // "59.9" and salePrice "39.9" give 20.0. A null salePrice counts as 0, so the
                    // whole linyPrice is shown as saved.
                    this.tvZeR.text="已减" +
                        BigDecimal.valueOf(item.linyPrice!!.toDouble()).subtract(BigDecimal.valueOf(item.salePrice?.toDouble()?:0.0)) +
                        context.getString(R.string.my_yuanqi)
                }else{
                    // INVISIBLE, unlike GONE, keeps the views' space, so the row layout does not
                    // shift.
                    this.layoutZe.visibility=View.INVISIBLE
                    // Rows are recycled, so text left over from an earlier discounted item has to
                    // be cleared.
                    this.tvPriceDel.text=""
                    this.tvPriceDel.visibility=View.INVISIBLE
                }
            } catch (e: Exception) {
                // Missing or non-numeric prices hide the discount row
                this.layoutZe.visibility=View.INVISIBLE
                this.tvPriceDel.text=""
                this.tvPriceDel.visibility=View.INVISIBLE
            }
        }


    }

}
