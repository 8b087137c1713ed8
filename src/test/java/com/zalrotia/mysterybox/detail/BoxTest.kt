package com.zalrotia.mysterybox.detail

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zalrotia.mysterybox.AppTest
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Opens the box pages as the app routes them and waits for their answers.
 */
abstract class BoxTest : AppTest() {

    /**
     * The configs the start loads (animation links among them); sound plays without a file; frames only as the clock
     * moves, so the barrage's endless animation lets the looper go idle.
     */
    @Before
    fun startConfigs() {
        ShadowChoreographer.setPaused(true)
        ConfigManager.prepare()
        waitUntil { AppManager.sysConfig.webp_mark != null }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** Waits for the next page the app starts and returns its intent. */
    fun nextPage(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The detail page of a box as a box card link opens it, with its goods and (if logged in) its buff loaded. */
    fun openDetail(id: Int, loggedIn: Boolean = true): BlindBoxDetailActivity {
        RouterManager.routerPare("funbox://app/BlindBoxDetailActivity?id=$id")
        val intent = nextPage()
        assertEquals(BlindBoxDetailActivity::class.java.name, intent.component?.className)
        val detail = launch(BlindBoxDetailActivity::class.java, intent)
        waitUntil { detail.blindBoxTypeAdapter.data.isNotEmpty() && (!loggedIn || detail.viewModel.bufferNumber.value != null) }
        return detail
    }

    /** Opens the lucky page the app started and touches the box open; returns once the result shows. */
    fun openLucky(): LuckyActivity {
        val intent = nextPage()
        assertEquals(LuckyActivity::class.java.name, intent.component?.className)
        val lucky = launch(LuckyActivity::class.java, intent)
        waitUntil { lucky.mLuckAnimationModel.mPathDrawable != null }
        touch(lucky.binding.flOpening)
        waitForResult(lucky)
        return lucky
    }

    fun waitForResult(lucky: LuckyActivity) {
        waitUntil { lucky.binding.viewResult.visibility == View.VISIBLE && lucky.resultList != null }
    }

    fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    /** The warehouse count the lucky page shows after asking the server. */
    fun warehouse(lucky: LuckyActivity): Int {
        lucky.viewModel.getStoreNum()
        waitUntil { lucky.viewModel.storeCount.value != null }
        return lucky.viewModel.storeCount.value!!
    }
}
