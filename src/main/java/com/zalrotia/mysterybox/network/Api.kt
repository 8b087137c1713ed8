/*
 * Declares the Retrofit contract between the app and its backend for sign-in, prophecy and predict
 * props, blind box and goods listings, orders and warehouse, payment, bank cards, addresses,
 * composing, deposits and config. Each suspend function maps to one HTTP endpoint, and Retrofit
 * builds the implementation. The caller awaits the call in a coroutine and gets the body parsed
 * into MBResponse of the bean type. Request bodies are sent as fastjson JSONObject, HashMap or
 * bean objects, and filters go in as query parameters. Only bindPhone and sendVerifiCode take an
 * Authorization header as an argument.
 */
package com.zalrotia.mysterybox.network

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.Agreement
import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.AuthIdentityBean
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.AwardImgBean
import com.zalrotia.mysterybox.bean.BankCardCode
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.BankDiscount
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.bean.BindCardResult
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BufferLevelBeen
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.CertInfo
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.bean.ComposeDialogBean
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.bean.DepositRemind
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.ForetellGroupBean
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.bean.GlobalBarrageBean
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.bean.HomeData
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PageListTopGroupBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.bean.ProphetStatusBean
import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.bean.RecordBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.mysterybox.bean.SendVerifiCodeBean
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.bean.SignRemindBean
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.bean.UserSignBean
import com.zalrotia.mysterybox.bean.WaitGetDepositBean
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.bean.WxConfigBean
import com.zalrotia.mysterybox.udesk.TokenBeen

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    //签到
    @POST("/api/signActivity/userSign")
    suspend fun userSign(@Body jsonBody: JSONObject): MBResponse<UserSignBean>

    //签到提醒
    @GET("/api/signActivity/remind")
    suspend fun signRemind(): MBResponse<SignRemindBean?>

    //获取余额明细
    @GET("/api/user/energyDetailInfo")
    suspend fun energyDetailInfo(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("changeAmountType") changeAmountType: Int,
    ): MBResponse<MutableList<RecordBean>>?

    //获取余额说明
    @GET("/api/user/energyText")
    suspend fun energyText(): MBResponse<String>?

    //签到详情
    @GET("/api/signActivity/getSignInfoList")
    suspend fun getSignInfoList(): MBResponse<SignInfoListBean>?

    //获取榜单
    @GET("/api/prophetSuccessData/getProphetProfitWeek")
    suspend fun getProphetProfitWeek(@Query("blindBoxId") key: String): MBResponse<RankBean>?

    //获取我的预言
    @GET("api/prophetgoods/getBlindBoxProphet")
    suspend fun getMyProphetCount(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): MBResponse<MyProphetBean>?

    //0元预言每日次数
    @GET("api/prophetSuccessData/myBlindBoxProphetCount")
    suspend fun getMyProphet(): MBResponse<ProphetCountBean>?

    //0元预言每日次数
    @GET("api/prophetSuccessData/myGoodsProphetCount")
    suspend fun myGoodsProphetCount(@Query("blindBoxId") blindBoxId: Int): MBResponse<ProphetCountBean>?

    //获取商品预言
    @GET("api/prophetgoods/getGoodsProphet")
    suspend fun getGoodsProphet(
        @Query("blindBoxId") blindBoxId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): MBResponse<MyGoodsProphetBean>?

    //获取公告
    @POST("api/notice/getNoticeList")
    suspend fun getNoticeList(): MBResponse<MutableList<NoticeBean>>?

    //弹幕
    @GET("api/globalBarrage/getGlobalBarrageList")
    suspend fun getGlobalBarrageList(): MBResponse<GlobalBarrageBean>

    //签到奖励
    @GET("/api/signActivity/getAwardImg")
    suspend fun getAwardImg(): MBResponse<List<AwardImgBean>>

    //仓库待发货数量
    @GET("api/order/wait/send/count")
    suspend fun getStoreCount(): MBResponse<Int>

    //仓库订单列表
    @GET("api/order/myOrderList")
    suspend fun getOrderList(
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): MBResponse<OrderBean?>?

    //获取我的抽赏列表
    @GET("api/order/myWarehouseList")
    suspend fun getBoxOrderList(
        @Query("type") type: Int,
        @Query("status") status: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("goodsType") goodsType: Int,
    ): MBResponse<OrderBean?>?

    //根据商品id获取买家秀
    @GET("/api/userDraw/list")
    suspend fun getRewardMessageList(@Query("goodsId") goodsId: Int?): MBResponse<List<RewardMessageBean>>?

    //获取支付方式
    @GET("api/pay/getPayTypeListV3")
    suspend fun getPayTypeList(): MBResponse<PayTypeTipBean?>?

    //获取充值档位
    @GET("api/pay/amountList")
    suspend fun getAmountList(): MBResponse<List<String>>?

    //获取充值档位
    @GET("/api/pay/amountListV2")
    suspend fun getAmountListV2(
        @Query("blindBoxId") blindBoxId: Int?,
        @Query("drawType") type: Int?,
    ): MBResponse<ChargeGearBenn>

    //下单(支付)
    @POST("/api/pay/order")
    suspend fun payOrder(@Body jsonBody: JSONObject): MBResponse<ChargePayBean>?

    //获取用户信息
    @GET("/api/user/info")
    suspend fun getUserInfo(): MBResponse<UserInfo?>?

    //获取账户信息
    @GET("/api/user/accountInfo")
    suspend fun accountInfo(): MBResponse<AccountInfoBean>?

    @POST("/api/user/ymLogin")
    suspend fun ymLogin(@Body jsonBody: JSONObject): MBResponse<TokenBean>

    //获取底部信息
    @GET("/api/tab/list")
    suspend fun getTabList(): MBResponse<MutableList<TabBean>>?

    @GET("/api/function/detail")
    suspend fun getHomeData(): MBResponse<HomeData>?

    //获取udesk token
    @GET("/api/user/getUdeskToken")
    suspend fun getUdeskToken(
        @Query("userId") userId: Long?,
    ): MBResponse<TokenBeen>?


    //绑定udesk token
    @POST("/api/user/bindUdeskToken")
    suspend fun bindUdeskToken(@Body been: TokenBeen): MBResponse<Boolean>


    //登录
    @POST("/api/user/login")
    suspend fun doLogin(@Body map: HashMap<String, String>): MBResponse<TokenBean?>?

    //验证码登录获取验证码
    @GET("/api/user/getSmsLoginVerifiCode")
    suspend fun getSmsLoginCode(@Query("phone") phone: String?): MBResponse<Any?>?

    //验证码登录
    @POST("/api/user/smsLogin")
    suspend fun smsLogin(@Body jsonBody: JSONObject): MBResponse<TokenBean?>?

    //绑定手机号
    @POST("/api/user/bindPhone")
    suspend fun bindPhone(
        @Header("Authorization") authorization: String?,
        @Body jsonBody: JSONObject,
    ): MBResponse<BindPhoneBean?>?

    //发送验证码
    @POST("/api/user/sendVerifiCode")
    suspend fun sendVerifiCode(
        @Header("Authorization") authorization: String?,
        @Body jsonBody: JSONObject,
    ): MBResponse<SendVerifiCodeBean?>?

    //防沉迷认证状态查询
    @GET("/api/pay/antiAddictionInfo")
    suspend fun antiAddictionInfo(): MBResponse<AntiAddictionInfoBean?>?

    //获取协议列表
    @GET("api/sys/getAgreementConfigList")
    suspend fun getAgreementList(): MBResponse<MutableList<Agreement?>?>?

    //实名认证
    @POST("/api/user/authIdentity")
    suspend fun authIdentity(@Body jsonBody: JSONObject): MBResponse<AuthIdentityBean?>?

    //确认支付
    @POST("api/bank/confirmPay")
    suspend fun confirmPay(@Body jsonBody: JSONObject): MBResponse<Any?>?

    //取消支付
    @POST("/api/order/cancelPay")
    suspend fun cancelPay(@Body jsonBody: JSONObject): MBResponse<Any?>?

    //查询支付结果
    @GET("api/pay/getPayResult")
    suspend fun getPayResult(@Query("reqId") reqId: String, @Query("isAppletPay") isAppletPay:Int): MBResponse<PayResult?>

    //获取盲盒列表
    @GET("/api/blindBox/page")
    suspend fun getBlindBoxPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("id") id: Int?,
    ): MBResponse<BlindBoxItemBean>

    //获取盲盒分类
    @GET("/api/goodsCategory/blindBox/list")
    suspend fun getBlindBoxCategory(
        @Query("channels") channels: String,
        @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int,
    ): MBResponse<List<CategoryBean>>

    /**
     * Takes the same paging and filter parameters as getBlindBoxPage, adds showType, and returns a
     * different bean from a different path. With pageNum=1, pageSize=20, categoryId=null, id=null
     * and showType=2, the request is /api/blindBox/newPage?pageNum=1&pageSize=20&showType=2,
     * because the null arguments are left out. Unlike most calls here, the return type is not
     * nullable.
     */
    @GET("/api/blindBox/newPage")
    suspend fun getBlindBoxListPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("id") id: Int?,
        @Query("showType") showType: Int?,
    ): MBResponse<BlindBoxListItemBean>

    //获取盲盒详情
    @GET("/api/blindBox/getById")
    suspend fun blindBoxDetail(@Query("id") id: Int?): MBResponse<BlindBoxDetailBean>?

    //获取合成弹框
    @GET("/api/dialog/getComposeDialog")
    suspend fun getComposeDialog(
        @Query("dialogType") dialogType: Int
    ): MBResponse<ComposeDialogBean?>?

    //获取商品分类
    @GET("/api/goodsCategory/list")
    suspend fun getGoodsCategory(
        @Query("channels") channels: String,
        @Query("versions") versions: String,
        @Query("clientUserType") clientUserType: Int,
    ): MBResponse<List<CategoryBean>>

    //获取商品列表
    @GET("/api/goods/page")
    suspend fun getGoodsPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int,
    ): MBResponse<GoodsItemBean>

    //获取商品详情
    @GET("/api/goods/getById")
    suspend fun getGoodsDetailById(@Query("id") id: Int?): MBResponse<GoodsDetailBean>?

    /**
     * 领赏
     */
    @POST("/api/order/draw")
    suspend fun lucky(@Body jsonBody: JSONObject): MBResponse<LuckyBean>?

    /**
     * 重新抽取
     */
    @POST("/api/order/replay")
    suspend fun luckyReplay(@Body jsonBody: JSONObject): MBResponse<LuckyBean>?

    /**
     * 获取试玩结果
     */
    @GET("/api/order/trialDraw")
    suspend fun tryLucky(@Query("blindBoxId") id: String?): MBResponse<LuckyBean.LuckyOrder>?

    /**
     * 购买商品
     */
    @POST("/api/order/purchaseGoods")
    suspend fun purchaseGoods(@Body jsonBody: JSONObject): MBResponse<String>?

    /**
     * 获取地址列表
     */
    @GET("/api/address/list")
    suspend fun getAddressList(): MBResponse<MutableList<AddressDetailBean>>?

    /**
     * 获取省市列表
     */
    @GET("/api/address/provinceCity")
    suspend fun getProvinceCity(): MBResponse<MutableList<ProvinceCityBean>>?

    /**
     * 保存地址
     */
    @POST("/api/address/save")
    suspend fun saveAddress(@Body map: HashMap<String, String>): MBResponse<Any>?

    /**
     * 根据id获取地址
     */
    @GET("/api/address/detail")
    suspend fun getAddressDetail(@Query("id") id: String): MBResponse<AddressDetailBean>?

    /**
     * 删除地址
     */
    @POST("/api/address/remove")
    suspend fun removeAddress(@Body map: HashMap<String, String>): MBResponse<Any>?

    /**
     * 保存预言
     */
    @POST("/api/prophetgoods/saveProphet")
    suspend fun saveProphet(@Body jsonBody: JSONObject): MBResponse<BlindBoxPredictBeen.Prompt>?

    @GET("/api/prophetChallengeData/getProphetRecord")
    suspend fun getProphetRecord(@Query("blindBoxId") key: Int): MBResponse<ProphetRecordBean?>?

    @GET("/api/prophetgoods/getUserProphet")
    suspend fun getMyForetellBeen(@Query("blindBoxId") blindBoxId: String): MBResponse<ForetellBeen?>?

    @GET("/api/share/getShare")
    suspend fun userShare(@Query("ids") ids: String, @Query("blindBoxId") blindBoxId: Int?): MBResponse<ShareBean?>?

    @GET("/api/prophetgoods/getShare")
    suspend fun prophetShare(@Query("goodsId") goodsId: String, @Query("blindBoxId") blindBoxId: Int?): MBResponse<ShareBean?>?

    @POST("/api/device/report")
    suspend fun startUp(@Body map: HashMap<String, Any?>): MBResponse<StartUpBean?>?

    //获取新人礼商品信息
    @GET("/api/blindBox/exclusive/offsale")
    suspend fun getNewUserGood(): MBResponse<BlindBoxItemBean.Record?>?

    //获取回收价
    @POST("/api/order/recoveryPriceInfo")
    suspend fun calculateRecycleGoods(@Body mRecoverRequestBeen: RecoverRequestBeen): MBResponse<CalculateResult>?

    //商品回收
    @POST("api/order/recoveryV1d3")
    suspend fun recoveryUseCards(@Body mRecoverRequestBeen: RecoverRequestBeen): MBResponse<RecoveryResponseBeen>?

    /**
     * 领奖说明
     */
    @GET("/api/signActivity/getAwardExplain")
    suspend fun getAwardExplain(): MBResponse<String?>?
    @GET("api/sys/getAgreementConfigAboutMi")
    suspend fun getAboutList(): MBResponse<MutableList<AboutUsBean>?>

    /**
     * 系统配置
     */
    @GET("api/sys/getConfig")
    suspend fun getConfig(@Query("configKey") key: String): MBResponse<SysConfigBean?>?

    /**
     * 获取汇率
     */
    @GET("/api/sys/getExchangeRate")
    suspend fun getExchangeRate(): MBResponse<String?>?

    /**
     * 重新计算价格
     */
    @GET("/api/order/recalculatePrice")
    suspend fun recalculatePrice(
        @Query("orderNos") orderNos: String?,
        @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: Int?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<RecalculatePriceBean>?

    /**
     * 获取订单详情
     */
    @GET("/api/order/applicateOrderList")
    suspend fun getOrderDetail(
        @Query("id") id: Int?,
        @Query("orderNos") orderNos: String?,
        @Query("goodsId") goodsId: String?,
        @Query("goodsNum") goodsNum: String?,
        @Query("addressId") addressId: Int?,
        @Query("currencyType") currencyType: String?
    ): MBResponse<OrderDetailBean?>?

    //盲盒页道具数据
    @POST("/api/myProp/boxPagePropData")
    suspend fun boxPagePropData(@Body map: HashMap<String, String>): MBResponse<BoxDetailPropBean>?

    //确认绑卡
    @POST("/api/bank/confirmSign")
    suspend fun confirmBind(@Body map: HashMap<String, String>): MBResponse<ConfirmBindCardResult>?

    //兑换回收
    @POST("/api/exchangeMoney/exchangeRecovery")
    suspend fun exchangeRecovery(@Body jsonBody: JSONObject): MBResponse<Int>?

    //检查版本更新
    @POST("/api/version/update")
    suspend fun getAppUpdate(): MBResponse<AppUpdateBean>?

    //可用回收卡
    @POST("api/myProp/availabledRecoveryProp")
    suspend fun getAvailableRecycleCard(@Body jsonBody: JSONObject): MBResponse<List<PropsListBean>>?

    //用户银行卡列表
    @GET("/api/bank/getUserBankCardList")
    suspend fun getBankCardList(): MBResponse<List<BankCardInfo>>?

    //盲盒预言数据
    @POST("/api/predictProp/blindBoxPredictData")
    suspend fun getBoxPredictData(@Body jsonBody: JSONObject): MBResponse<BlindBoxPredictBeen>?

    //用户buff图片
    @GET("/api/user/getUserBuffImg")
    suspend fun getBuffNumber(@Query("blindBoxId") blindBoxId: String): MBResponse<BufferLevelBeen>?

    //用户最大抽取次数
    @GET("/api/user/getUserMaxDrawNumber")
    suspend fun getBuyTipsNumber(@Query("blindBoxId") blindBoxId: Long): MBResponse<Int>?

    //根据卡号获取银行名称
    @GET("/api/bank/getBankNameByCardCode")
    suspend fun getCardCode(@Query("cardCode") page: String): MBResponse<BankCardCode>?

    //证件类型列表
    @GET("/api/bank/getCertificateTypeList")
    suspend fun getCertList(): MBResponse<List<CertInfo>>?

    //可合成商品列表
    @GET("/api/composeGoods/getComposeGoodsList")
    suspend fun getComposeGoodsList(@Query("blindBoxId") blindBoxId: String): MBResponse<List<ComposeTargetGoods>>?

    //合成
    @POST("/api/composeGoods/compose")
    suspend fun getComposeList(@Body jsonBody: JSONObject): MBResponse<List<ComposeBean>>?

    //合成材料列表
    @GET("/api/composeGoods/getComposeMaterialList")
    suspend fun getComposeMaterialList(@Query("blindBoxId") blindBoxId: String): MBResponse<List<MaterialBean>>?

    //合成提示
    @GET("/api/composeGoods/getComposePrompt")
    suspend fun getComposePrompt(@Query("blindBoxId") blindBoxId: String): MBResponse<ComposePromptBeen>?

    //功能开关
    @GET("/api/functions/getFunctionSwitch")
    suspend fun getConfigSwitch(): MBResponse<List<FunctionConfigBean>>?

    @GET("api/deposit/get")
    suspend fun getDeposit(): MBResponse<Any?>?

    @GET("api/deposit/detail")
    suspend fun getDepositList(): MBResponse<DepositDetailBean>?

    @GET("api/deposit/remind")
    suspend fun getDepositRemind(): MBResponse<DepositRemind>?

    //运营弹框列表
    @GET("/api/function/dialog")
    suspend fun getDialogList(): MBResponse<List<OperationDialogListBean>>?

    //个人中心功能菜单
    @GET("/api/userCenter/getFunctionMenu")
    suspend fun getFunctionData(): MBResponse<List<CommonGridData>>?

    //我的合成列表
    @POST("api/composeGoods/myComposeList")
    suspend fun getMyComposeList(@Body jsonBody: JSONObject): MBResponse<MyComposeListBean>?

    //页面详情
    @GET("/api/page/detail")
    suspend fun getPageDetail(@Query("code") page: String): MBResponse<PageListTopGroupBean>?

    //用户道具状态列表
    @POST("/api/myProp/userPropStatusList")
    suspend fun getPropList(@Body jsonBody: JSONObject): MBResponse<Props>?

    //预言商品分组
    @GET("/api/prophetgoods/getProphetGoodsGroup")
    suspend fun getProphetGoodsGroup(@Query("blindBoxId") blindBoxId: String): MBResponse<List<ForetellGroupBean>>?

    //用户预言数据
    @POST("/api/predictProp/getUserproPhetData")
    suspend fun getUserPredictData(): MBResponse<ProphetStatusBean>?

    //微信配置
    @GET("/api/pay/getWechatConfig")
    suspend fun getWechatConfig(): MBResponse<WxConfigBean>?

    @POST("/api/exchangeMoney/orderExchangeData")
    suspend fun orderExchangeData(@Body jsonBody: JSONObject): MBResponse<OrderExchangeBean>?

    //预支付
    @POST("/api/order/prePay")
    suspend fun prePay(@Body jsonBody: JSONObject): MBResponse<PayInfoBean>?

    @POST("/api/order/prePayNew")
    suspend fun prePayNew(@Body jsonBody: JSONObject): MBResponse<PayInfoBean>?

    @POST("/api/order/prePurchaseGoods")
    suspend fun prePurchaseGoods(@Body map: HashMap<String, String?>): MBResponse<PrePay>?

    //申请退款
    @POST("/api/userRefund/refundApply")
    suspend fun refundApply(): MBResponse<Any?>?

    //退款详情
    @POST("/api/userRefund/userRefundData")
    suspend fun refundDetail(): MBResponse<RefundDetailBean>?

    //银行列表
    @GET("/api/bank/getBankList")
    suspend fun requestBankList(): MBResponse<List<BankInfo>>?

    //申请绑卡
    @POST("/api/bank/readySign")
    suspend fun requestBindCard(@Body map: HashMap<String, String>): MBResponse<BindCardResult>?

    //银行优惠
    @GET("/api/bank/getBankDiscount")
    suspend fun requestPrice(@Query("amount") amount: String?): MBResponse<BankDiscount>?

    //解绑银行卡
    @POST("/api/bank/aBolishBind")
    suspend fun requestUnlockCard(@Body map: HashMap<String, Long>): MBResponse<Any?>?

    //提交发货订单
    @POST("/api/order/submitOrderList")
    suspend fun submitOrderList(@Body jsonBody: JSONObject): MBResponse<Int>?

    @POST("/api/myProp/unlockTipPageToClose")
    suspend fun unlockProp(@Body jsonBody: JSONObject): MBResponse<Any?>?

    //使用包邮卡详情
    @POST("/api/myProp/useFreeShippingDetails")
    suspend fun userFreeShippingDetails(@Body jsonBody: JSONObject): MBResponse<AvailableFreeShipCardBeen>?

    //领取道具
    @POST("/api/myProp/userPropGet")
    suspend fun userPropGet(@Body map: HashMap<String, String>): MBResponse<Any?>?

    @GET("api/deposit/waitGet")
    suspend fun waitGetDeposit(): MBResponse<WaitGetDepositBean>?

    //待领取包邮卡
    @POST("/api/myProp/waitGetFreeShipping")
    suspend fun waitGetFreeShipping(): MBResponse<WaitGetFreeShipping>?

}
