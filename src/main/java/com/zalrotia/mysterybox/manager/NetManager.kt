/*
 * Provides one app-wide Retrofit client and a thin suspend wrapper for each backend call. The
 * client is built once, on first use of apiService, from OkHttp timeouts, an optional debug
 * logger, TokenInterceptor and two converters, with its base URL taken from domain at that moment.
 * Most wrappers turn their plain arguments into a request body, either a fastjson JSONObject or a
 * HashMap, and hand it to the matching Api method. Only getBlindBoxCategory and getHomeData go
 * through NetLaunchManager.request; every other wrapper returns apiService's result directly.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zalrotia.mysterybox.BuildConfig
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.bean.HomeData
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.network.Api
import com.zalrotia.mysterybox.network.HttpLoggerImpl
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.MbGsonBuilder
import com.zalrotia.mysterybox.network.MbToJsonConverterFactory
import com.zalrotia.mysterybox.network.TokenInterceptor
import com.zalrotia.mysterybox.udesk.TokenBeen
import com.xy.common.config.GlobalConfig

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body

object NetManager {

    /**
     * Ten seconds expressed in milliseconds (10 * 1000 = 10000). apiService applies it separately
     * as the connect, write and read timeout.
     */
    const val TIME_OUT = 10 * 1000L

    /**
     * A fixed count of 20. getOrder and getBoxOrder pass it just before their page argument, and
     * energyDetailInfo passes it just after pageNum, so callers of those wrappers cannot choose
     * another size.
     */
    const val DEFAULT_PAGE_NUM = 20

    /**
     * Read when the client is built: a non-empty custom domain from the developer tool wins.
     * Otherwise release builds always get the https host because BuildConfig.DEBUG
     * short-circuits the god-mode check.
     */
    val domain: String
        get() = DataStoreConfig.getInstance().customDomain.ifEmpty {
            if (BuildConfig.DEBUG && DataStoreConfig.getInstance().openGodMode) "http://api.mysterybox.example" else "https://api.mysterybox.example"
        }

    /**
     * SYNCHRONIZED lazy builds the client under a lock the first time any thread reads apiService,
     * and every later caller reuses that instance. The domain is therefore read only once, and
     * changing customDomain afterwards does not move requests to another host.
     */
    val apiService: Api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        // The BODY level logs headers and full bodies, so it is added only in debug builds;
        // release builds get TokenInterceptor alone.
        if (BuildConfig.DEBUG) {
            val logInterceptor = HttpLoggingInterceptor(HttpLoggerImpl())
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logInterceptor)
        }
        // OkHttp runs application interceptors in the order they were added. In debug builds the
        // logger therefore sees each request before TokenInterceptor handles it, and sees each
        // response after it.
        builder.addInterceptor(TokenInterceptor())
        val client = builder.build()

        // Retrofit asks converter factories in the order they are added, so
        // MbToJsonConverterFactory gets the first chance at each type. The Gson factory accepts
        // any type, so it has to stay last.
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(MbToJsonConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(MbGsonBuilder.create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl(domain).build()

        retrofit.create(Api::class.java)
    }

    //discovery接口
    suspend fun getBlindBoxCategory(): MBResponse<List<CategoryBean>> =
        NetLaunchManager.request {
            // A null channel is sent as an empty string; the version and the constant 0 are passed
            // as they are.
            apiService.getBlindBoxCategory(GlobalConfig.appChannel.orEmpty(), GlobalConfig.appVersion, 0)
        }

    /**
     * Null categoryId or id values go to the Api unchanged.
     */
    suspend fun getBlindBoxPage(pageNum: Int, pageSize: Int, categoryId: Int? = null, id: Int? = null) =
        apiService.getBlindBoxPage(pageNum, pageSize, categoryId, id)

    suspend fun getBlindBoxListPage(
        pageNum: Int,
        pageSize: Int,
        categoryId: Int? = null,
        id: Int? = null,
        showType: Int? = null
    ) = apiService.getBlindBoxListPage(pageNum, pageSize, categoryId, id, showType)

    suspend fun getNewUserGood() = apiService.getNewUserGood()

    //首页接口
    suspend fun getHomeData(): MBResponse<HomeData> = NetLaunchManager.request { apiService.getHomeData() }

    //底部tab
    suspend fun getTabList() = apiService.getTabList()

    //配置开关
    suspend fun getConfigSwitch() = apiService.getConfigSwitch()

    //商品分类
    suspend fun getGoodsCategory() =
        apiService.getGoodsCategory(
            GlobalConfig.appChannel.orEmpty(),
            GlobalConfig.appVersion,
            0
        )

    //分类接口
    suspend fun getGoodsPage(pageNum: Int, pageSize: Int, categoryId: Int) =
        apiService.getGoodsPage(pageNum, pageSize, categoryId)

    //分类详情
    suspend fun getGoodsDetailById(id: Int?) = apiService.getGoodsDetailById(id)

    //藏品库
    suspend fun getStoreCount() = apiService.getStoreCount()

    //购买提示数量
    suspend fun getBuyTipsNumber(blindBoxId: Long) = apiService.getBuyTipsNumber(blindBoxId)

    //保底次数
    suspend fun getBuffNumber(blindBoxId: String) = apiService.getBuffNumber(blindBoxId)

    //获取盲盒详情
    suspend fun blindBoxDetail(id: Int?) = apiService.blindBoxDetail(id)

    /**
     * Wraps the single id in a string map, e.g. "12" becomes {"id":"12"}; the declared return type
     * allows null.
     */
    suspend fun boxPagePropData(id: String): MBResponse<BoxDetailPropBean>? {
        return apiService.boxPagePropData(HashMap<String, String>().apply {
            put("id", id)
        })
    }

    /**
     * One order number is sent under the plural key orderNos, e.g. {"orderNos":"A1"}.
     */
    suspend fun lucky(orderNo: String) = apiService.lucky(JSONObject().apply {
        put("orderNos", orderNo)
    })

    /**
     * The body is the same as in lucky plus propNum, e.g. {"orderNos":"A1","propNum":2}.
     */
    suspend fun luckyReplay(orderNo: String, propNum: Int) = apiService.luckyReplay(JSONObject().apply {
        put("orderNos", orderNo)
        put("propNum", propNum)
    })

    //抽卡
    suspend fun tryLucky(goodsId: String?) = apiService.tryLucky(goodsId)

    //获取当前可预言商品列表
    suspend fun getBoxPredictData(blindBoxId: String) = apiService.getBoxPredictData(JSONObject().apply {
        // The parameter blindBoxId is sent under the key boxId, not blindBoxId.
        put("boxId", blindBoxId)
    })

    //获取我的预言
    suspend fun getMyForetellBeen(blindBoxId: String) = apiService.getMyForetellBeen(blindBoxId)

    //保存预言
    suspend fun saveProphet(
        blindBoxId: String,
        goodsId: Int,
        groupId: Int,
        groupType: Int
    ): MBResponse<BlindBoxPredictBeen.Prompt>? {
        // All four arguments go into one JSON body under their own names, with the ints kept as
        // numbers.
        return apiService.saveProphet(JSONObject().apply {
            put("blindBoxId", blindBoxId)
            put("goodsId", goodsId)
            put("groupId", groupId)
            put("groupType", groupType)
        })
    }

    suspend fun getProphetGoodsGroup(blindBoxId: String) = apiService.getProphetGoodsGroup(blindBoxId)
    suspend fun getProphetRecord(blindBoxId: Int) = apiService.getProphetRecord(blindBoxId)
    /**
     * The Api call receives pageSize ahead of pageNum, the reverse of this wrapper's parameter
     * order; keep that order when editing.
     */
    suspend fun getGoodsProphet(blindBoxId: Int, pageNum: Int, pageSize: Int) =
        apiService.getGoodsProphet(blindBoxId, pageSize, pageNum)

    /**
     * This wrapper also forwards pageSize before pageNum.
     */
    suspend fun getMyProphetCount(pageNum: Int, pageSize: Int) = apiService.getMyProphetCount(pageSize, pageNum)

    suspend fun getProfitWeek(blindBoxId: String) = apiService.getProphetProfitWeek(blindBoxId)

    suspend fun getUserPredictData() = apiService.getUserPredictData()

    //领取预言道具
    suspend fun prophetShare(goodsId: String, blindBoxId: Int?) = apiService.prophetShare(goodsId, blindBoxId)

    //获取全局轮播
    suspend fun getGlobalBarrageList() = apiService.getGlobalBarrageList()

    //订单相关
    suspend fun getOrder(status: Int, page: Int) = apiService.getOrderList(status, DEFAULT_PAGE_NUM, page)
    suspend fun getOrderDetail(
        id: Int?,
        orderNos: String? = null,
        goodsId: String? = null,
        goodsNum: String? = null,
        addressId: Int? = null,
        currencyType: String? = null
    ) =
        apiService.getOrderDetail(id, orderNos, goodsId, goodsNum, addressId, currencyType)

    /**
     * The first argument is always 0, and the page size is DEFAULT_PAGE_NUM; only goodsType,
     * status and page come from the caller.
     */
    suspend fun getBoxOrder(goodsType: Int, status: Int, page: Int) =
        apiService.getBoxOrderList(0, status, DEFAULT_PAGE_NUM, page, goodsType)

    /**
     * orderBaseId defaults to an empty string, but an explicit null is put into the body as null.
     */
    suspend fun submitOrderList(orderPayNo: String, isAppletPay: Int, orderBaseId: String? = "") =
        apiService.submitOrderList(JSONObject().apply {
            put("orderPayNo", orderPayNo)
            put("isAppletPay", isAppletPay)
            put("orderBaseId", orderBaseId)
        })

    // 虚拟盲盒下单
    suspend fun submitVirtureOrderList(orderNo: String, thirdAccount: String) =
        apiService.submitOrderList(JSONObject().apply {
            // Posts to the same submitOrderList endpoint as submitOrderList above, but the body
            // carries orderNo and thirdAccount instead of orderPayNo, isAppletPay and orderBaseId.
            put("orderNo", orderNo)
            put("thirdAccount", thirdAccount)
        })

    suspend fun calculateRecycleGoods(mRecoverRequestBeen: RecoverRequestBeen) =
        apiService.calculateRecycleGoods(mRecoverRequestBeen)

    suspend fun recoveryUseCards(mRecoverRequestBeen: RecoverRequestBeen) =
        apiService.recoveryUseCards(mRecoverRequestBeen)

    suspend fun getPayResult(reqId: String, isAppletPay: Int) =
        apiService.getPayResult(reqId, isAppletPay)

    suspend fun getRewardMessageList(goodsId: Int? = null) = apiService.getRewardMessageList(goodsId)

    //获取隐私服务协议列表
    suspend fun getAgreementList() = apiService.getAgreementList()

    //获取隐私政策和服务协议配置
    suspend fun getConfig(key: String) = apiService.getConfig(key)

    //获取支付方式
    suspend fun getPayTypeList() = apiService.getPayTypeList()

    //预下单
    suspend fun prePay(jsonBody: JSONObject) = apiService.prePay(jsonBody)
    suspend fun prePayNew(@Body jsonBody: JSONObject) = apiService.prePayNew(jsonBody)

    //取消支付
    suspend fun cancelPay(id: String) = apiService.cancelPay(JSONObject().apply {
        // The id is wrapped as {"id": id} in a JSON body.
        put("id", id)
    })

    suspend fun getAmountList() = apiService.getAmountList()

    //登录
    suspend fun doLogin(wechatCode: String) = apiService.doLogin(HashMap<String, String>().apply {
        // Unlike most login calls, this one sends a string map rather than a JSONObject.
        put("wechatCode", wechatCode)
    })

    /**
     * The token goes in the JSON body, not in a header.
     */
    suspend fun ymLogin(token: String) = apiService.ymLogin(JSONObject().apply {
        put("token", token)
    })

    //获取用户信息
    suspend fun getUserInfo() = apiService.getUserInfo()

    //启动
    suspend fun startUp(map: HashMap<String, Any?>) = apiService.startUp(map)

    //获取公告列表
    suspend fun getNoticeList() = apiService.getNoticeList()

    //address
    suspend fun getAddressList() = apiService.getAddressList()

    suspend fun saveAddress(addressMap: HashMap<String, String>) = apiService.saveAddress(addressMap)

    suspend fun getAddressDetail(id: String) = apiService.getAddressDetail(id)

    suspend fun getProvinceCity() = apiService.getProvinceCity()

    suspend fun removeAddress(id: String) = apiService.removeAddress(HashMap<String, String>().apply {
        put("id", id)
    })

    suspend fun getAboutList() = apiService.getAboutList()

    suspend fun signRemind() = apiService.signRemind()

    suspend fun getDialogList() = apiService.getDialogList()


    suspend fun getComposeDialog(dialogType: Int) = apiService.getComposeDialog(dialogType)

    /**
     * Each order number becomes its own object in the orderData array, e.g. ["A","B"] gives
     * {"orderData":[{"orderNo":"A"},{"orderNo":"B"}]}. An empty list sends an empty array.
     */
    suspend fun exchangeRecovery(resultList: List<String>) = apiService.exchangeRecovery(JSONObject().apply {
        val array = JSONArray()
        resultList.forEach { array.add(JSONObject().apply { put("orderNo", it) }) }
        put("orderData", array)
    })

    /**
     * Builds exactly the same orderData shape as exchangeRecovery, for a different endpoint.
     */
    suspend fun orderExchangeData(resultList: List<String>) = apiService.orderExchangeData(JSONObject().apply {
        val array = JSONArray()
        resultList.forEach { array.add(JSONObject().apply { put("orderNo", it) }) }
        put("orderData", array)
    })


    suspend fun getComposeGoodsList(blindBoxId: String) = apiService.getComposeGoodsList(blindBoxId)

    suspend fun getComposeMaterialList(blindBoxId: String) = apiService.getComposeMaterialList(blindBoxId)

    suspend fun getComposePrompt(blindBoxId: String) = apiService.getComposePrompt(blindBoxId)

    suspend fun getComposeList(boxId: String?, composeId: String?, order: String?) =
        apiService.getComposeList(JSONObject().apply {
            // The parameters are renamed in the body: boxId becomes blindBoxId, composeId becomes
            // composeGoodsId and order becomes orderNos. Null arguments are put in as null.
            put("blindBoxId", boxId)
            put("composeGoodsId", composeId)
            put("orderNos", order)
        })

    suspend fun purchaseGoods(orderNos: String?) = apiService.purchaseGoods(JSONObject().apply {
        put("orderNos", orderNos)
    })

    /**
     * Paging travels in the JSON body here instead of as separate Api arguments.
     */
    suspend fun getMyComposeList(pageNum: Int, pageSize: Int) = apiService.getMyComposeList(JSONObject().apply {
        put("pageSize", pageSize)
        put("pageNum", pageNum)
    })

    suspend fun authIdentity(realName: String, identityCard: String) =
        apiService.authIdentity(JSONObject().apply {
            put("realName", realName)
            put("identityCard", identityCard)
        })

    /**
     * Sends one prop id together with a caller-chosen status.
     */
    suspend fun userPropGet(id: String, status: String) = apiService.userPropGet(HashMap<String, String>().apply {
        put("id", id)
        put("status", status)
    })


    /**
     * Uses the same endpoint as userPropGet, but joins several ids with commas and always sends
     * status "1". For example, ["3","7"] gives {"ids":"3,7","status":"1"}, and an empty list gives
     * "ids":"".
     */
    suspend fun userPropsGet(ids: List<String>) = apiService.userPropGet(HashMap<String, String>().apply {
        put("ids", ids.joinToString(separator = ",", transform = { it }))
        put("status", "1")
    })

    /**
     * The map, including any null values, is forwarded without changes.
     */
    suspend fun prePurchaseGoods(map: HashMap<String, String?>) =
        apiService.prePurchaseGoods(map)


    suspend fun recalculatePrice(
        orderNos: String?,
        goodsId: String?,
        goodsNum: String?,
        addressId: Int?,
        currencyType: String?
    ) =
        apiService.recalculatePrice(orderNos, goodsId, goodsNum, addressId, currencyType)

    //获取分润比例
    suspend fun getExchangeRate() = apiService.getExchangeRate()

    // 获取权益卡列表
    suspend fun getFunctionData() = apiService.getFunctionData()

    // 获取权益卡
    suspend fun getPropsList(status: String) = apiService.getPropList(JSONObject().apply {
        // The status string is the only field in the body.
        put("status", status)
    })

    // 获取等待发货权益
    suspend fun waitGetFreeShipping() = apiService.waitGetFreeShipping()

    // 获取可用权益卡
    suspend fun getAvailableRecycleCard(orderNos: String?) =
        apiService.getAvailableRecycleCard(JSONObject().apply {
            // A null orderNos is put into the body as null.
            put("orderNos", orderNos)
        })

    //获取个人中心首页数据
    suspend fun accountInfo() = apiService.accountInfo()

    /**
     * toLong throws NumberFormatException unless userCardId is a plain decimal number, so callers
     * must pass a numeric id. For example, "42" is sent as the number 42.
     */
    suspend fun requestUnlockCard(userCardId: String) = apiService.requestUnlockCard(HashMap<String, Long>().apply {
        put("userCardId", userCardId.toLong())
    })

    suspend fun getAwardImg() = apiService.getAwardImg()
    suspend fun getAwardExplain() = apiService.getAwardExplain()

    // 获取赠送免邮显示结果
    suspend fun userFreeShippingDetails(jsonBody: JSONObject) = apiService.userFreeShippingDetails(jsonBody)

    // 获取我的签到列表
    suspend fun getSignInfoList() = apiService.getSignInfoList()

    // 用户签到
    suspend fun userSign(id: String, signDay: String) = apiService.userSign(JSONObject().apply {
        // Both values are sent as strings, under the keys id and signDay.
        put("id", id)
        put("signDay", signDay)
    })

    // 获取证件列表
    suspend fun getCertList() = apiService.getCertList()

    // 获取未获取到的权益
    suspend fun unlockProp(propType: List<String>) = apiService.unlockProp(JSONObject().apply {
        // The list is stored as it is, so fastjson writes it as a JSON array under propTypeList.
        put("propTypeList", propType)
    })

    //充值
    suspend fun getAmountListV2(gear: Int?,type:Int) = apiService.getAmountListV2(gear, type)

    /**
     * The wrapper name differs from the Api method it calls, payOrder; the body is passed through
     * unchanged.
     */
    suspend fun chargePay(jsonBody: JSONObject) = apiService.payOrder(jsonBody)

    //邀请相关
    suspend fun userShare(ids: String, blindBoxId: Int?) = apiService.userShare(ids, blindBoxId)


    //银行卡
    suspend fun getBankCardList() = apiService.getBankCardList()

    suspend fun requestBankList() = apiService.requestBankList()

    suspend fun requestPrice(price: String) = apiService.requestPrice(price)

    suspend fun requestBindCard(bindCard: BindCard) = apiService.requestBindCard(HashMap<String, String>().apply {
        // orEmpty turns every null BindCard field into an empty string, so the map never holds
        // null values.
        put("cardUserName", bindCard.cardUserName.orEmpty())
        put("certificateType", bindCard.certificateType.orEmpty())
        put("certificateNumber", bindCard.certificateNumber.orEmpty())
        put("cardNumber", bindCard.cardNumber.orEmpty())
        put("phone", bindCard.phone.orEmpty())
        put("cardType", bindCard.cardType.orEmpty())
        put("bankId", bindCard.bankId.orEmpty())
    })

    suspend fun confirmBind(confirmBindCard: ConfirmBindCard) =
        apiService.confirmBind(HashMap<String, String>().apply {
            // Sends the same seven card fields as requestBindCard, plus uniqueCode and
            // phoneVailCode, all made non-null with orEmpty.
            put("uniqueCode", confirmBindCard.uniqueCode.orEmpty())
            put("phoneVailCode", confirmBindCard.phoneVailCode.orEmpty())
            put("cardUserName", confirmBindCard.cardUserName.orEmpty())
            put("certificateType", confirmBindCard.certificateType.orEmpty())
            put("certificateNumber", confirmBindCard.certificateNumber.orEmpty())
            put("cardNumber", confirmBindCard.cardNumber.orEmpty())
            put("phone", confirmBindCard.phone.orEmpty())
            put("cardType", confirmBindCard.cardType.orEmpty())
            put("bankId", confirmBindCard.bankId.orEmpty())
        })

    suspend fun confirmPay(phoneVailCode: String, bfReadyPayCode: String) =
        apiService.confirmPay(JSONObject().apply {
            // Both codes are placed in the JSON body under their parameter names.
            put("phoneVailCode", phoneVailCode)
            put("bfReadyPayCode", bfReadyPayCode)
        })

    suspend fun getCardCode(code: String) = apiService.getCardCode(code)

    // 获取防沉迷信息接口
    suspend fun antiAddictionInfo() = apiService.antiAddictionInfo()

    // 获取短信登录验证码
    suspend fun getSmsLoginCode(phone: String?) = apiService.getSmsLoginCode(phone)

    // 获取登录验证码
    suspend fun sendVerifiCode(phone: String?, token: String? = null) =
        apiService.sendVerifiCode(token?.let { "Bearer $token" }, JSONObject().apply {
            // A given token reaches the Api as "Bearer <token>", e.g. "t1" becomes "Bearer t1".
            // When no token is given, null is passed instead.
            put("phone", phone)
        })

    // 绑定手机号
    suspend fun bindPhone(phone: String?, verifiCode: String?, token: String? = null) =
        apiService.bindPhone(token?.let { "Bearer $token" }, JSONObject().apply {
            // The token is handled the same way as in sendVerifiCode. The body carries phone and
            // verifiCode, and either may be null.
            put("phone", phone)
            put("verifiCode", verifiCode)
        })

    // 登录验证码登录
    suspend fun smsLogin(phone: String?, code: String?) = apiService.smsLogin(JSONObject().apply {
        // The code parameter is sent under the key verifiCode, the same key that bindPhone uses.
        put("phone", phone)
        put("verifiCode", code)
    })

    suspend fun getPageDetail(code: String) = apiService.getPageDetail(code)

    suspend fun getWechatConfig() = apiService.getWechatConfig()

    /**
     * userId may be null and is forwarded as it is.
     */
    suspend fun getUdeskToken(userId :Long?) = apiService.getUdeskToken(userId)

    suspend fun bindUdeskToken(been: TokenBeen) = apiService.bindUdeskToken(been)

    suspend fun getAppUpdate() = apiService.getAppUpdate();

    suspend fun energyText() = apiService.energyText()

    /**
     * The page size is fixed at DEFAULT_PAGE_NUM and placed between pageNum and changeAmountType.
     */
    suspend fun energyDetailInfo(pageNum: Int, changeAmountType: Int) =
        apiService.energyDetailInfo(pageNum, DEFAULT_PAGE_NUM, changeAmountType)
}
