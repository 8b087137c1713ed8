/*
 * Cycles through a list of hint texts with a stored cursor, falling back to a fixed hint when the
 * list is empty.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

/**
 * 获取普通款之后提示buff
 * */
@Keep
class BuffLevelTipsBeen {
    //提示语数组 内部提示语
    val tipTexts = mutableListOf<String>()

    //下一条消息提示位置
    var index: Int = -1

    //是否开启功能
    var enable: Boolean = true

    //是否开启引导模式
    var guideMode = false

    //获取当前提示语
    fun current(): String {
        if (tipTexts.isEmpty()) return "获得普通款后有几率升级"
        // An initial -1, or a stale index after the list shrinks, resets to 0.
        var currentIndex = if (index >= tipTexts.size || index < 0){
            0
        }else index
        index = currentIndex
        return tipTexts[currentIndex]
    }


    //获取下一个提示语 循环播放
    fun next(): String {
        // Guide mode keeps showing the same hint instead of advancing.
        if (guideMode) return current()
        if (tipTexts.isEmpty()) return "获得普通款后有几率升级"
        var nextIndex = index + 1
        if (nextIndex >= tipTexts.size) {
            nextIndex = 0
        }
        index = nextIndex
        return tipTexts[nextIndex]
    }
}
