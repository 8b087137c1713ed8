/*
 * Maps a payment result record onto mutable fields. Each field is bound by @JSONField to the JSON
 * key of the same name, and numbers start at 0 while text starts empty.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class PayResult {
    @JSONField(name = "id")
    var id = 0

    @JSONField(name = "payType")
    var payType = 0

    @JSONField(name = "status")
    var status = 0

    @JSONField(name = "type")
    var type = 0

    @JSONField(name = "userId")
    var userId = 0

    @JSONField(name = "amount")
    var amount: String = ""

    @JSONField(name = "description")
    var description: String = ""

    @JSONField(name = "payNo")
    var payNo: String =""

    @JSONField(name = "payTime")
    var payTime: String = ""

    @JSONField(name = "prepayId")
    var prepayId: String = ""

    @JSONField(name = "reqId")
    var reqId: String = ""

    @JSONField(name = "tradeState")
    var tradeState: String = ""

    var orderNos: String? = ""
}
