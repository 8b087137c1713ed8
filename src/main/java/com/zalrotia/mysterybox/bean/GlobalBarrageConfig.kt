/*
 * Per-page barrage settings default to 0, and the flash and polling intervals default to 3 and 30.
 */
package com.zalrotia.mysterybox.bean

class GlobalBarrageConfig {
    var allHomePage: Int? = 0
    var blindBoxDetailPage: Int? = 0
    var goodsDetailPage: Int? = 0

    //爆闪时间间隔:秒
    var intervalSecond: Int = 3

    //轮询时间间隔
    var pollingSecond: Int = 30
    var resultPage: Int? = 0
}
