/*
 * Carries the app's remote configuration: image and animation URLs, a sound URL, on/off switches
 * and display texts for box opening, novice guidance, the prophet feature, barrages and box detail
 * pages. Most String properties have a custom getter that returns a built-in default whenever the
 * backing field is null or empty, so a reader gets a usable value even when the stored one is
 * missing or blank. Other properties have only an initial value, which any later assignment,
 * including null, replaces. Switches are kept either as strings such as "1" and "0" or as nullable
 * Ints, and toString renders the resolved values as one line.
 */
package com.zalrotia.mysterybox.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SysConfigBean : Parcelable {
    /***********************************************************************************************/
    //====================    ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓   图片链接    ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓   ====================//
    /**
     *  图片链接
     */
    //商品图标
    var webp_goods: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/dev-img-energy/data/common/20211008141738007928580/webp_goods.webp" else field
    //蓝色开盒中图标
    var webp_open_blue: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_blue.webp" else field
    //五连开盒图标
    var webp_open_five: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_five.webp" else field
    //紫色开盒中图标
    var webp_open_purple: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_purple.webp" else field
    //红色开盒中图标
    var webp_open_red: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_red.webp" else field
    //黄色开盒中图标
    var webp_open_yellow: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_yellow.webp" else field
    //紫色开盒升级抽中商品
    var webp_open_upgrade_purple: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_upgrade_purple.webp" else field
    //红色开盒升级抽中商品
    var webp_open_upgrade_red: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_upgrade_red.webp" else field
    //黄色开盒升级抽中商品
    var webp_open_upgrade_yellow: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_upgrade_yellow.webp" else field
    //提示点击开盒图片
    var webp_open_click: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_open_click.webp" else field
    //标记图标
    var webp_mark: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_mark2.webp" else field
    //新手引导视频链接
    var novice_guidance_video_url: String? = null
    //新手引导图标
    var novice_guidance_icon: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_kxmj2.webp" else field
    //新手引导开关
    var novice_guidance_flag: String? = "0"
    //新手引导跳转方式
    var novice_guidance_url_type: String? = "1"
    //开盒时开盒音效
    var mp3_draw_symbol: String? = "http://cdn.app.example/mall/koifish/draw_symbol.mp3"
    //仓库顶部横幅文案
    var warehouse_banner_word: String? = ""
    //第3方商品点击商品收货到达提醒
    var third_goods_delivery_arrival_tip: String? = "商品预计24小时内到账，请耐心等待哦~"
    /**
     * This has only an initial value and no fallback getter. Assigning null or "" makes reads
     * return exactly that, unlike the image properties above, which fall back to a default.
     */
    var third_goods_game_tip: String? = "此商品需联系客服领取"
    /**
     * This is also default-only. Any assignment of null replaces the text, and reads then return
     * null, so callers must handle a missing value themselves.
     */
    var exchange_bottom_text: String? = "兑换元气石只可用于元气魔盒商品购买时抵扣"
    //第3方商品发货提示
    var third_goods_delivery_tip: String? = "1、提交信息前务必仔细核对填写的信息，成功提交信息后，系统将自动充值；该操作无法回撤。<br>2、一经充值成功，则不能回撤操作和修改信息，如因填写错误\n" +
            "2021-10-12 17:51:28.848 27013-27242/com.zalrotia.energybox I/response_MysteryBox: │ 信息而造成的充值错误，平台将不支持退款和权益转移。<br>3、如有疑问，请联系客服咨询。"
    //鲤鱼图片
    var liyu: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/liyu3.webp" else field
    //鲤鱼送钱图片
    var liyu_send_money: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/liyu_send_money.webp" else field

    //今日可抽
    var today_can_pick: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/today_can_pick.webp" else field

    //弹幕背景及装饰图
    var global_barrage_violet_bg: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/global_barrage_violet_bg.webp" else field
    /**
     * Like the violet background above, this property and the three below return their default URL
     * when the field is null or empty, so a blank value never reaches the caller from any barrage
     * image.
     */
    var global_barrage_yellow_bg: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/global_barrage_yellow_bg.webp" else field
    /**
     * Reading resolves the default on every call without writing it back. The field stays null or
     * empty until something assigns it.
     */
    var global_barrage_goods_diffused_light: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/global_barrage_goods_diffused_light.webp" else field
    var global_barrage_head_diffused_light: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/global_barrage_head_diffused_light.webp" else field
    var global_barrage_coloured_ribbon: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/global_barrage_coloured_ribbon.webp" else field

    //解锁开盒图标
    var webp_unlock_icon: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_unlock_icon.webp" else field
    //解锁标题星星图标
    var webp_unlock_title_star: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/webp_unlock_title_star.webp" else field

    //===========预言家=========
    var prophet: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/prophet.webp" else field
    /**
     * This is grouped with the prophet image and has the same null-or-empty fallback, so reads
     * stay non-empty even if the configuration omits the frame.
     */
    var photo_frame: String? = null
        get() = if (field.isNullOrEmpty()) "http://cdn.app.example/mall/pro/photo_frame.webp" else field

    /**
     * 开关 ==============================
     */
    //预言家弹窗开关
    var prophet_dialog_switch: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    //分享开关
    var show_share_switch: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    //弹窗开关
    var show_dialog_switch: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    //双11活动H5链接
    var activity_double11_h5_url: String? = null

    /**
     * A blank value resolves to "0" here, while prophet_dialog_switch, show_share_switch and
     * show_dialog_switch resolve to "1". For example, a stored "" reads as "0" for this switch but
     * "1" for show_share_switch. The H5 URL above has no fallback and can read as null.
     */
    var activity_double11_switch: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field

    /**
     * 页面文案
     */
    // 买手页面底部文案，json字符串
    var page_bottom_text_buyer_json : String? = null
    // 购买须知
    var purchase_buyer_reading: String? = null
    // 盒子详情页未成年人文案
    var page_bottom_text_box_detailes_under_age: String? = null
    // 仓库回收点击提示文案
    var page_bottom_text_recovery_click_tip: String? = null
    // 充值页面底部文案，json字符串
    var page_bottom_text_recharge_json: String? = null

    /**
     * 预言家
     **/
    var prophet_challenge_explain_v150: String? = ""
        get() = if (field.isNullOrEmpty()) "预言家玩法规则<br>" +
            " <b>一、如何成为预言家<br>" +
            " <b>1 . 选取任意预言魔盒，预言并成功抽中预言商品预言成功的用户就可以成为该魔盒的预言家；<br>" +
            "2 . 五连抽同时抽中多个预言商品，只算获得一轮预言家身份；<br>" +
            "3 . 以触发转运Buff之后的抽取结果为准；<br>" +
            "4 . 预言商品每日凌晨4：00会自动失效；<br>" +
            "5 . 每一次获得预言家头衔最多保留24小时，当该魔盒有新预言家出现，该魔盒的预言家头衔将被新预言家接力取代；如果在24小时内没有被接力，该魔盒将自动进入预言家空缺状态，直至下一位新预言家出现；<br>" +
            "6 . 活动结束后预言商品与预言家自动失效。<br>" +
            "注：预言并预言成功魔盒即使产生兑换或使用重抽卡仍可成为预言家。<br>" +
            "二、预言家元气石赢取方式<br>" +
            "1 . 在成为预言家后，该魔盒每有一发（一次5连抽算一发）末预言成功的抽取，当前预言家就能赢取1.5元气石；<br>" +
            "2 .  当预言家位置被取代时，原预言家仍会从取代者此单交易中赢取元气石；<br>" +
            "3 . 每个用户每次成为预言家期问内赢取的元气石上限为1500元气石，可在我的战绩中查看具体收益情况。<br>" +
            "三、预言家元气石赢取注意事项\\r预言家所赢取的元气石奖励使用期限为到账后的30天内。与同时段其他元气石叠加使用，所获得的元气石奖励将在5分钟之内到账；挑战记录会存在5分钟左右的延迟，请参与用户悉知。<br>" +
            "四、预言家收益榜排名方式<br>" +
            "根据当前魔盒预言家们每周累计获得的元气石收益进行排名，每5分钟更新一次。" else field

    /**
     * 弹幕相关
     */
    // 弹幕配置
    var global_barrage_config: String? = null
    // 弹幕开关
    var global_barrage_switch: Int? = 0

    /**
     * 盒子详情页配置
     */
    // 详情页插入图片
    var box_detail_insert_img: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    // 详情页滑动相关配置
    var box_detail_about_slither: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    // 详情页底部文案
    var box_detail_bottom_text: String? = null
        get() = if (field.isNullOrEmpty()) "点击查看保底商品" else field
    // 详情页顶部文案
    var box_detail_top_text: String? = null
        get() = if (field.isNullOrEmpty()) "开盒必出以下宝贝之一" else field

    // 退币开关
    var refund_switch: Int? = 0

    // 绑定手机号是否可跳过
    var bind_phone_skip_switch: Int? = 0

    /**
     * Builds a single string of name = value pairs for the properties it lists. The Int switches
     * appear as their number or as null.
     */
    override fun toString(): String {
        // Each template goes through the property's getter, so a property whose field is null or
        // empty prints its fallback instead. For example, webp_goods stored as null prints its
        // default URL, while activity_double11_h5_url, having no custom getter, prints null.
        return "webp_goods = $webp_goods , " +
                "webp_open_blue = $webp_open_blue ," +
                "webp_open_five = $webp_open_five , " +
                "webp_open_purple = $webp_open_purple , " +
                "webp_open_red = $webp_open_red , " +
                "webp_open_yellow = $webp_open_yellow , " +
                "webp_open_upgrade_purple = $webp_open_upgrade_purple , " +
                "webp_open_upgrade_red = $webp_open_upgrade_red , " +
                "webp_open_upgrade_yellow = $webp_open_upgrade_yellow , " +
                "webp_open_click = $webp_open_click , " +
                "webp_mark = $webp_mark , " +
                "novice_guidance_video_url = $novice_guidance_video_url , " +
                "novice_guidance_icon = $novice_guidance_icon , " +
                "novice_guidance_flag = $novice_guidance_flag , " +
                "novice_guidance_url_type = $novice_guidance_url_type , " +
                "mp3_draw_symbol = $mp3_draw_symbol , " +
                "warehouse_banner_word = $warehouse_banner_word , " +
                "third_goods_delivery_arrival_tip = $third_goods_delivery_arrival_tip , " +
                "liyu = $liyu , " +
                "liyu_send_money = $liyu_send_money , " +
                "today_can_pick = $today_can_pick , " +
                "show_dialog_switch = $show_dialog_switch , " +
                "show_share_switch = $show_share_switch , " +
                "activity_double11_h5_url = $activity_double11_h5_url , " +
                "activity_double11_switch = $activity_double11_switch , " +
                "page_bottom_text_box_detailes_under_age = $page_bottom_text_box_detailes_under_age , " +
                "page_bottom_text_recovery_click_tip = $page_bottom_text_recovery_click_tip , " +
                "page_bottom_text_recharge_json = $page_bottom_text_recharge_json , " +
                "webp_unlock_icon = $webp_unlock_icon , " +
                "webp_unlock_title_star = $webp_unlock_title_star , " +
                "box_detail_insert_img = $box_detail_insert_img , " +
                "box_detail_about_slither = $box_detail_about_slither , " +
                "box_detail_bottom_text = $box_detail_bottom_text , " +
                "box_detail_top_text = $box_detail_top_text , " +
                "refund_switch = $refund_switch , " +
                "bind_phone_skip_switch = $bind_phone_skip_switch" +
                "global_barrage_switch = $global_barrage_switch , " +
                "global_barrage_config = $global_barrage_config , " +
                "page_bottom_text_buyer_json = $page_bottom_text_buyer_json , " +
                "purchase_buyer_reading = $purchase_buyer_reading , " +
                ""
    }

}
