/*
 * Builds and sends the app's analytics events. The click and exposure methods each create a new
 * AMSecondLevel and fill only the fields that event uses. They then pass it, with an event name,
 * to itemShow for exposures or to itemClick for clicks, and some of them also pass a page name and
 * page code. A second group of methods serializes a bean or a map with fastjson, parses the
 * resulting string into an org.json JSONObject and hands that to AdManager.reportEvent. Many
 * methods also read shared values at the moment they are called: AppManager.exchangeRate and
 * recoveryType, TrackConstant.DETAIL_PREDICT_STATUS, and the menuId and labelType parameters of
 * LinkUpUtil's instance. So each event carries whatever those values hold right then.
 */
package com.zalrotia.mysterybox.util

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.itemClick
import com.zalrotia.mysterybox.manager.itemShow
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.AdManager
import org.json.JSONObject

/**
 * This is a Kotlin object with no fields of its own, so callers use TrackUtil.method() without
 * creating an instance. Successive calls share nothing except the outside values they read.
 */
object TrackUtil {
    /**
     * 盲盒曝光打点
     */
    fun blindBoxShowTrack(
        page: String,
        pageCode: String,
        itemPosition: String,
        boxId: String?,
        boxPrice: String?,
        boxType: String?,
        menuId: String?,
        currencyType: String?,
        showType: String? = null,
        boxLabel: String? = null
    ) {
        // Arguments are stored exactly as given, so a null price or type leaves that field null
        // rather than empty. showType and boxLabel are null when the caller omits them.
        val secondLevel = AMSecondLevel()
        secondLevel.item_position = itemPosition
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = menuId
        // currencyType is stored in box_pay_type, and showType in list_form just below. Because
        // the field names differ from the parameter names, search by field name when matching a
        // report back to its caller.
        secondLevel.box_pay_type = currencyType
        secondLevel.list_form = showType
        // The exchange rate is not a parameter. It is read from AppManager when the event is
        // built, so each exposure records the rate in effect at that moment.
        secondLevel.exchange_rate = AppManager.exchangeRate
        secondLevel.box_label = boxLabel

        // The event name "box" is also used by both blindBoxClickTrack overloads. An exposure and
        // a click of the same box differ only in being sent through itemShow rather than
        // itemClick.
        itemShow(
            "box",
            page,
            pageCode,
            secondLevel
        )
    }

    /**
     * 盲盒点击打点
     */
    fun blindBoxClickTrack(
        page: String,
        pageCode: String,
        itemPosition: String,
        boxId: String,
        boxPrice: String?,
        boxType: String?,
        menuId: String?,
        itemId: String?,
        currencyType: String?,
        showType: String? = null,
        boxLabel: String? = null
    ) {
        // The fields match blindBoxShowTrack plus item_id. Here boxId is a non-null String, so
        // this click overload cannot send a null box_id. When adding a field to the box events,
        // update both methods.
        val secondLevel = AMSecondLevel()
        secondLevel.item_position = itemPosition
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = menuId
        secondLevel.item_id = itemId
        secondLevel.box_pay_type = currencyType
        secondLevel.list_form = showType
        secondLevel.exchange_rate = AppManager.exchangeRate
        secondLevel.box_label = boxLabel

        itemClick("box", page, pageCode, secondLevel)
    }

    /**
     * 盲盒点击打点
     */
    fun blindBoxClickTrack(
        page: String,
        pageCode: String,
        boxId: String
    ) {
        // This short overload sets only box_id and a fixed item_id of "194". Price, type, menu,
        // pay type, label and exchange rate are all left unset, so its "box" events carry far
        // fewer fields than those from the long overload.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.item_id = "194"
        itemClick("box", page, pageCode, secondLevel)
    }

    /**
     * banner点击打点
     */
    fun bannerClickTrack(page: String, pageCode: String, bannerUrl: String) {
        // The URL goes into banner_url, not url. Banner events and pop-up events therefore report
        // their links under different keys.
        val secondLevel = AMSecondLevel()
        secondLevel.banner_url = bannerUrl
        itemClick("box_banner", page, pageCode, secondLevel)
    }

    /**
     * 弹窗曝光打点
     */
    fun boxPopShowTrack(
        page: String,
        pageCode: String,
        id: String?,
        name: String?,
        bannerUrl: String? = ""
    ) {
        // bannerUrl defaults to an empty string. Omitting it sets url to "", while passing null
        // explicitly leaves url null. id and name are stored in the acticity_id and acticity_name
        // fields exactly as written.
        val secondLevel = AMSecondLevel()
        secondLevel.url = bannerUrl
        secondLevel.acticity_id = id
        secondLevel.acticity_name = name
        itemShow("box_pop", page, pageCode, secondLevel)
    }

