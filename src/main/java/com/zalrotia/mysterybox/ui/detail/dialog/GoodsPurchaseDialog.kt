/*
 * Shows a bottom sheet where the user picks a quantity of one goods item, then starts an order for
 * it. initView reads the item and currency type from arguments and shows either the price or, for
 * currency type "2", a running total based on energyAmountShow. The count exists only as the text
 * of tvNumber, so the minus, add and confirm handlers each parse it back from there. On confirm, a
 * type "2" total larger than the user's balance stops with a toast. Otherwise the dialog closes,
 * sends a tracking event and routes to the order detail page.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils

class GoodsPurchaseDialog : MBBaseDialogFragment<DialogGoodsPurchaseBinding>() {

    /**
     * Set from arguments in initView and then read by the click handlers.
     */
    var currencyType: String? = null
    var goodsDetail: GoodsDetailBean? = null

    override fun getLayoutId(): Int = R.layout.dialog_goods_purchase

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // Both keys come from the companion object, so the caller must put the values into
        // arguments under those names.
        goodsDetail = arguments?.getParcelable(KEY_GOODS_DETAIL)
        currencyType = arguments?.getString(KEY_CURRENCY_TYPE)
        binding.item = goodsDetail
        // Minus stays off until add is pressed. The minus handler turns it off again whenever the
        // count drops back to 1.
        binding.btnMinus.isEnabled = false

        //处理星钻时的展示
        if (currencyType == "2") {
            binding.groupStone.visibility = View.VISIBLE
            binding.tvSign.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE

            // A missing or unparsable energyAmountShow counts as 0.0, so the total then shows as
            // zero.
            val sum = (goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0)
            binding.tvExchangeNumber.text = sum.format2F()
        } else {
            binding.groupStone.visibility = View.GONE
            binding.tvSign.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        binding.btnMinus.setOnClickListener {
            // The count is clamped at 1, so a count of 1 goes to 0 and then back to 1.
            var num = binding.tvNumber.text.toString().toInt() - 1
            if (num < 1){
                num = 1
            }
            binding.tvNumber.text = num.toString()
            binding.btnMinus.isEnabled = num != 1
            // The total is the unit amount times the count, e.g. "12.5" × 3 = 37.5 before
            // format2F.
            val sum = (goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0) * num
            binding.tvExchangeNumber.text = sum.format2F()
        }
        binding.btnAdd.setOnClickListener {
            // After add the count is at least 2, so minus can always be used again.
            binding.btnMinus.isEnabled = true
            val num = binding.tvNumber.text.toString().toInt() + 1
            binding.tvNumber.text = num.toString()
            val sum = (goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0) * num
            binding.tvExchangeNumber.text = sum.format2F()
        }
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnSure.setOnClickListener {
            val num = binding.tvNumber.text.toString().trim().toInt()
            //普通兑换货币
            val pageParams = mutableMapOf<String, String>()
            // A null price becomes "0". Otherwise it is the unit price times the count, formatted
            // the same way as the total.
            val salePriceReal =
                binding.item?.salePriceReal?.let { (it.toDouble() * num).format2F() } ?: "0"
            val stoneSum = binding.item?.energyAmountShow?.let { (it.toDouble() * num).format2F() } ?: "0"
            //判断星钻是否足够
            if (currencyType == "2" && stoneSum.toBigDecimal().compareTo((UserManager.getUserInfo().energyAmount?.format2F() ?: "0").toBigDecimal()) > 0) {
                ToastUtils.show("${activity?.getString(R.string.coin_remain)}不足")
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            // Currency "1" maps to "221" and any other value, including null, maps to "222".
            val typeId = if (currencyType == "1") "221" else "222"
            TrackUtil.shopGoodsInforTrack(
                typeId,
                "${binding.item?.id}",
                binding.item?.salePrice,
                salePriceReal,
                binding.item?.energyAmountShow,
                stoneSum,
                num.toString(),
                "${AppManager.getMallSwitch()}"
            )
            pageParams["orderType"] = "2"
            pageParams["goodsId"] = "${binding.item?.id}"
            pageParams["goodType"] = "1"
            // This is the displayed text, not the trimmed num used above.
            pageParams["goodsNum"] = binding.tvNumber.text.toString()
            // The string template turns a null currencyType into the text "null".
            pageParams["currencyType"] = "$currencyType"
            RouterManager.routerPare(pageRouter("/app/OrderDetailActivity", pageParams))
        }
    }

    companion object {
        val KEY_GOODS_DETAIL = "goodsDetail"
        val KEY_CURRENCY_TYPE = "currencyType"
    }
}
