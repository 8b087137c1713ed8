/*
 * Fetches the app's system configuration and tab definitions from the network, keeps them in
 * memory or persistent storage, and warms Glide's file cache with the images they reference.
 * prepare launches three independent requests; the config response is saved through AppManager and
 * then drives cacheWebp, which reads image URLs back from AppManager.sysConfig. The tab list lives
 * in tabList, is replaced only by a non-empty network result, and is written as JSON so getTabList
 * can restore it when memory is empty.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.preLoadImg
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.dataStore.CacheStore
import com.xy.xframework.base.XBaseApplication
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ConfigManager {
    private const val CONFIG = "config"
    /**
     * Key under which updateTabList writes the tab list JSON and getTabList reads it back.
     */
    private const val TAB_CACHE = "config"
    private val dataStore: CacheStore by lazy { CacheStore() }
    /**
     * Shared by the network callback in updateTabList and the synchronized getTabList; it starts
     * empty and is filled from whichever runs first.
     */
    private val tabList = ArrayList<TabBean>()

    private fun cacheWebp() {
        // All preloads run on an IO coroutine; each call only requests a download into Glide's
        // cache and returns no image, so nothing waits for completion before the delay.
        CoroutineScope(Dispatchers.IO).launch {
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.novice_guidance_icon)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_goods)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_blue)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_five)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_purple)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_red)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_yellow)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_upgrade_purple)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_upgrade_red)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_upgrade_yellow)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_open_click)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_mark)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_unlock_icon)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.webp_unlock_title_star)
                .preload()

            // the remaining images are preloaded after a delay
            delay(15000)
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.liyu)
                .preload()
            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.liyu_send_money)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.today_can_pick)
                .preload()

            Glide.with(XBaseApplication.application)
                .asFile()
                .load(AppManager.sysConfig.prophet)
                .preload()
        }
    }

    private fun requestConfig() {
        // Collects every SysConfigBean property name so one request asks for all config fields at
        // once.
        val array =
            SysConfigBean::class.memberProperties.map {
                it.isAccessible = true
                it.name
            }
        // Joins the names with a trailing comma; properties a, b, c give "a,b,c,".
        val str = array.fold(StringBuilder()) { acc, s -> acc.append(s).append(",") }.toString()
        // Drops that final comma, so "a,b,c," becomes "a,b,c".
        val newStr = str.substring(0, str.length - 1)
        LogUtil.watchLog.debug("ConfigManager requestConfig start ")
        NetLaunchManager.launchRequest({ NetManager.getConfig(newStr) }, {
            LogUtil.watchLog.debug("ConfigManager requestConfig end ")
            it?.let { bean ->
                AppManager.saveSysConfig(bean)
            }
            // Runs even when the response is null, in which case the URLs come from whatever
            // AppManager already holds.
            cacheWebp()
            "${it.toString()}"
        }, { "error: ${it.printStackTrace()}" })
    }

    private fun requestConfigSwitch() {
        LogUtil.watchLog.debug("ConfigManager requestConfigSwitch start ")
        // The switch response is only turned into a string here and is not stored by this object.
        NetLaunchManager.launchRequest({ NetManager.getConfigSwitch() }, {
            "$it"
        }, { "error: ${it.printStackTrace()}" })
    }

    private fun updateTabList() {
        NetLaunchManager.launchRequest({ NetManager.getTabList() }, {
            it?.let { list ->
                if (list.size > 0) {
                    tabList.clear()
                    list.forEach { bean ->
                        preLoadImg(bean.chosenIconUrl)
                        preLoadImg(bean.iconUrl)
                    }
                    tabList.addAll(list)
                    // Persists the fresh list so a later cold start can rebuild tabs before the
                    // network answers.
                    dataStore.write(TAB_CACHE, JSON.toJSONString(list))
                    // Tells subscribers the tabs changed, after both memory and storage hold the
                    // new list.
                    LiveEventBus.get(EventString.MAIN_TAB_CHANGE, Boolean::class.java).post(true)
                }
            }
        }, { "error: ${it.printStackTrace()}" })
    }

    @Synchronized
    fun getTabList(): List<TabBean> {
        // Storage is read only when memory is empty; a missing or unparsable value is swallowed
        // and an empty list is returned.
        if (tabList.size == 0) {
            try {
                val list = JSON.parseArray(dataStore.readString(TAB_CACHE), TabBean::class.java)
                tabList.addAll(list)
            } catch (_: Exception) {
            }
        }

        // Returns the live backing list, so later network updates show through this reference.
        return tabList
    }

    /**
     * The three requests start in this order but may finish in any order.
     */
    fun prepare() {
        updateTabList()
        requestConfigSwitch()
        requestConfig()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface ConfigCallback {
        fun callback(config: String)
    }

    fun requestNoviceGuidanceFlagConfig(callback: ConfigCallback) {
        val str = "novice_guidance_flag"
        // A stored non-blank value is delivered immediately, so the callback may fire twice: once
        // with the stored value and again with the network value.
        if (DataStoreConfig.instance.latestNoviceGuidanceFlag.isNotBlank()) {
            callback.callback(DataStoreConfig.instance.latestNoviceGuidanceFlag)
        }
        NetLaunchManager.launchRequest({ NetManager.getConfig(str) }, { bean ->
            bean?.let {
                it.novice_guidance_flag?.let { config ->
                    callback.callback(config)
                    // Saved after the callback so the next call can answer at once with this
                    // value.
                    DataStoreConfig.instance.latestNoviceGuidanceFlag = config
                }
            }
            "novice_guidance_flag = ${bean.takeIf { it != null }?.novice_guidance_flag}"
        }, { "error: ${it.printStackTrace()}" })
    }
}
