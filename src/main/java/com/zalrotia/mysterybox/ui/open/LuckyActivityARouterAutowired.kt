/*
 * Copies LuckyActivity's launch extras into its fields when ARouter calls inject with that
 * activity. Each String field reads the extra with the same key from intent.extras. Its current
 * value stays as the fallback when the bundle is null, or when the key is absent or mapped to
 * null. isFive is read as a boolean extra straight from the Intent. The SerializationService is
 * fetched from ARouter and stored before any field is set.
 */
package com.zalrotia.mysterybox.ui.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Passing anything other than a LuckyActivity to inject makes this cast throw
        // ClassCastException.
        val substitute = target as LuckyActivity
        // extras is read again for every field. A null bundle leaves goodsId at whatever
        // LuckyActivity set before inject ran, and the same pattern repeats for each String field
        // below.
        substitute.goodsId =
            if (null == substitute.intent.extras) substitute.goodsId else substitute.intent.extras!!
                .getString("goodsId", substitute.goodsId)
        substitute.goodsPrice =
            if (null == substitute.intent.extras) substitute.goodsPrice else substitute.intent.extras!!
                .getString("goodsPrice", substitute.goodsPrice)
        substitute.itemId =
            if (null == substitute.intent.extras) substitute.itemId else substitute.intent.extras!!
                .getString("itemId", substitute.itemId)
        substitute.predictStatus =
            if (null == substitute.intent.extras) substitute.predictStatus else substitute.intent.extras!!
                .getString("predictStatus", substitute.predictStatus)
        substitute.discountAmount =
            if (null == substitute.intent.extras) substitute.discountAmount else substitute.intent.extras!!
                .getString("discountAmount", substitute.discountAmount)
        substitute.orderNos =
            if (null == substitute.intent.extras) substitute.orderNos else substitute.intent.extras!!
                .getString("orderNos", substitute.orderNos)
        substitute.realPrice =
            if (null == substitute.intent.extras) substitute.realPrice else substitute.intent.extras!!
                .getString("realPrice", substitute.realPrice)
        substitute.payType =
            if (null == substitute.intent.extras) substitute.payType else substitute.intent.extras!!
                .getString("payType", substitute.payType)
        // getBooleanExtra works on the Intent itself and falls back to the current isFive when
        // there is no bundle or no such key, so it needs no null check.
        substitute.isFive = substitute.intent
            .getBooleanExtra("isFive", substitute.isFive)
        substitute.currencyType =
            if (null == substitute.intent.extras) substitute.currencyType else substitute.intent.extras!!
                .getString("currencyType", substitute.currencyType)
    }
}
