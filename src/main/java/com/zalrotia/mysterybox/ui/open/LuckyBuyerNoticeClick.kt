/*
 * Routes to WebActivity showing the buyer notice agreement under a fixed title.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter

/**
 * Opens the buyer notice in WebActivity.
 */
class LuckyBuyerNoticeClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        RouterManager.routerPare(
            pageRouter(
                "/app/WebActivity", mutableMapOf<String, String>().apply {
                    // A missing purchase_instructions agreement sends an empty url.
                    put(
                        "url",
                        AgreementManager.getAgreementList("purchase_instructions") ?: ""
                    )
                    put("title", "买家须知")
                })
        )
    }
}
