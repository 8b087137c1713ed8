/*
 * An activity that WeChat's SDK opens with its answers. It hands each intent to the shared IWXAPI,
 * which calls back onReq or onResp. Auth answers post the code to WECHAT_CODE on LiveEventBus, and
 * the activity closes itself after each callback.
 */
package com.zalrotia.mysterybox.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.eventbus.EventString

/**
 * WeChat's answer to a login request: posts the auth code (empty when refused) to the login page.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.wxapi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent just handled.
        setIntent(intent)
        MyApplication.wxapi.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            // Any error code becomes an empty string, and so does a null code on success, so
            // listeners get a String in every case.
            val code = if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code.orEmpty() else ""
            LiveEventBus.get(EventString.WECHAT_CODE, String::class.java).post(code)
        }
        finish()
    }
}
