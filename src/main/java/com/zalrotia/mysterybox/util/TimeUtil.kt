/*
 * Formats and parses times with shared SimpleDateFormat patterns in the device's default time
 * zone. It also builds zero-padded hour-minute-second strings from durations and runs a countdown
 * as a coroutine flow. Each formatter is created on first use and then reused by every call.
 * countDown produces its values on a background dispatcher and delivers its callbacks on the main
 * dispatcher.
 */
package com.zalrotia.mysterybox.util

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("SimpleDateFormat")
object TimeUtil {
    private val FORMAT_DAY by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    /**
     * 通用时间格式
     */
    private val DEFAULT_FORMAT by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    private val DATE_FORMAT_MS by lazy {
        SimpleDateFormat("mm:ss:SSS")
    }

    private val DATE_FORMAT_HMS_SPACE by lazy {
        SimpleDateFormat("HH : mm : ss")
    }

    /**
     * SEC is a Long, while the other units are Int millisecond counts.
     */
    const val SEC = 1000L
    const val MIN = 1000 * 60
    const val HOUR = MIN * 60
    const val DAY = HOUR * 24
    const val MSEC = 1

    fun getDateDay(milliseconds: Long): String {
        return FORMAT_DAY.format(
            Date(
                milliseconds
            )
        )
    }

    fun getDateMS(milliseconds: Long): String {
        return DATE_FORMAT_MS.format(Date(milliseconds))
    }

    fun getDateSPACE_HMS(time:Long): String {
        // The argument is in milliseconds, but from here the value holds whole seconds, truncated.
        // For 3,725,000 ms: 3725 s gives hours 1 with remainder 125, then minutes 2 with remainder
        // 5, so the result is "01 : 02 : 05". Hours are not capped, so 100 hours or more print
        // three digits.
        var milliseconds = time/1000
        val sb = StringBuilder()
        //如果时长大于一个小时
        if (milliseconds >= 60 * 60) {
            val hours = milliseconds / 3600
            if (hours < 10) {
                sb.append("0$hours")
                sb.append(" : ")
            } else {
                sb.append("$hours")
                sb.append(" : ")
            }
            milliseconds %= (3600)
        } else {
            sb.append("00")
            sb.append(" : ")
        }

        //如果分钟数大于1
        if (milliseconds >= 60) {
            val minute = milliseconds / 60
            if (minute < 10) {
                sb.append("0$minute")
                sb.append(" : ")
            } else {
                sb.append("$minute")
                sb.append(" : ")
            }
            milliseconds %= (60)
        } else {
            sb.append("00")
            sb.append(" : ")
        }
        if (milliseconds < 10) {
            sb.append("0$milliseconds")
        } else {
            sb.append("$milliseconds")
        }
        return sb.toString()
    }

    fun getDefault(milliseconds: Long): String {
        return DEFAULT_FORMAT.format(Date(milliseconds))
    }

    fun isToday(millis: Long): Boolean {
        val nowDay = getDateDay(System.currentTimeMillis())
        // Both times are reduced to a yyyy-MM-dd string, so this is a calendar-day match in the
        // default time zone, not a 24-hour window.
        val selectedDay = getDateDay(millis)
        return nowDay == selectedDay
    }

    /**
     * 获取给定时间与当前时间的时间差
     *
     * @param date 时间
     * @return long型，date-当前时间
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun getTimeDifference(date: String): Long {
        // Round-tripping the current time through the format drops its milliseconds, so both sides
        // are whole seconds. The result is positive when date lies in the future. A string that
        // does not match the format throws ParseException.
        val currentTime = DEFAULT_FORMAT.format(Date())

        val startDate: Date = DEFAULT_FORMAT.parse(currentTime)
        val endDate: Date = DEFAULT_FORMAT.parse(date)

        return endDate.time - startDate.time
    }

    /**
     * 字符串时间转时间戳
     */
    fun stringToMillis(time: String): Long {
        return try {
            val date =  DEFAULT_FORMAT.parse(time)
            // -1 is returned for text that does not match yyyy-MM-dd HH:mm:ss.
            date?.time?: -1
        } catch (e: ParseException) {
            e.printStackTrace()
            -1
        }
    }



    fun countDown(
        total: Long,
        onTick: ((Long) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        scope: CoroutineScope = GlobalScope,
        delay: Long = 1000
    ) = flow<Long> {
        var countDownTime = total
        // Emits total, total minus 1 and so on down to 0, waiting delay ms after each value. Each
        // step subtracts 1 whatever delay is, and a negative total emits nothing.
        while (countDownTime >= 0) {
            emit(countDownTime)
            kotlinx.coroutines.delay(delay)
            countDownTime--
        }
    }.flowOn(Dispatchers.Default)
        .onEach {
            // Zero goes only to onFinish, so total 3 calls onTick with 3, 2 and 1, then calls
            // onFinish. launchIn returns the Job that cancels the countdown.
            if (it == 0L) {
                onFinish?.invoke()
            } else {
                onTick?.invoke(it)
            }
        }.flowOn(Dispatchers.Main).launchIn(scope)
}
