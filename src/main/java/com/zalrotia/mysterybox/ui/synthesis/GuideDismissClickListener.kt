/*
 * Removes a clicked GuideLayout overlay; clicks on views of any other type do nothing.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.view.View
import com.app.hubert.guide.core.GuideLayout

/**
 * 点击事件
 *
 */
object GuideDismissClickListener : View.OnClickListener {

    override fun onClick(p0: View?) {
        if (p0 is GuideLayout) {
            p0.remove();
        }
    }

}
