/*
 * Fills a guide tip layout with the material prompt from a ComposePromptBeen and shifts it.
 * offsetMargin zeroes the left margin and adds dp5 to the bottom one, while onLayoutInflated sets
 * the text once the library inflates layoutId.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.RelativeGuide
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ComposePromptBeen

/**
 * 合成材料提示
 */
class ComposeMaterialGuide constructor(
    private val been: ComposePromptBeen,
    private val dp5: Int,
    layoutId: Int,
    styleDirection: Int,
    padding: Int
) :
    RelativeGuide(layoutId, styleDirection, padding) {

    override fun offsetMargin(
        marginInfo: MarginInfo?,
        parent: ViewGroup?,
        anchor: View?
    ) {
        marginInfo?.leftMargin = 0
        if (marginInfo != null) {
            // Adds to the value the library already computed, e.g. bottomMargin 20 with dp5 10
            // gives 30.
            marginInfo.bottomMargin = marginInfo.bottomMargin + dp5
        }
    }

    override fun onLayoutInflated(view: View?, controller: Controller?) {
        val composeMaterialPrompt = been.composeMaterialPrompt
        if (composeMaterialPrompt != null && view != null) {
            view.findViewById<TextView>(R.id.tv1)?.text =
                Html.fromHtml(composeMaterialPrompt)
        }
    }

}
