package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.zalrotia.mysterybox.R
import com.orient.tea.barragephoto.model.DataSource
import java.io.Serializable

/**
 * 梦游幻境 开盾搏杀 预测模块
 * */
@Keep
class BlindBoxPredictBeen {
    //梦游幻境 开盾搏杀 预测模块
    //预言家 信息
    class PredictContent {
        /**
         * Defaults to -1 rather than null, so a missing id reads as -1 unless the payload sends an
         * explicit null.
         */
        var userId: Long? = -1L
        var userImg: String? = null
        var userName: String? = null
        var predictName: String? = null  //预言家 头衔
        var content: String? = null     //预言内容
    }

    // 预测入口信息
    var pageTopContentVo: PredictContent? = null
    // 解密信息 theme 1 置灰   2.开启
    var playResultTip: PlayResultTip? = null
    //解密信息
    var prophetData: PredictLockContent? = null
    //弹幕列表
    var bulletChatList: List<BulletChatList>? = null

    //预言家 解密信息
    class PredictLockContent {
        var propUnlock: Int? = 0        //是否购盒道具 0 没有  1 有
        var showUnlockTip: Int? = 0     //是否开盒显示
        var helpPopupTip: HelpPopupTip? = null //帮助信息
    }

    //开盒奖励信息
    class PlayResultTip {
        var title: String? = null//"¥10000000"
        var content: String? = null//"获得道具"
        var img: String? = null
        var buttonTitle: String? = null//"去单抽打开"
        var status: String? = null//"1" //对应playResultTip
        var uniqueId: String? = null//"1"
        /**
         * 5*60*1000 = 300000 ms, five minutes, used when the payload omits the field.
         */
        var showPorpTimes: Long? = 5*60*1000L//显示入口时间 毫秒
    }

    class HelpPopupTip : Serializable {
        var title: String? = null
        var heightTip: String? = null
        var content: String? = null
    }

    /**
     * Implements DataSource so entries can feed the barrage view; getType always returns 0, so
     * every entry shares one item type.
     */
    class BulletChatList : DataSource {
        override fun getType(): Int = 0

        var userName: String? = null//--用户名称
        var content: String? = null//--弹幕预测结果A
        var bulletType: Int? = 0//--弹幕消息类型的id(值见下表)
        var proBoxType: Int? = 0//--命运盲盒类型 1｜3星价盲盒,2｜5星价盲盒,3｜7星价盲盒,4｜9星价盲盒
        var userImg: String? = null//--用户头像

        //类型 加背景图 -- 3 消息内容 -- 3 盲盒图片 不在实现
        val bgResId: Int
            get() {
                // Always the same dark shape, whatever the message state.
                return R.drawable.shape_33000000_80
            }

        //背景图 通过状态 白盾 or 紫盾
        val bgResId2: Int
            get() {
                // Only "1" selects the purple shape; "0", "2", null and any other value fall back
                // to the dark shape.
                return when (predictStatus) {
                    "1" -> R.drawable.shape_d27eff_80 //白盾
                    else -> R.drawable.shape_33000000_80
                }
            }

        //类型 加背景图 -- 1
        val typeResId: Int
            get() {
                // Null or unknown types fall back to blue, the same as type 1.
                return when (proBoxType) {
                    1 -> R.drawable.bg_kx_blue
                    2 -> R.drawable.bg_kx_yellow
                    3 -> R.drawable.bg_kx_red
                    4 -> R.drawable.bg_kx_violet
                    else -> R.drawable.bg_kx_blue
                }
            }

        //消息内容 -- 2  额外加的
        var predictStatus: String? = null//开盒状态  --"0" 无 "1"白盾 "2"开盖

        // 读取时返回用户头像
        var avatarUrl: String? = null
            get() = userImg

        //盲盒图片
        var proImg: String? = null

        // 读取时返回盲盒图片
        var mainImage: String? = null
            get() = proImg

        // 读取时返回弹幕内容
        var str: String? = null
            get() = content

    }

    class Prompt {
        var prompt: String? = null
    }

}
