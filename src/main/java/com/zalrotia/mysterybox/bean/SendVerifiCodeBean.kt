package com.zalrotia.mysterybox.bean

class SendVerifiCodeBean {
    /**
     * 200 when the code was sent.
     */
    var resultCode: Int? = null
    var toast: String? = null
}
