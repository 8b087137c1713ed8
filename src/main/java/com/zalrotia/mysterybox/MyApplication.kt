/*
 * Sets up the app process as the base application class: onCreate runs only in the main process,
 * setting the shared instance, cache store, router, analytics pre-init, title bar style, global
 * config flags and ad pre-init, and it starts analytics and push only when AppManager reports the
 * first rule as agreed. init() and preLoad() are separate public steps that must run after
 * onCreate has set instance; most of their work goes through NetLaunchManager.launchRequest with a
 * request lambda, a success lambda and an error lambda. The companion fields WX_APP_ID and
 * WX_APP_SECRET are shared state: initWechat overwrites them from server config and then calls
 * initShare, which reads them. The base-class hooks getAppInfo, handlePoint and handleRouter hand
 * web view data, event reports and route paths to the matching managers.
 */
package com.zalrotia.mysterybox

import android.util.Base64
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.core.RouteRegister
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zalrotia.mysterybox.manager.ActivityNumLimit
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.push.PushSDK
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.util.AppInfoUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.zalrotia.mysterybox.util.launchCatch
import com.zalrotia.mysterybox.view.MRefreshHeaderView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.xy.analytics.sdk.AnalysisManager
import com.xy.analytics.sdk.util.DeviceIDUtils
import com.xy.common.AdManager
import com.xy.common.GlobalManager
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.device.DeviceInfo
import com.xy.common.init.AdInitListener
import com.xy.common.utils.Utils
import com.xy.network.NetworkManager
import com.xy.trackInstall.TrackInstallManager
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.titlebar.GlobalTitleBarProvider
import com.xy.xframework.web.WebViewParam
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.LinkedHashMap

class MyApplication : XBaseApplication() {

    companion object {
        const val TAG = "MyApplication"

        /**
         * Assigned only in the main process's onCreate, so reading it in any other process throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        /**
         * The JVM name is changed because the property's own generated getter already has the
         * signature getInstance().
         */
        @JvmName("sharedInstance")
        fun getInstance() = instance

        var pageCode: String = ""
        /**
         * Keeps this placeholder until initWechat receives a non-null appId from the server.
         */
        var WX_APP_ID = "YOUR_WX_APP_ID"
        var WX_APP_SECRET = ""

        /**
         * Built once, on first access, with whatever WX_APP_ID holds at that moment; a later
         * change to WX_APP_ID does not re-create or re-register it.
         */
        val wxapi: IWXAPI by lazy {
            WXAPIFactory.createWXAPI(instance, WX_APP_ID, true).apply {
                registerApp(WX_APP_ID)
            }
        }

    }

    // 全局设置 SmartRefreshLayout 默认的刷新头和加载尾
    init {
        // Set in the init block, which runs when the object is constructed and before onCreate, so
        // these defaults are in place in every process before any layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MRefreshHeaderView(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val process = Utils.getCurrentProcessName(this)
        // 非主进程不做初始化
        if (application.packageName != process) {
            // Returning here leaves instance and every later setting unset in secondary processes.
            return
        }
        instance = this
        CacheStore.init(this)
        initRouter()



        //友盟统计
        UMConfigure.setLogEnabled(true)
        // Only pre-initialises the statistics SDK; the full UMConfigure.init call is made later in
        // initUM.
        UMConfigure.preInit(
            instance,
            AppInfoUtil.getUMAppKey(instance),
            AppManager.getChannel(instance)
        )
        // Defaults for every title bar built from the global provider: white background and status
        // bar, dark title text and a black back icon.
        GlobalTitleBarProvider.getTitleBarBuilder()
            .setTitleBarBackgroundColor(ContextCompat.getColor(this, R.color.white))
            .setTitleTextColor(ContextCompat.getColor(this, R.color.color_333333))
            .setStatusBarColor(ContextCompat.getColor(this, R.color.white))
            .setTitleBarLeftBackIcon(R.drawable.ic_back_black)

        //调试模式
        GlobalConfig.setDev(false)

        //关闭接入日志
        GlobalConfig.setWatchLog(false)

        //关闭监测信息日志
        GlobalConfig.setWatchMonitor(false)

        //关闭请求信息日志
        GlobalConfig.setWatchRequestLog(false)

        //关闭上报埋点信息日志
        GlobalConfig.setWatchAnalysisLog(false)

        //是否记录Console日志
        GlobalConfig.setConsoleLog(false)

        //是否输出错误日志
        GlobalConfig.setShowErrorLog(false)


        // Unlike the logging switches above, automatic click and crash collection are turned on.
        GlobalConfig.setAutoTrackEvent(true) //是否自动采集应用点击
        GlobalConfig.setAutoTrackCrashEvent(true) //是否自动采集应用崩溃

        // 渠道号
        GlobalConfig.setAppChannel(AppManager.getChannel(instance))

        // 平台分配的APP_KEY
        GlobalConfig.setAppKey(AppInfoUtil.XYAppKey)

        // Pre-init only; the full AdManager.init with its listener happens in initAd, called from
        // init().
        AdManager.preInit(this)

        // When the rule was agreed on an earlier launch, analytics and push start here; init()
        // calls PushSDK.init again as well.
        if (AppManager.isAgreeFirstRule()) {
            AnalysisManager.getInstance().initAnalyse()
            PushSDK.init(this)
        }


        /**
         * 注册Activity生命周期回调
         */
        registerActivityLifecycleCallbacks(ActivityNumLimit())
        /**
         * 初始化网络监听
         */
        NetworkManager.initNetWatch(this)
    }


