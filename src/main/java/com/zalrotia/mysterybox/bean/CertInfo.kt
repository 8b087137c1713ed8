package com.zalrotia.mysterybox.bean

//实名认证对象
class CertInfo {
    var id: String? = null //证件号码
    var name: String? = null //真实姓名
    /**
     * The status is a string code, so compare it with "2", not the number 2.
     */
    var status: String? = null //验证状态 0 未认证 1 已申请 2 认证成功 3 认证失败
    var type: String? = null //证件类型 1 中国大陆身份证
}
