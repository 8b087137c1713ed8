/*
 * Drives a blind-box row's countdown: each tick writes the remaining time into the row's
 * time-limit text in the DIN-A style, and on finish the owning BlindBoxItemUtil forgets this timer
 * and binds the row again. The caller starts it with the time left and the tick interval.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBinding
import com.zalrotia.mysterybox.ui.base.setDinATextView
import com.zalrotia.mysterybox.util.TimeUtil

/**
 * Counts a blind-box row down to its off-sale time; at the end the row binds again.
 */
class BindViewTimer(
    private val util: BlindBoxItemUtil,
    private val binding: ListItemBlindboxBinding,
    private val context: Context?,
    private val view: View,
    private val position: Int,
    record: BlindBoxItemBean.Record,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Shows the remaining milliseconds formatted by TimeUtil.
        binding.tvTimeLimit.text = TimeUtil.getDateSPACE_HMS(millisUntilFinished)
        binding.tvTimeLimit.setDinATextView(true)
    }

    override fun onFinish() {
        // The timer reference is cleared before rebinding, so bindView runs without this finished
        // timer attached.
        util.mCountDownTimer = null
        util.bindView(util.mRecord, context, view, position)
    }
}
