/*
 * Fills a guide tip layout with the draw prompt from a ComposePromptBeen and pins its left margin
 * to zero. The guide library inflates layoutId, then calls onLayoutInflated to set the text and
 * offsetMargin to adjust placement.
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
 * 合成抽取提示
 */
class ComposeDrawGuide constructor(
    private val been: ComposePromptBeen,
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
    }

    override fun onLayoutInflated(view: View?, controller: Controller?) {
        val composeDrawPrompt = been.composeDrawPrompt
        // A null prompt or null view leaves tv1 showing whatever it was inflated with; otherwise
        // the prompt string is parsed as HTML.
        if (composeDrawPrompt != null && view != null) {
            view.findViewById<TextView>(R.id.tv1)?.text =
                Html.fromHtml(composeDrawPrompt)
        }
    }

}
