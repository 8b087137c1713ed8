/*
 * Open pay command that does no paying itself: payAction does nothing and payResult always returns
 * false. Its report methods build tracking events from the PayAnalysisBean given to payAnalysis,
 * and each of them does nothing until that bean is non-null. The bean's orderNos picks the kind of
 * event: null or blank goes to mall tracking, and anything else goes to freight tracking. After a
 * success, each item in the order detail list is also reported as delivered.
 */
package com.zalrotia.mysterybox.pay.base

import android.app.Activity
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.TrackUtil

/**
 * 埋点命令
 */
open class PayAnalysisCommand : PayCommand {
    override fun payAction(activity: Activity?, jsonRequest: PayBean) {

    }

    override var mPayReceiver: PayReceiver? = null

    override fun payResult(): Boolean {
        return false
    }

    /**
     * Set through payAnalysis; PayInvoker supplies it after the command's payAction has returned.
     */
    var mPayAnalysisBean: PayAnalysisBean? = null

    fun payAnalysis(payAnalysisBean: PayAnalysisBean?) {
        mPayAnalysisBean = payAnalysisBean
    }

    /**
     * 点击按钮
     */
    fun reportClick(mReqId: String?) {
        val payAnalysisBean = mPayAnalysisBean ?: return
        // A null or blank orderNos means a mall order, so the mall click event is sent; otherwise
        // the freight event is sent with the order's goods ids.
        if (payAnalysisBean.orderNos.isNullOrBlank()) {
            //商城埋点
            TrackUtil.orderDetailGoodPayTrack(
                payAnalysisBean.itemId,
                payAnalysisBean.goodsId,
                payAnalysisBean.goodsPrice,
                payAnalysisBean.goodsPriceReal,
                payAnalysisBean.goodsNum,
                payAnalysisBean.payType,
                payAnalysisBean.goodsStonePrice,
                payAnalysisBean.goodsStoneReal,
                payAnalysisBean.purchaseWay,
                payAnalysisBean.farePrice
            )
        } else {
            //运费埋点
            val mOrderDetailBean = payAnalysisBean.mOrderDetailBean
            var goodIds = ""
            val list = mOrderDetailBean?.list
            list?.let {
                for (i in it.indices) {
                    // Joins the ids with commas and adds no trailing comma, so goods 11 and 12
                    // give "11,12"; a missing list leaves the string empty.
                    goodIds = if (i == it.size - 1) {
                        goodIds + list[i].goodsId
                    } else {
                        goodIds + list[i].goodsId + ","
                    }
                }
            }
            TrackUtil.orderDetailFreightPayTrack(
                goodIds,
                payAnalysisBean.farePrice,
                payAnalysisBean.payType,
                payAnalysisBean.usedPropNum
            )
        }
    }

    /**
     * 支付取消
     */
    fun reportCancel(mReqId: String?) {

    }

    /**
     * 支付成功
     */
    fun reportSuccess(mReqId: String?) {
        val payAnalysisBean = mPayAnalysisBean ?: return
        //根据orderNos来区分商城和运费的支付成功的埋点
        if (payAnalysisBean.orderNos.isNullOrBlank()) {//商城埋点赋值
            val mallPay: AMGoodsPay = AMGoodsPay()
            mallPay.item_id = payAnalysisBean.itemId
            mallPay.freight_amount = payAnalysisBean.farePrice
            mallPay.recharge_way = payAnalysisBean.payType
            // menuId is read from LinkUpUtil's parameters rather than from the bean.
            mallPay.menu_id = LinkUpUtil.instance.getParameter("menuId")
            mallPay.order_no = mReqId
            mallPay.goods_id = payAnalysisBean.goodsId
            mallPay.goods_num = payAnalysisBean.goodsNum
            mallPay.goods_price_real = payAnalysisBean.goodsPriceReal
            mallPay.goods_price = payAnalysisBean.goodsPrice
            mallPay.goods_stone_price = payAnalysisBean.goodsStonePrice
            mallPay.goods_stone_real = payAnalysisBean.goodsStoneReal
            // purchase_way takes the app's mall switch, not the bean's purchaseWay field.
            mallPay.purchase_way = AppManager.getMallSwitch().toString()
            //商城支付成功埋点
            TrackUtil.mallPaySuccess(mallPay)
        } else {//运费埋点赋值
            val freightPay = AMBoxPay()
            freightPay.recharge_way = payAnalysisBean.payType
            freightPay.freight_amount = payAnalysisBean.farePrice
            freightPay.goods_id = payAnalysisBean.goodsId
            freightPay.order_no = mReqId
            freightPay.box_recovery_type = AppManager.getRecoveryType().toString()
            freightPay.used_prop_num = payAnalysisBean.usedPropNum
            //运费支付成功埋点
            TrackUtil.freightPaySuccess(freightPay)
        }

        // Runs after both branches, so mall and freight successes alike report delivery when the
        // order detail has items.
        val orderDetailBean = payAnalysisBean.mOrderDetailBean
        //订单列表中包含的商品信息都是发货成功埋点
        if (orderDetailBean != null) {
            val list = orderDetailBean.list
            if (!list.isNullOrEmpty()) {
                deliverGoodsSuccess(list, payAnalysisBean.usedPropNum)
            }
        }
    }

    /**
     * 发货成功埋点
     */
    fun deliverGoodsSuccess(
        list: List<OrderDetailItemBean>,
        usedPropNum: MutableList<ProNum>?
    ) {
        // Sends nothing unless payAnalysis has supplied a bean.
        mPayAnalysisBean?.let {
            val amBoxPaySuc: AMBoxPaySuc = AMBoxPaySuc()
            val goodsIds: MutableList<String?> = ArrayList()
            val goodsTypes: MutableList<String?> = ArrayList()
            for (bean in list) {
                goodsIds.add(bean.goodsId?.toString())
                goodsTypes.add(bean.goodsType?.toString())
                // A single AMBoxPaySuc is overwritten for each item and one event is sent per
                // item, so three items give three deliverGoodsSuccess calls.
                amBoxPaySuc.order_no = bean.orderNo
                amBoxPaySuc.goods_Id = bean.goodsId.toString()
                amBoxPaySuc.goods_type = bean.type
                amBoxPaySuc.box_recovery_type = AppManager.getRecoveryType().toString()
                amBoxPaySuc.used_prop_num = usedPropNum
                TrackUtil.deliverGoodsSuccess(amBoxPaySuc)
            }
        }
    }

    /**
     * 支付失败埋点
     */
    fun reportFail(mReqId: String?, error: String?) {
        val payAnalysisBean = mPayAnalysisBean ?: return
        val payAbbormal = AMGoodsPay()
        payAbbormal.order_id = mReqId
        payAbbormal.reason = "支付失败，$error"
        // A null payType becomes the text "null" through Kotlin's nullable toString.
        payAbbormal.recharge_way = payAnalysisBean.payType.toString()
        TrackUtil.payAbbormal(payAbbormal)
    }
}
