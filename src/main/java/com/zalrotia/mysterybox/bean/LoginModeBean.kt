package com.zalrotia.mysterybox.bean

/**
 * 登录方式
 */
data class LoginModeBean(var resId: Int, var title: String)
