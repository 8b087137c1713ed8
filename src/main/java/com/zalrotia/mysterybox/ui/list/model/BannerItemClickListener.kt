/*
 * Handles a tap on a banner page by sending a tracking event and then routing to the page's link.
 * The tracking call depends on whether the link points at the blind box detail route.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.view.View
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.getRouterParams
import com.zalrotia.mysterybox.util.TrackUtil
import com.zhpan.bannerview.BaseViewHolder

class BannerItemClickListener(
    private val item: PageListTopBean.PageListItemBean,
    private val holder: BaseViewHolder<PageListTopBean.PageListItemBean>,
    private val data: PageListTopBean.PageListItemBean
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        if (data.linkUrl.contains("/app/BlindBoxDetailActivity")){
            // The id is read from the router parameters of item's link, while the route check
            // above uses data's link.
            val id = item.linkUrl.getRouterParams()["id"]
            // With no id parameter nothing is tracked, but routing below still runs.
            id?.let { TrackUtil.blindBoxClickTrack("盲盒首页", "BlindBoxFragment",it) }
        }else{
            TrackUtil.bannerClickTrack("盲盒首页", "BlindBoxFragment", data.linkUrl)
        }

        // Routing runs after tracking, on both branches.
        RouterManager.routerPare(data.linkUrl)
    }

}
