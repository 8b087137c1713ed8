package com.zalrotia.mysterybox.ui.list.analysis

/**
 * A list item whose showing is reported once: isAnalysis marks it reported, getAnalysisPosition is
 * its position, getAnalysisData what is reported.
 */
interface ListAnalysisItem {
    var isAnalysis: Boolean
    var getAnalysisPosition: Int
    fun getAnalysisData(): Any?
}
