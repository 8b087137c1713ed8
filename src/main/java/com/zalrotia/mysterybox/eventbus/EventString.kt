/*
 * Holds the string tags for app events such as login, address edits, payments and refreshes, so
 * that senders and receivers can share one value by name. Each entry is a var, so any code can
 * reassign it, and every later reader then sees the new value.
 */
package com.zalrotia.mysterybox.eventbus

object EventString {
    var LOGIN_SUCCESS = "login_success" //登录成功

    var LOGIN_EXIT = "login_exit" //退出登录

    var USER_INFO = "user_info" //获取用户信息

    var GOOD_TAB_CHANGE = "good_tab_change" //选择商品页面

    var MAIN_TAB_CHANGE = "main_tab_change" //选择Main页面界面

    var MAIN_TAB_REFRESH = "main_tab_refresh" //选择Main页面界面 刷新数据

    var WECHAT_CODE = "wechat_code" //微信授权码

    var SELECT_ADDRESS = "select_address" //选择地址

    var DEL_ADDRESS_SUC = "del_address_suc" //删除地址

    var ADDRESS_EDIT = "address_edit" //编辑地址

    var STORE_TAB_CHANGE = "store_tab_change" //选择编辑态

    /**
     * Events are matched by the string value, not by the property name, so this value need not
     * repeat the name; every value here must stay distinct.
     */
    var MINE_PROPS_CHANGE = "props_change" //选宝箱变化

    var HOME_BOX_SCROLL = "home_box_scroll" //首页换一换滚动

    var CHARGE_SUCCESS = "charge_success" //充值成功

    var LUCKY_DRAW = "lucky_draw" //福利抽奖

    var HEAD_REFRESH = "head_refresh"//首页刷新


    var CHARGE_TO_PAY = "charge_to_pay" //充值交给给我付

    var CONFIRM_PAY_SUCCESS = "confirm_pay_success" //确认支付成功
    var ADD_BACK_SUCCESS = "add_bank_success" //添加银行卡成功
    var AUTH_IDENTITY_SUCCESS = "authIdentity_success" //验证身份证成功
    var FORETELL_SUCCESS_TIPS = "foretell_success_tips" //精彩预告成功提示
    var ORDER_REFRESH = "order_refresh" //订单刷新
    var CHARGE_REFRESH = "charge_refresh" //充值刷新

    /**
     * These two differ only in their values: "config_switch_response" against
     * "request_switch_response".
     */
    var CONFIG_SWITCH_RESPONSE = "config_switch_response"

    var REQUEST_CONFIG_SWITCH = "request_switch_response"

    var NOTICES_LUCKY_AGAIN = "notices_lucky_again"
}
