package com.zalrotia.mysterybox.bean

/**
 * 绑定手机号返回bean
 */
data class BindPhoneBean(

    /**
     *  resultCode
     */
    var resultCode: Int? = 0,

    /**
     * toast
     */
    var toast: String? = null,

    /**
     * phoneErrorMsg
     */
    var phoneErrorMsg: String? = null,

    /**
     * verifiCodeErrorMsg
     */
    var verifiCodeErrorMsg: String? = null,
)
