/*
 * Describes one home-page entry with its image, link, corner mark and popup tip. It also serves as
 * a list analysis item whose position and flag can be changed.
 */
package com.zalrotia.mysterybox.bean

import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem

class HomeBean(
    var id: Int? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var linkUrl: String? = null,
    var positionType: Int? = null,
    var kkCornerResourceVo: CornerMarkBean? = null,
    var helpPopupTip: PopupTipBean?=null,
    var unlocked: Int?=null,
    var functionId: String?=null
) : ListAnalysisItem {
    override var getAnalysisPosition: Int = 0
    override var isAnalysis: Boolean = false

    /**
     * Returns the bean itself, so the analysis code gets every field of the entry.
     */
    override fun getAnalysisData(): Any {
        return this
    }
}
