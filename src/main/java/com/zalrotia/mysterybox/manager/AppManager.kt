/*
 * Holds app-wide settings in memory and in a CacheStore named AppInfo. Startup and system config
 * objects are read from the store once, replaced by a fresh default when absent, and then cached.
 * Their save methods update the cache and the store together, so reads after a save see the new
 * value without touching the store. The remaining getters and savers read and write single keys
 * directly on each call. The recovery and mall codes are derived on every call from
 * ConfigSwitchManager switches.
 */
package com.zalrotia.mysterybox.manager

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.bytedance.hume.readapk.HumeSDK
import com.meituan.android.walle.WalleChannelReader
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ConfigSwitchBean
import com.zalrotia.mysterybox.bean.GlobalBarrageConfig
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.util.AppInfoUtil
import com.umeng.analytics.AnalyticsConfig
import com.xy.common.dataStore.CacheStore

/**
 * 全局缓存数据
 * 此处分KV存储和对象存储
 */
object AppManager {

    /**
     * 启动页配置
     */
    private var mStartUpBean: StartUpBean? = null

    /**
     * 配置参数
     */
    private var mSysConfigBean: SysConfigBean? = null

    /**
     * 配置开关
     */
    private var mConfigSwitchBean: ConfigSwitchBean? = null

    var isNewUser: Boolean = false

    var screenHeight: Int = 0

    private const val STORE_KEY = "AppInfo"

    var APP_SECRET = AppInfoUtil.getXYAppSecret()

    /**
     * Created on first use, so the store is opened only when a key is first read or written.
     */
    private val dataStore: CacheStore by lazy { dataStore2 {
        name = STORE_KEY
    } }

    /**
     * JvmName gives these getters distinct JVM names, because their default names would clash with
     * the getSysConfig-style functions declared below.
     */
    val sysConfig: SysConfigBean
        @JvmName("readSysConfig") get() = getSysConfig()

    val globalBarrageConfig: GlobalBarrageConfig
        @JvmName("readGlobalBarrageConfig") get() = getGlobalBarrageConfig()

    val exchangeRate: String
        @JvmName("readExchangeRate") get() = getExchangeRate()

    val recoveryType: Int
        @JvmName("readRecoveryType") get() = getRecoveryType()

    /**
     * 启动页配置对象
     */
    fun getStartUpBean(): StartUpBean {
        // The store is consulted only while the cache is empty. A default made here is cached in
        // memory but not saved, so the store is not read again in this process and still lacks the
        // key.
        if (null == mStartUpBean) {
            mStartUpBean =
                dataStore.readParcelable(
                    "startUpBean",
                    StartUpBean::class.java
                )
        }
        if (null == mStartUpBean) {
            mStartUpBean = StartUpBean()
        }
        return mStartUpBean!!
    }

    /**
     * 保存启动页对象
     */
    fun saveStartUpBean(config: StartUpBean) {
        mStartUpBean = config
        dataStore.write(
            "startUpBean",
            config
        )
    }


    /**
     * 获取配置参数
     */
    fun getSysConfig(): SysConfigBean {
        // Follows the same read-once rule as getStartUpBean: a stored value is cached when found,
        // and a default is kept only in memory.
        if (null == mSysConfigBean) {
            val SysConfig = dataStore.readParcelable(
                "SysConfig",
                SysConfigBean::class.java
            )
            if (null != SysConfig) {
                mSysConfigBean = SysConfig
            }

        }
        if (null == mSysConfigBean) {
            mSysConfigBean = SysConfigBean()
        }
        return mSysConfigBean!!
    }

    /**
     * 获取推广参数
     */
    fun getGlobalBarrageConfig(): GlobalBarrageConfig {
        // The barrage settings arrive as a JSON string inside the system config and are parsed on
        // every call, so each caller gets a new object; a null string yields an empty
        // GlobalBarrageConfig.
        var globalBarrageConfigBean = getSysConfig().global_barrage_config
        if (globalBarrageConfigBean != null) {
            return JSON.parseObject(
                globalBarrageConfigBean,
                GlobalBarrageConfig::class.java
            )
        }
        return GlobalBarrageConfig()
    }

    /**
     * 保存配置参数
     */
    fun saveSysConfig(bean: SysConfigBean) {
        mSysConfigBean = bean
        dataStore.write(
            "SysConfig",
            bean
        )
    }

    /**
     * 获取App名称
     */
    fun getAppName(context: Context?): String {
        return context?.getString(R.string.app_name) ?: "元气魔盒"
    }

