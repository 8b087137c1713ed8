/*
 * Turns a page section into its head row view by its type.
 */
package com.zalrotia.mysterybox.ui.list.model

import com.zalrotia.mysterybox.bean.PageListTopBean

object MBModelFactory {

    enum class MBItemViewType { BLIND_BOX, GOOD }

    /** Head sections of a page; a section's type is its ordinal + 1. */
    enum class MBHeadItemViewType { BANNER, KING_KONG }

    fun createHeadItemView(bean: PageListTopBean): BaseMBItemView? {
        // Type 1 gives 0 and a BannerItemView, type 2 gives 1 and a KingKongItemView, and any
        // other type returns null.
        val view = when (bean.type - 1) {
            MBHeadItemViewType.BANNER.ordinal -> BannerItemView()
            MBHeadItemViewType.KING_KONG.ordinal -> KingKongItemView()
            else -> return null
        }
        return view.apply { mData = bean }
    }
}
