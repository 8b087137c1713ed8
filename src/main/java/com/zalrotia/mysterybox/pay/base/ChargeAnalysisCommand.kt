/*
 * Turns a ChargeAnalysisBean set through payAnalysis into click, success and failure tracking
 * events. Every report method does nothing while no bean has been set. The PayCommand members get
 * empty defaults: payAction does nothing and payResult returns false.
 */
package com.zalrotia.mysterybox.pay.base

import android.app.Activity
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.TrackUtil

open class ChargeAnalysisCommand : PayCommand {


    /**
     * 统计使用
     */
    var mPayAnalysisBean: ChargeAnalysisBean? = null

    /**
     * 设置统计数据
     */
    fun payAnalysis(payAnalysisBean: ChargeAnalysisBean?) {
        mPayAnalysisBean = payAnalysisBean
    }

    /**
     * 支付统计事件
     */
    fun chargePayClick(mReqId: String?) {
        mPayAnalysisBean?.let {
            // payType and getAmount go through toString, so a null value is sent as the text
            // "null".
            TrackUtil.chargePayTrack(
                it.chargeAmount,
                it.boxId,
                it.boxPrice,
                it.boxType,
                it.payType.toString(),
                it.getAmount.toString(),
                it.getPropNum,
                null,
                it.itemId.toString(),
                it.rechargeLevel,
                it.rechargeSource,
                it.currencyType
            )
        }
    }

    /**
     * 支付成功统计事件
     */
    fun reportSuccess(mReqId: String?) {
        mPayAnalysisBean?.let {
            val bean = AMBoxPay()
            bean.recharge_amount = it.chargeAmount
            bean.box_id = it.boxId
            // toIntOrNull and toFloatOrNull turn a blank or non-numeric string into null instead
            // of throwing.
            bean.box_type = it.boxType?.toIntOrNull()
            bean.box_price = it.boxPrice?.toFloatOrNull()
            bean.recharge_way = it.payType.toString()
            bean.order_no = mReqId
            bean.get_amount = it.getAmount
            bean.get_prop_num = it.getPropNum
            // Menu and label come from LinkUpUtil parameters, not from the bean's menuId field.
            bean.menu_id = LinkUpUtil.instance.getParameter("menuId")
            bean.box_label = LinkUpUtil.instance.getParameter("labelType")
            bean.item_id = it.itemId.toString()
            bean.recharge_level = it.rechargeLevel
            bean.recharge_source = it.rechargeSource
            TrackUtil.rechargePaySuccess(bean)
        }
    }

    /**
     * 支付失败统计事件
     */
    fun reportFail(mReqId: String?, error: String?) {
        mPayAnalysisBean?.let {
            val goodsBean = AMGoodsPay()
            goodsBean.order_id = mReqId
            // A null error message gives a reason text that ends in "null".
            goodsBean.reason = "支付失败，$error"
            goodsBean.recharge_way = it.payType.toString()
            TrackUtil.payAbbormal(goodsBean)
        }
    }

    /**
     * 支付取消统计事件
     */
    fun reportCancel(mReqId: String?) {}
    /**
     * Null by default; it is left for the caller to assign.
     */
    override var mPayReceiver: PayReceiver? = null
    override fun payAction(
        activity: Activity?,
        jsonRequest: PayBean
    ) {
    }

    override fun payResult() = false

}