    /**
     * 获取渠道Code
     */
    fun getChannel(context: Context?): String {
        // A custom channel from the developer tool wins, as its custom domain does.
        DataStoreConfig.getInstance().customChannel.let { if (it.isNotEmpty()) return it }
        // Without a context no packaged channel can be read, so an empty string is returned.
        if (null == context) {
            return ""
        }

        var channel = HumeSDK.getChannel(context) // 重要，一定要判断null值
        // Fallback order is the HumeSDK channel, then Walle's channel with the analytics SDK's
        // channel as its default; a null from the last step becomes an empty string.
        if (TextUtils.isEmpty(channel)) {
            channel = WalleChannelReader.getChannel(
                context, AnalyticsConfig.getChannel(
                    context
                )
            ) // 重要，一定要判断null值
        }
        return channel ?: ""
    }


    fun getExchangeRate(): String {
        // Returns "1" until a rate has been saved.
        return dataStore.readString("ExchangeRate", "1")
    }

    /**
     * 保存最新汇率
     */
    fun saveExchangeRate(rate: String?) {
        // A null rate is ignored and the previously stored rate stays in place; the time savers
        // below follow the same rule.
        if (rate != null)
            dataStore.write("ExchangeRate", rate)
    }

    fun getOperationDialogTime(): Long {
        // 0 means no dialog time has been stored yet.
        return dataStore.readLong("OperationDialogTime", 0L)
    }

    fun saveOperationDialogTime(time: Long?) {
        if (time != null)
            dataStore.write("OperationDialogTime", time)
    }

    fun getSignTime(): Long? {
        return dataStore.readLong("signTime", 0L)
    }

    fun saveSignTime(signTime: Long?) {
        if (signTime != null)
            dataStore.write("signTime", signTime)
    }

    fun isShowWelcomeDialog(): Boolean {
        return dataStore.readBool("isShowWelcomeDialog")
    }

    fun saveShowWelcomeDialog( b: Boolean = true) {
        dataStore.write("isShowWelcomeDialog", b)
    }

    fun isAgreeFirstRule(): Boolean {
        // Stays false until saveAgreeFirstRule writes true, and nothing in this object clears it.
        return dataStore.readBool("isAgreeFirstRule", false)
    }

    fun saveAgreeFirstRule() {
        dataStore.write("isAgreeFirstRule", true)
    }

    fun getLoginMode(): String {
        return dataStore.readString("loginMode", "一键登录")
    }

    fun saveLoginMode(loginMode: String) {
        dataStore.write("loginMode", loginMode)
    }

    fun setPostTrackInstall(postTrackInstall: Boolean) {
        dataStore.write("PostTrackInstall", postTrackInstall)
    }

    fun getPostTrackInstall(): Boolean {
        return dataStore.readBool("PostTrackInstall", false)
    }

    fun getFirstTimeApp(): String {
        return dataStore.readString("first_time_app", "")
    }

    fun saveFirstTimeApp(first_time_app: String) {
        dataStore.write("first_time_app", first_time_app)
    }

    /**
     * 获取订单回收类型
     * recoveryGoodsSwitch 回收订单商品
     * goodsExchangeSwitch 兑换订单C币
     */
    fun getRecoveryType(): Int {
        // The checks run in order, so the both-on case wins before either single case; e.g.
        // recoveryGoodsSwitch 1 with goodsExchangeSwitch 0 fails the first test and returns 1.
        var recoveryType: Int //回收转盘类型
        if (ConfigSwitchManager.getConfigSwitch("recoveryGoodsSwitch") == 1 && ConfigSwitchManager.getConfigSwitch(
                "goodsExchangeSwitch"
            ) == 1
        ) {
            recoveryType = 3 //两个都有
        } else if (ConfigSwitchManager.getConfigSwitch("recoveryGoodsSwitch") == 1) {
            recoveryType = 1 //仅回收真货
        } else if (ConfigSwitchManager.getConfigSwitch("goodsExchangeSwitch") == 1) {
            recoveryType = 2 //仅兑换C币
        } else {
            recoveryType = 4 //两个都没有
        }
        return recoveryType
    }

    /**
     * 商城订阅切换
     */
    fun getMallSwitch(): Int {
        // mallPaySwitch matters only together with mallExchangeSwitch. Any state where
        // mallExchangeSwitch is not 1 returns 1, so both switches at 0 also yield 1.
        return if (ConfigSwitchManager.getConfigSwitch("mallPaySwitch") == 1 && ConfigSwitchManager.getConfigSwitch(
                "mallExchangeSwitch"
            ) == 1
        ) {
            3 //两个都有
        } else if (ConfigSwitchManager.getConfigSwitch("mallExchangeSwitch") == 1) {
            2 //仅兑换
        } else {
            1 //仅购买真货
        }
    }

}
