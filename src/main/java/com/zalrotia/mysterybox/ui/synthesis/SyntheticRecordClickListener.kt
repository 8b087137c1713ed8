/*
 * Singleton click handler that routes to the compose record list page with no parameters; it
 * ignores the clicked view.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.view.View
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter

/**
 * 合成记录按钮点击处理器
 */
object SyntheticRecordClickListener : ((View) -> Unit) {
    override fun invoke(view: View) {
        RouterManager.routerPare(pageRouter("/app/SyntheticRecordListActivity"))
    }
}