    /**
     * 弹窗点击打点
     */
    fun boxPopClickTrack(
        page: String,
        pageCode: String,
        itemId: String,
        id: String? = null,
        name: String? = null,
        bannerUrl: String? = ""
    ) {
        // The click form requires a non-null itemId. It defaults id and name to null, whereas the
        // exposure form makes the caller supply them.
        val secondLevel = AMSecondLevel()
        secondLevel.url = bannerUrl
        secondLevel.item_id = itemId
        secondLevel.acticity_id = id
        secondLevel.acticity_name = name

        itemClick("box_pop", page, pageCode, secondLevel)
    }

    /**
     * 专属活动曝光打点
     */
    fun boxListShowTrack(
        page: String,
        pageCode: String,
        position: String,
        id: String? = null,
        name: String? = null,
        bannerUrl: String? = ""
    ) {
        // The position is required and stored as item_position, so each exposure in the list can
        // be told apart by its slot even when id and name are omitted.
        val secondLevel = AMSecondLevel()
        secondLevel.url = bannerUrl
        secondLevel.item_position = position
        secondLevel.acticity_id = id
        secondLevel.acticity_name = name
        itemShow("box_list", page, pageCode, secondLevel)
    }

    /**
     * 专属活动点击打点
     */
    fun boxListClickTrack(
        page: String,
        pageCode: String,
        position: String,
        id: String? = null,
        name: String? = null,
        bannerUrl: String? = ""
    ) {
        // This fills the same four fields as boxListShowTrack; only the itemClick call differs.
        // Keep the two methods in step so that clicks can be matched to exposures.
        val secondLevel = AMSecondLevel()
        secondLevel.url = bannerUrl
        secondLevel.item_position = position
        secondLevel.acticity_id = id
        secondLevel.acticity_name = name
        itemClick("box_list", page, pageCode, secondLevel)
    }

    /**
     * 金刚区曝光打点
     */
    fun kingKongShow(page: String, pageCode: String, data: HomeBean, size: Int) {
        // have_function_unlock uses a safe call. If data.unlocked is null the field stays null,
        // and if it is true it becomes "true". module_style is the size as text, so a size of 4
        // gives "4".
        val secondLevel = AMSecondLevel()
        secondLevel.url = data.linkUrl
        secondLevel.have_function_unlock = data.unlocked?.toString()
        secondLevel.function_id = data.functionId
        secondLevel.module_style = size.toString()
        itemShow("box_king_kong", page, pageCode, secondLevel)
    }

    /**
     * 金刚区点击打点
     */
    fun kingKongClick(page: String, pageCode: String, data: HomeBean, size: Int) {
        // These are the same four fields as kingKongShow, set in a different order. Order does not
        // matter because each line is an independent assignment.
        val secondLevel = AMSecondLevel()
        secondLevel.url = data.linkUrl
        secondLevel.have_function_unlock = data.unlocked?.toString()
        secondLevel.module_style = size.toString()
        secondLevel.function_id = data.functionId
        itemClick("box_king_kong", page, pageCode, secondLevel)
    }

