/*
 * Plays the WebP animations and looping background sound for a box-opening screen, and fills in
 * the result card. prepare must run first: it stores the activity and binding, loads the click and
 * path animations into their views, tells the caller once when the path animation first starts,
 * and starts the sound. startPath and startOpenAnim then play animations in the path view, and
 * startUpgrade shows each prize, either through a timed upgrade reveal or all at once. onDestroy
 * releases the player and detaches the drawables, and clearing the activity makes the start
 * methods return early afterwards.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import coil.load

import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadAWebpAssets
import com.zalrotia.mysterybox.ui.base.loadCircleImg

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckAnimationModel {
    var mLuckyActivity: LuckyActivity? = null
    var mBinding: ActivityOpenBinding? = null

    var mPathDrawable: WebPDrawable? = null
    var mClickDrawable: WebPDrawable? = null
    /**
     * Every upgrade drawable and view is kept here so releaseAnimation can detach them when the
     * screen goes away.
     */
    var mUpgradeDrawable = mutableListOf<WebPDrawable>()
    var mUpgradeView = mutableListOf<ImageView>()
    var mediaPlayer: MediaPlayer? = null


    /**
     * The entries are in yellow, red, purple order, and a missing config value becomes an empty
     * string. startUpgrade picks one with (drawGroupType - 1) % 3, so type 2 gives index 1 (red)
     * and type 4 gives 3 % 3 = 0 (yellow).
     */
    val upgradeLottie: List<String> by lazy {
        arrayListOf(
            AppManager.sysConfig.webp_open_upgrade_yellow ?: "",
            AppManager.sysConfig.webp_open_upgrade_red ?: "",
            AppManager.sysConfig.webp_open_upgrade_purple ?: ""
        )
    }
    /**
     * startOpenAnim indexes this directly, so its index must be 0 to 4.
     */
    val openLottie: List<String> by lazy {
        arrayListOf(
            AppManager.sysConfig.webp_open_blue ?: "",//蓝色
            AppManager.sysConfig.webp_open_yellow ?: "",
            AppManager.sysConfig.webp_open_red ?: "",
            AppManager.sysConfig.webp_open_purple ?: "",
            AppManager.sysConfig.webp_open_five ?: "",
        )
    }

    /**
     * Local asset names. Entry 0 is the first background on every card, and the non-upgrade path
     * picks drawGroupType % 4, so type 3 gives the violet flag and type 4 wraps back to blue.
     */
    var openResultBgAss = arrayListOf(
        "bg_flag_blue_b.webp",
        "bg_flag_yellow_b.webp",
        "bg_flag_red_b.webp",
        "bg_flag_violet_b.webp"
    )

    fun prepare(
        context: LuckyActivity,
        binding: ActivityOpenBinding,
        doCallback: () -> Unit,
    ) {
        mLuckyActivity = context
        mBinding = binding
        // The loaded click drawable is kept only so releaseAnimation can stop and detach it.
        binding.lottieClick.loadAWebp(
            AppManager.sysConfig.webp_open_click,
            -1,
            false,
            object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    mClickDrawable = drawable
                }
            })
        binding.lottiePath.loadAWebp(AppManager.sysConfig.webp_mark, 0, false,
            object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    mPathDrawable = drawable
                    mPathDrawable?.setLoopLimit(0)

                    // The callback unregisters itself on its first start, so doCallback runs once
                    // even if startPath restarts the animation later.
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                            doCallback.invoke()
                            (drawable as? Animatable2Compat)?.unregisterAnimationCallback(this)
                        }
                    })
                }
            })
        initMediaPlayer()
    }

    /**
     * 初始化音频
     */
    private fun initMediaPlayer() {
        try {
            // The null check makes a repeated prepare reuse the existing player instead of
            // creating a second one.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer().apply {
                    isLooping = true
                    // A bad data source releases the new player before rethrowing. The exception
                    // escapes apply, so mediaPlayer is never assigned and stays null, and the
                    // outer catch lets the screen carry on without sound.
                    try {
                        setDataSource(AppManager.sysConfig.mp3_draw_symbol)
                    } catch (e: IOException) {
                        release()
                        throw e
                    }
                    // Playback starts only in the prepared listener, and isLooping keeps it
                    // repeating until releasePlayer.
                    prepareAsync()
                    setOnPreparedListener { it.start() }
                }
            }
        } catch (e: IOException) {
        }
    }

    /**
     * This releases the player and then the animations. After this call, startOpenAnim and
     * startUpgrade do nothing, because mLuckyActivity is null.
     */
    fun onDestroy(){
        releasePlayer()
        this.releaseAnimation()
        System.gc()
    }
    /**
     * 停止播放动画
     */
    fun releaseAnimation() {
        mLuckyActivity = null
        mBinding?.lottiePath?.setImageDrawable(null)
        // Clearing the callback detaches the drawable from its view before it is stopped.
        mPathDrawable?.callback = null
        mPathDrawable?.stop()
        mBinding?.lottieClick?.setImageDrawable(null)
        mClickDrawable?.callback = null
        mClickDrawable?.stop()
        mUpgradeView.forEach {
            it.setImageDrawable(null)
        }
        // Upgrade drawables are only detached here, since their views were emptied just above.
        mUpgradeDrawable.forEach {
            it.callback = null
        }

        mBinding = null
        mClickDrawable = null
        mPathDrawable = null
    }

    /**
     * After stop, reset and release, the field is nulled so a later initMediaPlayer builds a fresh
     * player.
     */
    fun releasePlayer() {
        mediaPlayer?.let {
            it.stop()
            it.reset()
            it.release()
            mediaPlayer = null
        }
    }

    /**
     * The animation loads into the same lottiePath view, so it replaces the path animation there.
     * The caller's callback is registered before start so it also sees the start event.
     */
    fun startOpenAnim(index: Int, callback: Animatable2Compat.AnimationCallback? = null) {
        mLuckyActivity ?: return
        mBinding?.lottiePath?.loadAWebp(openLottie[index], 0, false,
            object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    callback?.let { drawable.registerAnimationCallback(it) }
                    drawable.start()
                }
            })
    }

    /**
     * This does nothing until prepare's path drawable has finished loading.
     */
    fun startPath() {
        mPathDrawable?.start()
    }

    /**
     * root is one result card. Its child views are looked up by id on every call, and this
     * lottieUpgrade view is recorded for release.
     */
    fun startUpgrade(
        upgrade: Boolean,
        luckyBean: LuckyBean.LuckyOrder,
        root: View,
        callback: Animatable2Compat.AnimationCallback? = null
    ) {
        mLuckyActivity?:return
        val index = (luckyBean.drawGroupType - 1) % upgradeLottie.size
        val iv = root.findViewById<ImageView>(R.id.iv)
        val tvType = root.findViewById<TextView>(R.id.tv_type_five)
        val tvTitle = root.findViewById<TextView>(R.id.tv_title_five)
        val ivBuffUpgrade = root.findViewById<ImageView>(R.id.iv_buff_upgrade)
        val ivProphet = root.findViewById<ImageView>(R.id.iv_prophet)
        val lottieUpgrade = root.findViewById<ImageView>(R.id.lottie_upgrade)
        lottieUpgrade.visibility = View.VISIBLE
        mUpgradeView.add(lottieUpgrade)
        // The blue flag background is shown first as a placeholder, and one of the branches below
        // replaces it.
        lottieUpgrade.loadAWebpAssets(openResultBgAss[0], 1)
        // The upgrade animation plays only when upgrade is requested and drawGroupType is
        // positive. Otherwise the card is filled at once.
        if (upgrade && luckyBean.drawGroupType > 0) {
            lottieUpgrade.loadAWebp(upgradeLottie[index], 0, false, object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    mUpgradeDrawable.add(drawable)
                    drawable.start()
                    lottieUpgrade.setImageDrawable(drawable)
                    ivBuffUpgrade.visibility = View.GONE

                    lottieUpgrade.visibility = View.VISIBLE
                    // isLoad ensures the text and picture are set only once, even if the animation
                    // restarts and onAnimationStart launches another coroutine.
                    var isLoad = false
                    drawable.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            callback?.onAnimationEnd(drawable)
                        }

                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                            callback?.onAnimationStart(drawable)
                            // This is the reveal timeline after each start. At 1200 ms the name,
                            // title and round picture appear, and at 1800 ms the buff badge shows.
                            // For prophet goods, at 2800 ms the badge is swapped for the prophet
                            // mark.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(1200L)
                                if (!isLoad) {
                                    isLoad = true
                                    tvType.text = luckyBean.drawGroupName
                                    tvTitle.text = luckyBean.drawGoodsName
                                    iv.loadCircleImg(luckyBean.picUrl)
                                }
                                delay(600L)
                                ivBuffUpgrade.visibility = View.VISIBLE
                                if (luckyBean.prophetGoods == 1) {
                                    delay(1000L)
                                    ivBuffUpgrade.visibility = View.GONE
                                    ivProphet.visibility = View.VISIBLE
                                } else {
                                    ivProphet.visibility = View.GONE
                                }
                            }
                        }
                    })
                }
            })
        } else {
            // Without the upgrade there is no staged reveal: the prophet mark follows the flag
            // straight away, and the background comes from openResultBgAss by drawGroupType.
            ivBuffUpgrade.visibility = View.GONE
            if (luckyBean.prophetGoods == 1) {
                ivProphet.visibility = View.VISIBLE
            } else {
                ivProphet.visibility = View.GONE
            }
            lottieUpgrade.loadAWebpAssets(
                openResultBgAss[luckyBean.drawGroupType % openResultBgAss.size],
                1,
                false,
                object : LoadWebpListener {
                    override fun loadDrawable(drawable: WebPDrawable) {
                        mUpgradeDrawable.add(drawable)
                    }
                })

            // The picture is loaded with Coil's plain load here, not the circular loader used in
            // the upgrade reveal.
            iv.load(luckyBean.picUrl)

            tvType.text = luckyBean.drawGroupName
            tvTitle.text = luckyBean.drawGoodsName
        }
    }
}
