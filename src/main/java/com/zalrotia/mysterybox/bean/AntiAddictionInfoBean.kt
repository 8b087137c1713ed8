package com.zalrotia.mysterybox.bean

//防沉迷信息
data class AntiAddictionInfoBean(
    val lockPayButton: Int? = 0,    //支付按钮是否锁定(1是，0否)
    val showBindIdentity: Int? = 0,    //是否需要绑定身份证(1是，0否)
    val showBindPhone: Int? = 0,    //是否需要绑定手机号(1是，0否)
    val tipTextIdentity: String? = null,    //绑定身份证提示文案
    val tipTextPhone: String? = null    //绑定手机号提示文案
)
