/*
 * Click handler that can be passed as a (View) -> Unit lambda. It records a king-kong click with
 * the item's link and then routes to that same link.
 */
package com.zalrotia.mysterybox.ui.list.adapter

import android.view.View
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.util.TrackUtil

class KingKongItemClick(private val item: PageListTopBean.PageListItemBean) :
    Function1<View, Unit> {
    override fun invoke(v: View) {
        TrackUtil.kingKongClickTrack("盲盒首页", "BlindBoxFragment", item.linkUrl)
        RouterManager.routerPare(item.linkUrl)
    }
}
