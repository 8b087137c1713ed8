/*
 * Fills a guide tip layout with the goods prompt from a ComposePromptBeen and forces its left
 * margin to zero. After the guide library inflates layoutId it calls onLayoutInflated for the text
 * and offsetMargin for placement.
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
 * 合成商品提示
 */
class ComposeGoodsGuide constructor(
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
        val composeGoodsPrompt = been.composeGoodsPrompt
        // When the goods prompt or the view is null, tv1 is left untouched; otherwise the prompt
        // is rendered as HTML markup.
        if (composeGoodsPrompt != null && view != null) {
            view.findViewById<TextView>(R.id.tv1)?.text =
                Html.fromHtml(composeGoodsPrompt)
        }
    }

}
