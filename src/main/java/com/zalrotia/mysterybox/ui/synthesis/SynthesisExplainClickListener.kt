/*
 * Opens the compose service explanation in the web page, taking its URL from the agreement list
 * entry synthesis_explain and using a fixed title.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.view.View
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter

/**
 * 合成说明点击处理器
 */
object SynthesisExplainClickListener : ((View) -> Unit) {
    override fun invoke(view: View) {
        val params = LinkedHashMap<String, String>()
        // A missing agreement entry gives an empty url parameter, and the page is still opened.
        params["url"] = AgreementManager.getAgreementList("synthesis_explain") ?: ""
        params["title"] = "合成法阵服务说明"
        RouterManager.routerPare(pageRouter("/app/WebActivity", params))
    }
}
