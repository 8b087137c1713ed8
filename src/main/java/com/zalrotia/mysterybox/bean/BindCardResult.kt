/*
 * Its single uniqueCode matches the uniqueCode field that ConfirmBindCard carries.
 */
package com.zalrotia.mysterybox.bean

//申请绑卡结果，确认绑卡时带回
class BindCardResult {
    var uniqueCode: String? = null
}
