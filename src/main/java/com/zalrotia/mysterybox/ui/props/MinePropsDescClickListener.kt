/*
 * Click handler that looks up the prop description agreement URL and opens it through the web page
 * route with a fixed title.
 */
package com.zalrotia.mysterybox.ui.props

import android.view.View
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter

object MinePropsDescClickListener:View.OnClickListener {
    override fun onClick(view: View) {
        val url = AgreementManager.getAgreementList("prop_description")
        RouterManager.routerPare(
            pageRouter(
                "/app/WebActivity", mutableMapOf(
                "url" to (url ?: ""),
                "title" to "道具卡说明"
            )
            )
        )
    }
}
