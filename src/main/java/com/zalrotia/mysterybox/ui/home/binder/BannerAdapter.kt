/*
 * Binds each banner page by loading the bean's image, reporting a show event and, on click,
 * reporting a click event and routing to the bean's link. The itemCode set at construction decides
 * which AMSecondLevel field carries the link. "box_banner" fills banner_url, "box_show_window"
 * fills url, and any other code sends only the id and name.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.widget.ImageView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.itemClick
import com.zalrotia.mysterybox.manager.itemShow
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter(var itemCode:String) : BaseBannerAdapter<HomeBean>() {
    override fun bindData(
        holder: BaseViewHolder<HomeBean>?,
        data: HomeBean?,
        position: Int,
        pageSize: Int
    ) {
        // For a null bean, nothing is bound and no event is reported.
        data?.let { bean ->
            itemShow(bean)
            holder?.findViewById<ImageView>(R.id.image)?.let {
                it.loadAWebp(bean.imageUrl, -1)
                it.setSingleClick {
                    itemClick(bean)
                    // A null linkUrl is routed as an empty string.
                    RouterManager.routerPare(bean.linkUrl ?: "")
                }
            }

        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_common_banner
    }

    private fun itemShow(data: HomeBean){
        // The flag lives on the bean itself, so the show event fires once per bean instance even
        // when the same page is bound again.
        if (!data.isAnalysis) {
            data.isAnalysis = true
            // This call has four arguments, so it resolves to the imported top-level itemShow
            // rather than recursing into this one-argument method.
            itemShow(itemCode, "盲盒首页", "HomeFragment", AMSecondLevel().apply {
                if (itemCode == "box_banner")
                    banner_url = data.linkUrl
                if (itemCode == "box_show_window")
                    url = data.linkUrl
                acticity_id = data.id.toString()
                acticity_name = data.name
            })
        }
    }

    fun itemClick(data: HomeBean){
        itemClick(itemCode, "盲盒首页", "HomeFragment", AMSecondLevel().apply {
            if (itemCode == "box_banner")
                banner_url = data.linkUrl
            if (itemCode == "box_show_window")
                url = data.linkUrl
            acticity_id = data.id.toString()
            acticity_name = data.name
        })
    }
}
