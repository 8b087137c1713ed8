/*
 * Fills one goods row of the list from a GoodsItemBean.Record and sets its click handling.
 * bindView picks the row style from the record's type. Type 2 rows show one price, chosen by
 * currencyType. Other rows show the cash price, the stone price or both, according to the mall
 * switch that AppManager returns at bind time. A click sends a tracking event and then routes to
 * the record's link, and the record is also handed to list analysis and toString.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.databinding.ListItemGoodBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.loadRound
import com.zalrotia.mysterybox.ui.base.setDinATextView
import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class GoodItemView : BaseMBItemView(), ListAnalysisItem {

    /**
     * Must be set before binding; while it is null, bindView leaves the row untouched and attaches
     * no click handler.
     */
    var mRecord: GoodsItemBean.Record? = null
    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        val mBinding = DataBindingUtil.bind<ListItemGoodBinding>(viewHolder.itemView)
        mBinding?.let {
            mRecord?.apply {
                it.imgIcon.loadRound(mainImage, 10f)
                it.tvBuyer.text = totalSalesVolumeStr
                it.tvBuyer2.text = totalSalesVolumeStr
                it.tvTitle.text = name
                //现金价格
                it.tvPrice.text = salePrice?.format2F()
                it.tvPrice.setDinATextView(true)
                //能量石价格
                it.tvStonePrice.text = energyAmountShow?.format2F()
                it.tvStonePrice.setDinATextView(true)
                // The price colour is reset on every bind because mall switch 3 turns these labels
                // grey, and a reused row would otherwise stay grey.
                val priceColor: Int = it.tvPrice.resources.getColor(R.color.price_text)
                it.tvPriceLeft.setTextColor(priceColor)
                it.tvPrice.setTextColor(priceColor)
                // Type 2 rows are tracked as blind-box clicks below; they get the bg_list_mh
                // background and the imgMh badge, and show only tvBuyer.
                if (type == 2) {
                    it.contentLayout.setBackgroundResource(R.drawable.bg_list_mh)
                    it.imgMh.visibility = View.VISIBLE
                    it.tvLine.visibility = View.GONE
                    it.tvBuyer.visibility = View.VISIBLE
                    it.tvBuyer2.visibility = View.GONE
                    // currencyType 2 shows only the stone price and its icon; any other value
                    // shows only the cash price.
                    if (currencyType == 2) {
                        it.tvPriceLeft.visibility = View.GONE
                        it.tvPrice.visibility = View.GONE
                        it.tvStonePrice.visibility = View.VISIBLE
                        it.imgStone.visibility = View.VISIBLE
                    } else {
                        it.tvPriceLeft.visibility = View.VISIBLE
                        it.tvPrice.visibility = View.VISIBLE
                        it.tvStonePrice.visibility = View.GONE
                        it.imgStone.visibility = View.GONE
                    }
                } else {
                    it.contentLayout.setBackgroundResource(R.drawable.shape_white_10)
                    it.imgMh.visibility = View.GONE
                    // This is read on every bind, so a changed switch shows up the next time the
                    // row is bound.
                    val mallSwitch = AppManager.getMallSwitch()
                    // Switch 3 shows both prices, with the cash price in grey beside tvLine, and
                    // moves the buyer count to tvBuyer2.
                    if (mallSwitch == 3) {
                        it.tvPriceLeft.visibility = View.VISIBLE
                        it.tvPrice.visibility = View.VISIBLE
                        val textColor: Int = it.tvPrice.resources.getColor(R.color.color_666666)
                        it.tvPriceLeft.setTextColor(textColor)
                        it.tvPrice.setTextColor(textColor)
                        it.tvLine.visibility = View.VISIBLE
                        it.tvStonePrice.visibility = View.VISIBLE
                        it.imgStone.visibility = View.VISIBLE
                        it.tvBuyer2.visibility = View.VISIBLE
                        it.tvBuyer.visibility = View.GONE
                    } else {
                        // For switches other than 3 the buyer count goes to tvBuyer; only 1 (cash
                        // only) and 2 (stone only) change the price views, and any other value
                        // leaves them as they were.
                        it.tvBuyer2.visibility = View.GONE
                        it.tvBuyer.visibility = View.VISIBLE
                        if (mallSwitch == 1) {
                            it.tvPriceLeft.visibility = View.VISIBLE
                            it.tvPrice.visibility = View.VISIBLE
                            it.tvLine.visibility = View.GONE
                            it.imgStone.visibility = View.GONE
                            it.tvStonePrice.visibility = View.GONE
                        }
                        if (mallSwitch == 2) {
                            it.tvPriceLeft.visibility = View.GONE
                            it.tvPrice.visibility = View.GONE
                            it.tvLine.visibility = View.GONE
                            it.imgStone.visibility = View.VISIBLE
                            it.tvStonePrice.visibility = View.VISIBLE
                        }
                    }
                    it.tvPriceLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                // adapterPosition is read when the click happens, so the tracked position is where
                // the row sits at that moment; tracking runs before routing.
                viewHolder.itemView.setSingleClick {
                    if (type == 2) {
                        TrackUtil.blindBoxClickTrack(
                            "商城首页",
                            "ShopFragment",
                            viewHolder.adapterPosition.toString(),
                            id.toString(),
                            boxShowPrice,
                            boxType.toString(),
                            categoryId,
                            "193",
                            currencyType.toString(),
                            "2"
                        )
                    } else {
                        // salePriceReal falls back to salePrice when it is null, and the mall
                        // switch is read again at click time.
                        TrackUtil.shopClickTrack(
                            "商城首页",
                            "ShopFragment",
                            viewHolder.adapterPosition.toString(),
                            id.toString(),
                            salePrice,
                            salePriceReal ?: salePrice,
                            categoryId,
                            energyAmountShow,
                            AppManager.getMallSwitch().toString()
                        )
                    }
                    // The category is appended as one more query parameter, so linkUrl "x?a=1"
                    // with categoryId 5 becomes "x?a=1&menuId=5".
                    RouterManager.routerPare("${linkUrl}&menuId=${categoryId}")
                }
                // Applies the pending data-binding work now, before the row is measured and drawn.
                it.executePendingBindings()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.list_item_good
    }

    /**
     * Starts as false, and getAnalysisPosition starts as 0; nothing in this class changes them.
     */
    override var isAnalysis: Boolean = false

    override var getAnalysisPosition: Int = 0
    /**
     * Gives list analysis the raw record, or null when none is set.
     */
    override fun getAnalysisData(): Any? {
        return mRecord
    }

    /**
     * Used as a log label: the name and id, followed by the whole record serialised to JSON with
     * fastjson.
     */
    override fun toString(): String {
        return "商品：name：${mRecord?.name},id:${mRecord?.id}," + JSON.toJSONString(getAnalysisData())
    }

    override fun getItemType(): Int {
        return MBModelFactory.MBItemViewType.GOOD.ordinal
    }
}
