/*
 * Counts down an unpaid order, showing minutes and seconds on the pay button each tick and calling
 * countTimeOver on finish; the timer runs for timerMillis, not millisInFuture.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.os.CountDownTimer
import java.text.DecimalFormat

class OrderCountDownTimer(
    private val activity: OrderDetailActivity,
    val millisInFuture: Long,
    timerMillis: Long,
    countDownInterval: Long) :
    CountDownTimer(timerMillis, countDownInterval) {

    override fun onFinish() {
        activity.countTimeOver()
    }

    override fun onTick(millisUntilFinished: Long) {
        val a = 1000 * 60
        val countDown2 = millisUntilFinished / a
        val df = DecimalFormat("00")
        var countDown = df.format(countDown2)
        // For example, 125000 ms gives 2 minutes, then (125000 - 120000) / 1000 = 5 seconds, shown
        // as "02:05".
        val seconds = (millisUntilFinished - countDown2 * a) / 1000
        val df2 = DecimalFormat("00")
        countDown += ":" + df2.format(seconds)
        activity.binding?.btnToPay?.text = "付款($countDown)"
    }
}