    /**
     * 金刚区点击打点
     */
    fun kingKongClickTrack(page: String, pageCode: String, url: String) {
        // This shares the "box_king_kong" click name with kingKongClick but puts the link in
        // banner_url rather than url, and sets nothing else. Reports from the two methods
        // therefore differ in shape.
        val secondLevel = AMSecondLevel()
        secondLevel.banner_url = url
        itemClick("box_king_kong", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情功能点击打点
     */
    fun boxDetailFunctionClickTrack(itemId: String?, boxId: String?, goodsId: String? = "") {
        // itemClick is called without a page or page code. goodsId defaults to "", so omitting it
        // records an empty goods_id rather than null.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.box_id = boxId
        secondLevel.goods_id = goodsId
        itemClick("boxdetail_function", secondLevel)
    }

    /**
     * 盲盒详情功能曝光打点
     */
    fun showFunctionTrack(
        page: String,
        pageCode: String,
        boxId: String?,
        boxPrice: String?,
        boxType: String?,
        itemId: String?
    ) {
        // menu_id and box_label are not parameters. They come from the "menuId" and "labelType"
        // parameters held by LinkUpUtil's instance, so they reflect whatever that instance holds
        // when this runs. Many of the detail-page methods below do the same.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.item_id = itemId
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        itemShow("function", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情试玩
     */
    fun trialTrack(
        page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String
    ) {
        // boxType must be non-null here, while boxId and boxPrice default to "". A caller can omit
        // the id and price but must always give a type.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        itemClick("boxdetail_box_try", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情指纹抽取
     */
    fun fingerCallTrack(
        page: String,
        pageCode: String,
        boxId: String,
        boxPrice: String? = "",
        boxType: String,
        boxPriceReal: String? = "",
        currencyType: String? = ""
    ) {
        // boxId and boxType are required. The price, the real price and the pay type default to
        // "", so each one the caller leaves out is recorded as an empty string.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.box_price_real = boxPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.box_pay_type = currencyType
        itemClick("finger_call", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情抽取点击打点
     */
    fun blindBoxExtractClickTrack(
        page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        boxPriceReal: String? = "",
        propNum: MutableList<ProNum>? = null, // 所有道具数量
        usedPropNum: MutableList<ProNum>? = null, //所有消耗的道具数量
        itemId: String? = "0",
        haveBubble: String? = "0",
        bubbleContent: String? = "",
        currencyType: String? = ""
    ) {

        // Most values default to "", but itemId and haveBubble default to "0". An omitted item or
        // bubble flag therefore reports "0", not an empty string.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.box_price_real = boxPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        // usedPropNum and propNum are assigned as list objects, not converted to text. How they
        // appear in the event depends on how itemClick handles AMSecondLevel.
        secondLevel.used_prop_num = usedPropNum //所有消耗的道具数量
        secondLevel.prop_num = propNum
        secondLevel.item_id = itemId
        secondLevel.have_bubble = haveBubble
        secondLevel.bubble_content = bubbleContent
        // predict_status is read from TrackConstant at call time. Whatever that holds when the
        // draw is tapped is what gets recorded.
        secondLevel.predict_status = TrackConstant.DETAIL_PREDICT_STATUS
        // The recovery type is read from AppManager and converted with toString() each time, so it
        // is always stored as text.
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        secondLevel.box_pay_type = currencyType
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        itemClick("boxdetail_box_draw", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情气泡曝光打点
     */
    fun showBubbleTrack(
        page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        bubbleContent: String? = "",
        bubblePosition: String? = "",
        composeRate: String? = null
    ) {
        // composeRate defaults to null while the other optional arguments default to "". An
        // omitted rate leaves compose_rate null instead of empty.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.bubble_content = bubbleContent
        secondLevel.bubble_position = bubblePosition
        secondLevel.compose_rate = composeRate
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        itemShow("bubble", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情提交预测点击打点
     */
    fun predictClick(boxId: String?, goodsId: String?, goodsLevel: String?) {
        // Only the box, the goods and the goods level are sent, and no page or page code is passed
        // to itemClick.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.goods_id = goodsId
        secondLevel.goods_level = goodsLevel
        itemClick("submit_predict", secondLevel)
    }

    /**
     * 新手引导打点
     */
    fun userLeadTrack(itemId: String?) {
        // Only item_id is set, so any other data about the guide step must be encoded in itemId
        // itself.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        itemClick("new_lead", secondLevel)
    }

    /**
     * 资金充值打点
     */
    fun chargePayTrack(
        rechargeAmount: String? = "",
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        rechargeWay: String? = "",
        getAmount: String? = "",
        getPropNum: MutableList<ProNum>? = null,
        propNum: MutableList<ProNum>? = null,
        itemId: String? = "",
        rechargeLevel: String? = "",
        rechargeSource: String? = "",
        currencyType: String? = ""
    ) {
        // Every string defaults to "", and both prop lists default to null. menu_id, box_label and
        // predict_status come from shared state rather than from arguments, so one top-up call can
        // mix caller values with global ones.
        val secondLevel = AMSecondLevel()
        secondLevel.recharge_amount = rechargeAmount
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.recharge_way = rechargeWay
        secondLevel.get_amount = getAmount
        secondLevel.get_prop_num = getPropNum
        secondLevel.prop_num = propNum
        secondLevel.item_id = itemId
        secondLevel.predict_status = TrackConstant.DETAIL_PREDICT_STATUS
        secondLevel.recharge_level = rechargeLevel
        secondLevel.recharge_source = rechargeSource
        secondLevel.box_pay_type = currencyType
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        // This is sent under "charge_pay" with no page or page code.
        itemClick("charge_pay", secondLevel)
    }

    /**
     * 盲盒详情获得资金打点
     */
    fun poolGetStoneTrack(getAmount: String? = "") {
        // getAmount defaults to "", so a call with no argument still records the event with an
        // empty amount.
        val secondLevel = AMSecondLevel()
        secondLevel.get_amount = getAmount
        itemClick("pool_get_stone", secondLevel)
    }

    /**
     * 盲盒详情获得道具打点
     */
    fun getPropTrack(itemId: String?, getPropNum: MutableList<ProNum>? = null) {
        // itemId has no default and must be passed, even if it is null. getPropNum defaults to
        // null.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.get_prop_num = getPropNum
        itemClick("get_prop", secondLevel)
    }

    /**
     * 盲盒分享入口
     */
    fun shareEntrance(
        page: String,
        pageCode: String,
        itemId: String,
        boxId: String? = "",
        goodsId: String? = "",
        boxType: String? = "",
        boxPrice: String? = "",
        boxPriceReal: String? = "",
        currencyType: String? = ""
    ) {
        // itemId is required. Every other argument defaults to "", while menu_id and box_label
        // come from LinkUpUtil.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.box_id = boxId
        secondLevel.goods_id = goodsId
        secondLevel.box_price_real = boxPriceReal
        secondLevel.box_price = boxPrice
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.box_type = boxType
        secondLevel.box_pay_type = currencyType
        itemClick("share_entrance", page, pageCode, secondLevel)
    }

    /**
     * 分享打点
     */
    fun shareTrack(
        page: String,
        pageCode: String,
        shareType: SHARE_MEDIA,
        boxId: String?,
        goodsId: String?,
        itemId: String?
    ) {
        // The share platform becomes a code. WEIXIN gives "1", WEIXIN_CIRCLE gives "2" and QQ
        // gives "3". Any other SHARE_MEDIA value falls to else and records an empty share_way.
        val shareWay = when (shareType) {
            SHARE_MEDIA.WEIXIN -> "1"
            SHARE_MEDIA.WEIXIN_CIRCLE -> "2"
            SHARE_MEDIA.QQ -> "3"
            else -> ""
        }

        // boxId, goodsId and itemId have no defaults and are stored as given, so null arguments
        // leave those fields null.
        val secondLevel = AMSecondLevel()
        secondLevel.share_way = shareWay
        secondLevel.box_id = boxId
        secondLevel.goods_id = goodsId
        secondLevel.item_id = itemId
        itemClick("box_share", page, pageCode, secondLevel)
    }

    /**
     * 签到
     */
    fun signInDayTrack(signDay: Int?, itemId: String?) {
        val secondLevel = AMSecondLevel()
        // signDay is nullable and converted with Kotlin's toString() on Int?. A value of 7 gives
        // "7", and null gives the text "null", not a null field.
        secondLevel.sign_days = signDay.toString()
        secondLevel.item_id = itemId
        itemClick("sign_entrance", secondLevel)
    }

    /**
     * 退款确认打点
     */
    fun refundConfirmTrack(refundMoney: String = "") {
        val secondLevel = AMSecondLevel()
        // The non-null refundMoney defaults to "". A call with no argument records an empty
        // return_amount and can never record null.
        secondLevel.return_amount = refundMoney
        itemClick("return_money", secondLevel)
    }

    /**
     * 客服
     */
    fun contactServiceTrack(
        page: String,
        pageCode: String,
        boxId: String? = null,
        boxPrice: String? = null,
        boxType: String? = null,
        orderNo: String? = "",
        itemId: String? = "51",
    ) {
        // itemId defaults to "51". The box fields default to null, so they stay null unless given,
        // while orderNo defaults to "".
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.order_no = orderNo
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        itemClick("contact_service", page, pageCode, secondLevel)
    }

    /**
     * 客服
     */
    fun contactServiceTrack(page: String, pageCode: String, itemId: String = "51") {
        // This overload sets only item_id, defaulting to "51", under the same "contact_service"
        // name. Its events lack the menu and label fields that the longer overload adds.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        itemClick("contact_service", page, pageCode, secondLevel)
    }

    /**
     * 老司机打点
     */
    fun courseTrack(page: String, pageCode: String) {
        val secondLevel = AMSecondLevel()
        // The item_id is always "41", and the method takes no arguments besides the page and page
        // code.
        secondLevel.item_id = "41"
        itemClick("box_teach", page, pageCode, secondLevel)
    }

    /**
     * 提货
     */
    fun storeBoxDeliverTrack(
        page: String,
        pageCode: String,
        goodsId: String,
        orderNo: String,
        goodsType: String,
        propNum: MutableList<ProNum>? = null
    ) {
        // goodsId, orderNo and goodsType are required. The prop list defaults to null, and
        // box_recovery_type is read from AppManager at call time.
        val secondLevel = AMSecondLevel()
        secondLevel.goods_id = goodsId
        secondLevel.order_no = orderNo
        secondLevel.goods_type = goodsType
        secondLevel.prop_num = propNum
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        itemClick("store_box_deliver", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情购买打点
     */
    fun boxPay(bosPay: AMBoxCashPay) {
        bosPay.toString()

        // Most fields are copied from bosPay. menu_id, box_label, predict_status and
        // box_recovery_type come from shared state, so they can differ from what bosPay's creator
        // saw.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = bosPay.item_id
        secondLevel.box_id = bosPay.box_id
        secondLevel.box_price = bosPay.box_price
        // box_type here, and box_pay_type below, pass through toString() before being stored.
        // Unlike the other copied fields, they are always stored as text.
        secondLevel.box_type = bosPay.box_type.toString()
        secondLevel.box_price_real = bosPay.box_price_real
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.prop_num = bosPay.prop_num
        secondLevel.used_prop_num = bosPay.used_prop_num
        secondLevel.have_bubble = bosPay.have_bubble
        secondLevel.bubble_content = bosPay.bubble_content
        secondLevel.predict_status = TrackConstant.DETAIL_PREDICT_STATUS
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        secondLevel.box_pay_type = bosPay.box_pay_type.toString()
        secondLevel.discount_amount = bosPay.discount_amount
        secondLevel.recharge_way = bosPay.recharge_way

        // Sent as "box_pay" with no page or page code.
        itemClick("box_pay", secondLevel)
    }

    /**
     * 购买盲盒支付成功
     */
    fun boxPaySuccess(bosPay: AMBoxPay) {
        bosPay.toString()
        // fastjson turns the bean into a JSON string, which org.json then parses into the
        // JSONObject that AdManager.reportEvent accepts. With fastjson's default settings,
        // properties that are null are left out of that string.
        val jsonStr = JSON.toJSONString(bosPay)
        val jsonObject = JSONObject(jsonStr)
        // The event name is a fixed string, and the payload is whatever AMBoxPay serializes to,
        // with no exchange rate or menu values added.
        AdManager.reportEvent("box_pay_sucess", jsonObject)
    }

    /**
     * 提货成功
     */
    fun deliverGoodsSuccess(aMBoxPaySuc: AMBoxPaySuc) {
        aMBoxPaySuc.toString()
        // This follows the same serialize-then-parse path as boxPaySuccess. Only the event name
        // and the bean type (AMBoxPaySuc) differ.
        val jsonStr = JSON.toJSONString(aMBoxPaySuc)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("deliver_goods_sucess", jsonObject)
    }

    /**
     * 购买商城商品支付成功
     */
    fun mallPaySuccess(pay: AMGoodsPay) {
        pay.toString()
        // AMGoodsPay is serialized unchanged, so the payload holds exactly that bean's fields.
        val jsonStr = JSON.toJSONString(pay)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("goods_pay_sucess", jsonObject)
    }

    /**
     * 支付异常
     */
    fun payAbbormal(pay: AMGoodsPay) {
        pay.toString()
        // This uses the same AMGoodsPay shape as mallPaySuccess. The two reports differ only by
        // event name.
        val jsonStr = JSON.toJSONString(pay)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("pay_abbormal", jsonObject)
    }

    /**
     * 商品运费支付成功
     */
    fun freightPaySuccess(bosPay: AMBoxPay) {
        bosPay.toString()
        // This reuses AMBoxPay, which boxPaySuccess and rechargePaySuccess also use, so the three
        // events carry the same field layout under different names.
        val jsonStr = JSON.toJSONString(bosPay)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("freight_pay_sucess", jsonObject)
    }

    /**
     * 盲盒合成成功
     */
    fun composeSuccessTrack(
        boxId: String?, boxPrice: String?, boxType: String?,
        goodsId: String?, orderNo: String?, addGoodsId: String?
    ) {
        // Each nullable argument is converted with toString(), so null becomes the text "null".
        // For example, a null orderNo sends "order_no":"null". The menuId and labelType values are
        // inserted as returned, and the exchange rate is converted to text.
        val map1 = hashMapOf(
            "box_id" to boxId.toString(),
            "box_price" to boxPrice.toString(),
            "box_type" to boxType.toString(),
            "menu_id" to LinkUpUtil.getInstance().getParameter("menuId"),
            "box_label" to LinkUpUtil.getInstance().getParameter("labelType"),
            "goods_id" to goodsId.toString(),
            "order_no" to orderNo.toString(),
            "add_goods_id" to addGoodsId.toString(),
            "exchange_rate" to AppManager.exchangeRate.toString()
        )
        // The map goes through the same fastjson-then-org.json path as the bean reports, producing
        // a flat object with these nine keys.
        val jsonStr1 = JSON.toJSONString(map1)
        val jsonObject1 = JSONObject(jsonStr1)
        AdManager.reportEvent("goods_compose_sucess", jsonObject1)
    }

    /**
     * 回收支付成功
     */
    fun recoverPaySuccess(secondLevel: AMSecondLevel) {
        // This overwrites exchange_rate on the caller's own object before serializing it, so the
        // caller's AMSecondLevel keeps the new rate after this returns.
        secondLevel.exchange_rate = AppManager.exchangeRate
        secondLevel.toString()
        // The whole AMSecondLevel is serialized, so every property set on it reaches the event,
        // not just the ones named here.
        val jsonStr = JSON.toJSONString(secondLevel)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("recover_pay_sucess", jsonObject)
    }

    /**
     * 充值支付成功
     */
    fun rechargePaySuccess(pay: AMBoxPay) {
        pay.toString()
        val jsonStr = JSON.toJSONString(pay)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("recharge_pay_sucess", jsonObject)
    }

    /**
     * 兑换支付成功
     */
    fun exchangePaySuccess(secondLevel: AMSecondLevel) {
        // Like recoverPaySuccess, this changes the passed object's exchange_rate before reporting
        // it under "exchange_pay_sucess".
        secondLevel.exchange_rate = AppManager.exchangeRate
        secondLevel.toString()
        val jsonStr = JSON.toJSONString(secondLevel)
        val jsonObject = JSONObject(jsonStr)
        AdManager.reportEvent("exchange_pay_sucess", jsonObject)
    }

    /**
     * 异常打点
     */
    fun appException(jsonObject: JSONObject) {
        jsonObject.toString()
        // The caller's JSONObject is passed through unchanged, so the caller decides the whole
        // payload.
        AdManager.reportEvent("app_exception", jsonObject)
    }

    /**
     * 登录
     */
    fun login(jsonObject: JSONObject) {
        jsonObject.toString()
        // The given JSONObject is reported as is under "login", with no shared values added.
        AdManager.reportEvent("login", jsonObject)
    }

    /**
     * 退出登录
     */
    fun loginout(jsonObject: JSONObject) {
        jsonObject.toString()
        // This reports the given object unchanged under "loginout".
        AdManager.reportEvent("loginout", jsonObject)
    }

    /**
     * 功能解锁
     */
    fun functionUnlockTrack(functionCode: String?, functionKey: String?) {
        // Both values go through toString(), so nulls become "null". For example, a functionCode
        // of "A" with a null key sends {"function_code":"A","function_key":"null"}.
        val map1 = hashMapOf(
            "function_code" to functionCode.toString(),
            "function_key" to functionKey.toString()
        )
        val jsonStr1 = JSON.toJSONString(map1)
        val jsonObject1 = JSONObject(jsonStr1)
        AdManager.reportEvent("function_unlock", jsonObject1)
    }

    /**
     * 合成list点击
     */
    fun composeMaterialTrack(
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        goodsId: String? = "",
        composeRate: String? = "",
        addGoodsId: String? = ""
    ) {
        // All arguments default to "". Menu and label come from LinkUpUtil, and the event is sent
        // without a page.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.goods_id = goodsId
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.compose_rate = composeRate
        secondLevel.add_goods_id = addGoodsId
        itemClick("compose_materials", secondLevel)
    }

    /**
     * 合成物品点击
     */
    fun composeConfirmTrack(
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        goodsId: String? = "",
        addGoodsId: String? = "",
    ) {
        // These fields match composeMaterialTrack except compose_rate, which is not sent.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.goods_id = goodsId
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.add_goods_id = addGoodsId
        itemClick("goods_compose_infor", secondLevel)
    }

    /**
     * 精品商品点击打点
     */
    fun shopClickTrack(
        page: String,
        pageCode: String,
        itemPosition: String,
        goodsId: String,
        goodsPrice: String?,
        goodsPriceReal: String?,
        menuId: String?,
        goodsStonePrice: String?,
        purchaseWay: String?,
    ) {
        // menuId is an argument here, not read from LinkUpUtil as in the detail-page methods, so
        // the caller must supply the list's menu.
        val secondLevel = AMSecondLevel()
        secondLevel.item_position = itemPosition
        secondLevel.goods_id = goodsId
        secondLevel.goods_price = goodsPrice
        secondLevel.goods_price_real = goodsPriceReal
        secondLevel.menu_id = menuId
        secondLevel.goods_stone_price = goodsStonePrice
        secondLevel.purchase_way = purchaseWay
        itemClick("goods", page, pageCode, secondLevel)
    }

    /**
     * 商品详情购买点击打点
     */
    fun shopGoodsPurchaseTrack(
        itemId: String? = "",
        goodsId: String? = "",
        goodsPrice: String? = "",
        goodsPriceReal: String? = "",
        goodsStonePrice: String?,
        purchaseWay: String?,
    ) {
        // goodsStonePrice and purchaseWay have no defaults and must be passed, while the other
        // arguments default to "". menu_id comes from LinkUpUtil.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.goods_id = goodsId
        secondLevel.goods_price = goodsPrice
        secondLevel.goods_price_real = goodsPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.goods_stone_price = goodsStonePrice
        secondLevel.purchase_way = purchaseWay
        itemClick("goodsdetail_goods_purchase", secondLevel)
    }

    /**
     * 订单详情运费支付打点
     */
    fun orderDetailFreightPayTrack(
        goodsId: String?,
        freightAmount: String?,
        rechargeWay: String?,
        usedPropNum: MutableList<ProNum>? = null,
    ) {
        // Only goods, freight, payment and prop data are sent, along with the recovery type read
        // from AppManager at call time.
        val secondLevel = AMSecondLevel()
        secondLevel.goods_id = goodsId
        secondLevel.freight_amount = freightAmount
        secondLevel.recharge_way = rechargeWay
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        secondLevel.used_prop_num = usedPropNum //所有消耗的道具数量
        itemClick("orderdetail_freight_pay", secondLevel)
    }

    /**
     * 精品商品商品支付打点
     */
    fun orderDetailGoodPayTrack(
        itemId: String? = "",
        goodsId: String? = "",
        goodsPrice: String? = "",
        goodsPriceReal: String? = "",
        goodsNum: String? = "",
        rechargeWay: String? = "",
        goodsStonePrice: String?,
        goodsStoneReal: String?,
        purchaseWay: String?,
        freightAmount: String?,
    ) {
        // The last four arguments have no defaults, so callers must pass them, even as null.
        // menu_id comes from LinkUpUtil.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.goods_id = goodsId
        secondLevel.goods_price = goodsPrice
        secondLevel.goods_price_real = goodsPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.goods_num = goodsNum
        secondLevel.recharge_way = rechargeWay
        secondLevel.goods_stone_price = goodsStonePrice
        secondLevel.goods_stone_real = goodsStoneReal
        secondLevel.purchase_way = purchaseWay
        secondLevel.freight_amount = freightAmount
        itemClick("orderdetail_good_pay", secondLevel)
    }

    /**
     * 商品详情信息点击打点
     */
    fun shopGoodsInforTrack(
        itemId: String? = "",
        goodsId: String? = "",
        goodsPrice: String? = "",
        goodsPriceReal: String? = "",
        goodsStonePrice: String?,
        goodsStoneReal: String?,
        goodsNum: String?,
        purchaseWay: String?,
    ) {
        // The fields match shopGoodsPurchaseTrack plus goods_stone_real and goods_num, and the
        // event is sent under its own name.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.goods_id = goodsId
        secondLevel.goods_price = goodsPrice
        secondLevel.goods_price_real = goodsPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.goods_stone_price = goodsStonePrice
        secondLevel.goods_stone_real = goodsStoneReal
        secondLevel.goods_num = goodsNum
        secondLevel.purchase_way = purchaseWay
        itemClick("goodsdetail_goods_infor", secondLevel)
    }

    /**
     * 精品商品曝光打点
     */
    fun shopShowTrack(
        itemPosition: String,
        goodsId: String,
        goodsPrice: String?,
        goodsPriceReal: String?,
        menuId: String?,
        goodsStonePrice: String?,
        purchaseWay: String?,
    ) {
        // This takes no page arguments. The page name and the page code "ShopFragment" are fixed
        // in the itemShow call, so every goods exposure is attributed to the shop home page.
        val secondLevel = AMSecondLevel()
        secondLevel.item_position = itemPosition
        secondLevel.goods_id = goodsId
        secondLevel.goods_price = goodsPrice
        secondLevel.goods_price_real = goodsPriceReal
        secondLevel.menu_id = menuId
        secondLevel.goods_stone_price = goodsStonePrice
        secondLevel.purchase_way = purchaseWay
        itemShow("goods", "商城首页", "ShopFragment", secondLevel)
    }

    /**
     * 合成回馈率
     */
    fun goodsComposeTrack(
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        goodsId: String? = "",
        bubbleContent: String? = "",
        composeRate: String? = "",
        addGoodsId: String? = "",
    ) {
        // This sends both bubble_content and compose_rate. Menu and label come from LinkUpUtil.
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.goods_id = goodsId
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.bubble_content = bubbleContent
        secondLevel.compose_rate = composeRate
        secondLevel.add_goods_id = addGoodsId
        itemClick("goods_compose", secondLevel)
    }

    /**
     * 添加合成物品点击
     */
    fun addComposeTrack(
        itemId: String? = "",
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        goodsId: String? = "",
        bubbleContent: String? = "",
        composeRate: String? = "",
        addGoodsId: String? = "",
    ) {
        // The fields match goodsComposeTrack plus item_id, and the event is sent under
        // "add_compose_materials".
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.goods_id = goodsId
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.bubble_content = bubbleContent
        secondLevel.compose_rate = composeRate
        secondLevel.add_goods_id = addGoodsId
        itemClick("add_compose_materials", secondLevel)
    }

    /**
     * 回收商品点击
     */
    fun blindStoreBoxRecoveryClickTrack(
        page: String,
        pageCode: String,
        boxPriceReal: String? = "",
        goodsId: String? = "",
        boxPriceRecovery: String? = "",
        orderNo: String? = "",
        goodsType: String,
        usedPropNum: MutableList<ProNum>? = null,
        getPropNum: MutableList<ProNum>? = null,
        propNum: MutableList<ProNum>? = null
    ) {
        // goodsType is required and non-null, so goods_type is always set. The other strings
        // default to "", and the three prop lists default to null.
        val secondLevel = AMSecondLevel()
        secondLevel.box_price_real = boxPriceReal
        secondLevel.goods_id = goodsId
        secondLevel.box_price_recovery = boxPriceRecovery
        secondLevel.order_no = orderNo
        secondLevel.used_prop_num = usedPropNum
        secondLevel.get_prop_num = getPropNum
        secondLevel.prop_num = propNum
        secondLevel.goods_type = goodsType.toString()
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        itemClick("store_box_recover", page, pageCode, secondLevel)
    }

    /**
     * 盲盒详情道具点击打点
     */
    fun blindBoxInteractiveClickTrack(
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        propNum: MutableList<ProNum>? = null,
        itemId: String? = "",
        currencyType: String? = ""
    ) {
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.prop_num = propNum
        secondLevel.item_id = itemId
        secondLevel.box_pay_type = currencyType
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        itemClick("boxdetail_box_inter", secondLevel)
    }

    /**
     * 交换
     */
    fun blindBoxExchangeClickTrack(
        itemId: String? = "",
        exchangePrice: String? = "",
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        boxPriceReal: String? = "",
        goodsId: String? = "",
        boxPriceRecovery: String? = "",
        orderNo: String? = "",
        goodsType: String? = "",
        currencyType: String? = "",
        usedPropNum: MutableList<ProNum>? = null,
        getPropNum: MutableList<ProNum>? = null,
        propNum: MutableList<ProNum>? = null,
    ) {
        // This carries the largest field set in the file: exchange price, box, goods, order and
        // three prop lists, plus menu, label and the recovery type read from shared state.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = itemId
        secondLevel.exchange_price = exchangePrice
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.box_price_real = boxPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.goods_id = goodsId
        secondLevel.box_price_recovery = boxPriceRecovery
        secondLevel.order_no = orderNo
        secondLevel.used_prop_num = usedPropNum
        secondLevel.get_prop_num = getPropNum
        secondLevel.prop_num = propNum
        secondLevel.goods_type = goodsType
        secondLevel.box_pay_type = currencyType
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        // Sent as "lucky_box_exchange" with no page or page code.
        itemClick("lucky_box_exchange", secondLevel)
    }

    /**
     * The parameters and fields are the same as blindBoxExchangeClickTrack except that there is no
     * itemId or exchangePrice. Only the event name differs, so keep the two methods' fields in
     * step.
     */
    fun blindBoxRecoveryClickTrack(
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        boxPriceReal: String? = "",
        goodsId: String? = "",
        boxPriceRecovery: String? = "",
        orderNo: String? = "",
        goodsType: String? = "",
        currencyType: String? = "",
        usedPropNum: MutableList<ProNum>? = null,
        getPropNum: MutableList<ProNum>? = null,
        propNum: MutableList<ProNum>? = null,
    ) {
        /**
         * 盲盒详情分解点击
         */
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = boxId
        secondLevel.box_price = boxPrice
        secondLevel.box_type = boxType
        secondLevel.box_price_real = boxPriceReal
        secondLevel.menu_id = LinkUpUtil.getInstance().getParameter("menuId")
        secondLevel.box_label = LinkUpUtil.getInstance().getParameter("labelType")
        secondLevel.goods_id = goodsId
        secondLevel.box_price_recovery = boxPriceRecovery
        secondLevel.order_no = orderNo
        secondLevel.used_prop_num = usedPropNum
        secondLevel.get_prop_num = getPropNum
        secondLevel.prop_num = propNum
        secondLevel.goods_type = goodsType
        secondLevel.box_pay_type = currencyType
        secondLevel.box_recovery_type = AppManager.recoveryType.toString()
        // Sent as "lucky_box_recover" with no page. box_recovery_type, set just above, is read
        // from AppManager when this runs.
        itemClick("lucky_box_recover", secondLevel)
    }
}
