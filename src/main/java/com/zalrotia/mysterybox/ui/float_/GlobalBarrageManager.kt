/*
 * Polls the server for global barrage entries, queues the ones not yet shown, and displays them
 * one at a time as an animated banner added to the current activity's decor view. requestInit ties
 * this to app state: going to the foreground starts the polling coroutine from loopGetList, and
 * going to the background hides the banner and stops polling. Each getList pass may fetch new
 * entries and then calls showNotification. showNotification runs a main-thread loop that checks
 * whether the current page allows banners, takes the newest unseen entry and calls bindView. A
 * non-null mNotificationJob marks the running display loop, and hideFunction holds the removal of
 * the latest banner.
 */
package com.zalrotia.mysterybox.ui.float_

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.ImageLoader
import coil.load
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GlobalBarrageBean
import com.zalrotia.mysterybox.databinding.PopBarrageLayoutBinding
import com.zalrotia.mysterybox.listener.AnimationListener
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadCircle
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.lifecycle.ActivityStateType
import com.xy.xframework.utils.ResourceUtils
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlobalBarrageManager {
    /**
     * Polling coroutine; loopGetList cancels and replaces it, and the BACKGROUND event cancels it.
     */
    var mJob: Job? = null
    var imageLoader: ImageLoader? = null

    var currentBinding: PopBarrageLayoutBinding? = null
    /**
     * Holds the last non-null response received by getList.
     */
    var mGlobalBarrageBean: GlobalBarrageBean? = null


    /**
     * getList appends to the tail and showNotification polls from the tail, so the newest entry is
     * shown first; the emptiness test in showNotification is also made under the instance lock.
     */
    @Volatile
    var barrages = LinkedList<GlobalBarrageBean.Barrage>()

    /**
     * Non-null while the display loop runs; showNotification returns early when it is set, so only
     * one loop runs at a time.
     */
    var mNotificationJob: Job? = null
    /**
     * Set to the current time when a request runs; getList uses it to throttle fetching.
     */
    var lastTime: Long = 0
    var index: Int = 0
    /**
     * Keyed by orderNo and checked both when entries are queued and when they are taken, so an
     * entry returned by several polls is shown only once.
     */
    var hasShowBarrage = mutableSetOf<String>()//已经显示过的弹幕
    /**
     * The entry bindView renders; bindView does nothing when this is null.
     */
    var currentShowBarrage: GlobalBarrageBean.Barrage? = null
    /**
     * Removes the banner added by the latest bindView call; it stays a no-op until a banner is
     * attached, and showNotification runs it and resets it before starting a loop.
     */
    var hideFunction: () -> Unit = {}

    /**
     * A MainActivity uses its tabName to pick a switch key, and an unknown tab leaves the result
     * false; a switch counts as on when its value is above zero.
     */
    private fun isShowNotification(): Boolean {
        var isShow = false
        when {
            ActivityManager.currentActivity is MainActivity -> {
                when ((ActivityManager.currentActivity as MainActivity).tabName) {
                    "boxHome" -> {
                        isShow = ConfigSwitchManager.getConfigSwitch("globalBarrage01") > 0
                    }

                    "storeHome" -> {
                        isShow = ConfigSwitchManager.getConfigSwitch("globalBarrage04") > 0
                    }

                    "myHome" -> {
                        isShow = ConfigSwitchManager.getConfigSwitch("globalBarrage05") > 0
                    }

                    else -> {

                    }
                }
            }

            // Detail and result pages each have their own switch.
            ActivityManager.currentActivity is BlindBoxDetailActivity -> {
                isShow = ConfigSwitchManager.getConfigSwitch("globalBarrage02") > 0

            }

            ActivityManager.currentActivity is LuckyActivity -> {
                isShow = ConfigSwitchManager.getConfigSwitch("globalBarrage03") > 0
            }

            else -> {
                //其余页面按弹幕配置判断
                isShow = (AppManager.globalBarrageConfig.allHomePage == 1 && ActivityManager.currentActivity is MainActivity)
                        || (AppManager.globalBarrageConfig.blindBoxDetailPage == 1 && ActivityManager.currentActivity is BlindBoxDetailActivity)
                        || (AppManager.globalBarrageConfig.goodsDetailPage == 1 && ActivityManager.currentActivity is GoodsDetailActivity)
                        || (AppManager.globalBarrageConfig.resultPage == 1 && ActivityManager.currentActivity is LuckyActivity)
            }
        }
        // Pages outside the three types above fall back to the barrage config flags; for example,
        // a GoodsDetailActivity shows banners only when goodsDetailPage equals 1.
        return isShow
    }

    /**
     * Builds a new banner on every call. The passed activity is used for inflation and animations,
     * but the banner is attached to ActivityManager.currentActivity's decor view.
     */
    fun bindView(activity: Activity) {
        // Checked before posting; the lines inside the runnable read the field again when it runs.
        if (currentShowBarrage == null) return
        activity.runOnUiThread {
            val binding = DataBindingUtil.inflate<PopBarrageLayoutBinding>(
                LayoutInflater.from(activity),
                R.layout.pop_barrage_layout,
                null,
                false

            )
            // Without a window nothing is added and hideFunction keeps its old value.
            ActivityManager.currentActivity?.window?.let {
                val decorView = it.decorView
                if (decorView != null) {
                    // The cast depends on the decor view being a ViewGroup, as Android's decor
                    // view is.
                    decorView as ViewGroup
                    decorView.addView(binding.root)
                    // The removal is posted to the decor view's queue, so it runs on its thread at
                    // the next pass; any exception is only logged.
                    hideFunction = {
                        try {
                            decorView.post {
                                decorView.removeView(binding.root)
                            }
                            LogUtil.watchLog.debug("hideFunction")
                        } catch (e: Exception) {
                            LogUtil.watchLog.error("hideFunction", e)
                        }
                    }

                    // Compares the entry's userId with the signed-in user's id as a string; a
                    // match selects the "me" colors, a transparent name shadow and the violet
                    // looping background.
                    val isMe = currentShowBarrage?.userId == UserManager.userInfo.id.toString()
                    val shadowColor =
                        if (isMe) ResourceUtils.getColorResource(R.color.transparent) else ResourceUtils.getColorResource(R.color.barrage_color_other)
                    val textColor =
                        if (isMe) ResourceUtils.getColorResource(R.color.barrage_color_me) else ResourceUtils.getColorResource(R.color.barrage_color_other)

                    val loopAni =
                        if (isMe) AppManager.sysConfig.global_barrage_violet_bg else AppManager.sysConfig.global_barrage_yellow_bg

                    // The avatar, name and goods group stays hidden until the looping background
                    // starts playing.
                    binding.group.visibility = View.GONE
                    binding.tvName.text = currentShowBarrage?.nickname
                    binding.tvName.setShadowLayer(10F, 0F, 0F, shadowColor)
                    binding.tvGoods.setShadowLayer(10F, 0F, 0F, textColor)
                    binding.text2.text = "获得了${currentShowBarrage?.goodsTypeName}"
                    binding.bgGoods.loadAWebp(
                        AppManager.sysConfig.global_barrage_goods_diffused_light, -1
                    )
                    binding.tvGoods.text = currentShowBarrage?.goodsName
                    loadCircle(
                        binding.ivHeadPortrait,
                        currentShowBarrage?.headImg,
                    )
                    binding.ivGoods.load(currentShowBarrage?.goodsImg)
                    // The sequence runs in order: slide in; when that ends, load the ribbon (own
                    // entries only) and the looping background; when the background animation
                    // ends, slide out and remove. The banner's lifetime is set by the WebP
                    // animation, not by the display loop's delay.
                    binding.root.startAnimation(
                        AnimationUtils.loadAnimation(activity, R.anim.pop_in_fromtop).apply {
                            this.setAnimationListener(
                                AnimationListener {
                                    onAnimationEnd {
                                        if (isMe) {
                                            binding.ivColouredRibbon.loadAWebp(
                                                (AppManager.sysConfig.global_barrage_coloured_ribbon)
                                            )
                                        }

                                        binding.ivBg.loadAWebp(
                                            loopAni,
                                            listener = object : LoadWebpListener {
                                                override fun loadDrawable(
                                                    webPDrawable: WebPDrawable
                                                ) {
                                                    // The callback on the decoded WebP drives both ends
                                                    // of the banner: the start reveals the content and
                                                    // the end begins the exit.
                                                    webPDrawable.registerAnimationCallback(
                                                        object : Animatable2Compat.AnimationCallback() {
                                                            override fun onAnimationEnd(drawable: Drawable?) {
                                                                super.onAnimationEnd(drawable)
                                                                // After sliding out, the banner removes itself the
                                                                // same way hideFunction does.
                                                                binding.root.startAnimation(
                                                                    AnimationUtils.loadAnimation(
                                                                        activity,
                                                                        R.anim.pop_out_fromtop
                                                                    )
                                                                        .apply {
                                                                            this.setAnimationListener(
                                                                                AnimationListener {
                                                                                    onAnimationEnd {
                                                                                        try {
                                                                                            decorView.post {
                                                                                                decorView.removeView(
                                                                                                    binding.root
                                                                                                )
                                                                                            }
                                                                                            LogUtil.watchLog.debug(
                                                                                                "hideFunction"
                                                                                            )
                                                                                        } catch (e: Exception) {
                                                                                            LogUtil.watchLog.error(
                                                                                                "hideFunction",
                                                                                                e
                                                                                            )
                                                                                        }
                                                                                    }
                                                                                }
                                                                            )

                                                                        }

                                                                )


                                                            }

                                                            override fun onAnimationStart(drawable: Drawable?) {
                                                                super.onAnimationStart(drawable)
                                                                // Reveals the group together with the background and
                                                                // pops the avatar and goods image in with scale
                                                                // animations.
                                                                binding.group.visibility = View.VISIBLE
                                                                AnimatorUtil.scaleAnim(
                                                                    binding.ivHeadPortrait,
                                                                    0f,
                                                                    1.5f,
                                                                    1f
                                                                ).start()
                                                                AnimatorUtil.scaleAnim(
                                                                    binding.ivGoods,
                                                                    0f,
                                                                    1.5f,
                                                                    1f
                                                                ).start()
                                                            }

                                                        })
                                                }


                                            }
                                        )


                                    }
                                }
                            )

                        }
                    )
                }
            }

        }
    }

    /**
     * Fetches only when more than pollingSecond*1000 - 1000 ms have passed since lastTime. With
     * pollingSecond 10 the limit is 9000 ms, so the loop's 10000 ms delay always qualifies, while
     * an extra call soon after a fetch only shows the queued entries.
     */
    @Synchronized
    fun getList() {
        if ((System.currentTimeMillis() - lastTime > AppManager.globalBarrageConfig.pollingSecond * 1000 - 1000)) {
            NetLaunchManager.launchRequest({
                lastTime = System.currentTimeMillis()
                NetManager.getGlobalBarrageList()
            }, success = {
                if (it != null) {
                    // Only orderNos not already shown are queued. showNotification runs even when
                    // the list is null, but the error path does nothing.
                    mGlobalBarrageBean = it
                    it.barrageList?.let { list ->
                        list.forEach { barrage ->
                            if (!hasShowBarrage.contains(barrage.orderNo)) {
                                barrages.add(barrage)
                            }

                        }

                    }
                    showNotification()
                }

            }, error = {
            })
        } else {
            // Within the throttle window the display loop is still restarted from the existing
            // queue.
            showNotification()
        }
    }

    /**
     * Clearing the field lets the next showNotification start a new loop. When the loop itself
     * calls this, it cancels its own job and then returns.
     */
    @Synchronized
    fun hideNotification() {
        hideFunction()
        mNotificationJob?.cancel()
        mNotificationJob = null
    }

    /**
     * Runs on the Default dispatcher, and repeat(Int.MAX_VALUE) keeps it going until cancelled.
     * pollingSecond is read each cycle, so a changed value applies from the next wait.
     */
    fun loopGetList() {
        mJob?.cancel()
        mJob = null
        mJob = CoroutineScope(Dispatchers.Default).launch {
            repeat(Int.MAX_VALUE) {
                getList()
                delay(AppManager.globalBarrageConfig.pollingSecond * 1000L)
            }

        }
    }

    /**
     * Subscribes to app state changes and starts polling right away.
     */
    fun requestInit() {
        ActivityManager.observeForever(Observer {
            when (it) {
                ActivityStateType.FOREGROUND -> {
                    // loopGetList cancels any existing poller first, so repeated FOREGROUND events
                    // leave only one.
                    loopGetList()

                }

                ActivityStateType.BACKGROUND -> {
                    hideNotification()
                    mJob?.cancel()
                    mJob = null

                }

                // Restarts display when an activity starts; if a loop is already running,
                // showNotification returns at once.
                ActivityStateType.ACTIVITY_ONSTART -> {
                    showNotification()
                }

                else -> {

                }
            }
        })
        loopGetList()
    }

    /**
     * Runs the previous hideFunction, then starts the main-thread loop that shows one banner per
     * cycle.
     */
    @Synchronized
    fun showNotification() {
        if (mNotificationJob != null) return
        hideFunction()
        hideFunction = {}
        mNotificationJob = CoroutineScope(Dispatchers.Main).launch {

            repeat(Int.MAX_VALUE) {
                // Checked every cycle, so moving to a page with banners switched off ends the
                // loop.
                if (!isShowNotification()) {
                    hideNotification()
                    return@launch
                }
                // The empty check takes the same lock as getList, so it does not interleave with
                // getList's synchronized body.
                synchronized(this@GlobalBarrageManager) {
                    if (barrages.isEmpty()) {
                        hideNotification()
                        return@launch
                    }
                }
                // Takes from the tail and skips seen orderNos. For example, with queue [A, B]
                // where B was already shown, B is dropped and A is shown. If every entry was seen,
                // the queue empties with currentShowBarrage null, bindView does nothing, and the
                // loop ends on the next empty check.
                while (true) {
                    if (barrages.isEmpty()) break
                    var current = barrages.pollLast()
                    if (hasShowBarrage.contains(current?.orderNo)) {
                        currentShowBarrage = null
                        continue
                    } else {
                        currentShowBarrage = current
                        // A null orderNo is recorded as "".
                        hasShowBarrage.add(currentShowBarrage?.orderNo ?: "")
                        break
                    }

                }
                val currentActivity = ActivityManager.currentActivity
                if (currentActivity != null) {
                    bindView(currentActivity)
                }
                // Each cycle lasts 3 s plus intervalSecond; with intervalSecond 2, a new banner is
                // bound every 5000 ms.
                delay(3000 + AppManager.globalBarrageConfig.intervalSecond * 1000L)
            }

        }
    }

}