    /**
     * 初始化Router
     */
    private fun initRouter() {
        RouteRegister.register()
        ARouter.init(this)
    }

    /**
     * The order matters for the first-launch property: getUserInfo sends the saved first-launch
     * time right away, while requestStartUp's response later replaces it with the server's
     * createdAt.
     */
    fun init() {

        PushSDK.init(this)

        requestStartUp()

        getExchangeRate()

        getUserInfo()

        initAd()

        initUM()

        initTrackInstall()

        UdeskManager.init(this)

        initWechat()

        AgreementManager.requestAgreementList()

    }

    /**
     * ConfigManager is prepared first, then dialog images are fetched and cached.
     */
    fun preLoad() {
        ConfigManager.prepare()

        preLoadImg()

    }

    /**
     * 启动上报，保存首次启动时间和启动信息
     */
    private fun requestStartUp() {
        val map: HashMap<String, Any?> = HashMap()
        map["deviceId"] = DeviceIDUtils.getDeviceId(instance)
        map["appVersion"] = LogUtil.baseConfig.appVersion
        map["appKey"] = LogUtil.baseConfig.appKey

        NetLaunchManager.launchRequest(
            {
                NetManager.startUp(map)
            },
            {
                it?.let {
                    // This inner map shadows the request map, so the request parameters are not
                    // altered by the response.
                    val map: HashMap<String, Any?> = HashMap()

                    // The server's createdAt is converted once and the same value is sent to
                    // AdManager and saved by AppManager; the dollar sign is escaped so Kotlin does
                    // not treat it as a string template.
                    val firstTimeApp = TimeUtil.getDefault(it.createdAt)

                    map["\$first_time_app"] = firstTimeApp
                    AdManager.setCustomProperties(map)
                    AppManager.saveFirstTimeApp(firstTimeApp)
                    AppManager.saveStartUpBean(it)

                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    /**
     * 初始化广告
     */
    private fun initAd() {
        // The finish callback is empty, so nothing else waits for ad setup to complete.
        AdManager.init(this, object : AdInitListener {
            override fun initFinish() {
            }
        })
    }

    private fun preLoadImg() {
        NetLaunchManager.launchRequest(
            {
                NetManager.getDialogList()
            },
            {
                // A null list is skipped; each image URL is fetched into Glide's file cache so
                // later dialogs can show it without a network wait.
                it?.onEach {
                    Glide.with(application).asFile().load(it.imageUrl).preload()
                }
            },
            {}
        )
    }


    /**
     * 初始化友盟三方 分享
     */
    private fun initShare() {
        // Reads the companion values at call time, so it reflects any appId and secret that
        // initWechat has just stored.
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET)

        PlatformConfig.setWXFileProvider("com.zalrotia.funbox.fileProvider")

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
    }



    /**
     * Two paths can report the install, the OAID callback and a five-second fallback; the
     * postTrackInstall flag keeps the second one from firing once the first has run.
     */
    private fun initTrackInstall() {
        //获取OAID
        UMConfigure.getOaid(this) { s ->
            AppManager.setPostTrackInstall(true)
            //向服务端进行设备信息采集上报
            val params = LinkedHashMap<String, String>()
            // Appending an empty string turns a null OAID into the text "null" instead of leaving
            // the value out.
            params["oaid"] = s + ""
            TrackInstallManager.postTrackInstall(params)

            val baseInfo =
                CacheStore.getCacheStoreWithKey("BaseInfo_DeviceInfo")
            // Only a non-null OAID is written to the device info cache.
            s?.let { baseInfo.write("oaid", it) }
        }
        // 5s 上报
        if (!AppManager.getPostTrackInstall()) {
            GlobalScope.launchCatch {
                delay(5 * 1000)
                // Checked again after the wait because the OAID callback may have set the flag
                // during those 5000 ms; in that case the empty fallback report is skipped.
                if (AppManager.getPostTrackInstall()) return@launchCatch
                AppManager.setPostTrackInstall(true)
                TrackInstallManager.postTrackInstall(mutableMapOf())
            }
        }
    }


    private fun getUserInfo() {
        UserManager.restoreUser()
        val firstTimeApp = AppManager.getFirstTimeApp()
        // An empty saved value is not forwarded, so no blank first-launch property is set.
        if (firstTimeApp != "") {
            val map: HashMap<String, Any?> = HashMap()
            map["\$first_time_app"] = firstTimeApp
            AdManager.setCustomProperties(map)
        }
    }

    private fun initUM() {
        // The fourth argument is the device type and the last, null, is the push secret; this
        // completes the preInit made in onCreate.
        UMConfigure.init(
            this,
            AppInfoUtil.getUMAppKey(this),
            AppManager.getChannel(this),
            1,
            null
        )

        // 页面采集模式：自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }

    private fun getExchangeRate() {
        NetLaunchManager.launchRequest(
            { NetManager.getExchangeRate()
            },
            {
                AppManager.saveExchangeRate(it)
            },
            {

            }
        )

    }

    fun initWechat() {
        NetLaunchManager.launchRequest(
            { NetManager.getWechatConfig() },
            {
                // A null response or a null field leaves the current WX_APP_ID or WX_APP_SECRET
                // unchanged.
                if (it != null) {
                    val appId = it.appId
                    if (appId != null) {
                        WX_APP_ID = appId
                    }
                    val appSecret = it.appSecret
                    if (appSecret != null) {
                        // 去掉前3位和后4位后做 Base64 解码
                        if (appSecret.length > 6) {
                            // Drops the first 3 and last 4 characters before decoding; for a
                            // 20-character value that is substring(3, 16), 13 characters, and a
                            // 7-character value leaves an empty string.
                            val subStr = appSecret.substring(3, appSecret.length - 4)
                            val decodedBytes = Base64.decode(subStr, Base64.DEFAULT)
                            val decodedString = String(decodedBytes)
                            WX_APP_SECRET = decodedString
                        }
                    }
                }
                // Runs in the success lambda even when the response is null; the error lambda is
                // empty, so a failed request never configures sharing.
                initShare()
            }, {
            }
        )

    }

    /**
     * Gathers app, device and login details for the web view layer; the token goes in as a Bearer
     * authorization value.
     */
    override fun getAppInfo(): WebViewParam {
        var param =  WebViewParam().apply {
            setAppKey(LogUtil.baseConfig.appKey ?: "")
            setAppPackage(LogUtil.baseConfig.appPackage)
            setPlatform("android")
            setAppVersion(LogUtil.baseConfig.appVersion)
            setChannel(LogUtil.baseConfig.appChannel ?: "")
            setSysVersion(DeviceInfo.getOsVersion())
            setAuthorization("Bearer ${UserManager.getUserToken()}")
            setDeviceId(DeviceIDUtils.getDeviceId(this@MyApplication))

            setAppSecret ( AppManager.APP_SECRET )
            //其他字段参考{@link WebViewParam}
        }
        return param
    }

    /**
     * Null arguments are ignored; properties must be a JSON object string, and a parse failure is
     * caught and only printed.
     */
    override fun handlePoint(eventName: String?, properties: String?) {
        try {
            if (eventName != null && properties != null) {
                val value = JSONObject(properties)
                GlobalManager.reportEvent(eventName, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleRouter(path: String) {
        try {
            // Any exception while routing is caught and printed, so a bad path from a web page
            // cannot crash the app.
            RouterManager.routerPare(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
