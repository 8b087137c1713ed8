package com.zalrotia.mysterybox.bean

//身份认证
data class AuthIdentityBean(
    val resultCode: Int? = 0,    //0:认证通过默认状态(认证异常会返回提醒toast),1:普通模式(**为认证上状态的用户),2:青少年模式,3:认证阻止提醒toast
    val toast: String? = null,    //提醒toast,文案根据resultCode部分展示
    val youngsteToast: String? = null,    //resultCode==3 阻止连续toast,不展示
    val youngsterMode: Int? = 0,    //1是普通模式,2是青少年模式,0是初始未认证,3进入阻止模式
)
