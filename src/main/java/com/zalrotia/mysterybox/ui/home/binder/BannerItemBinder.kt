/*
 * Renders a BannerList row by configuring the row's BannerViewPager. It uses a BannerAdapter with
 * the "box_banner" code, page style 8 and the host lifecycle, then builds the pages from
 * data.list.
 */
package com.zalrotia.mysterybox.ui.home.binder

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.databinding.ItemBinderBannerBinding
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager

class BannerItemBinder (var lifecycle: Lifecycle): BaseBindingItemBinder<BannerList, ItemBinderBannerBinding>() {

    override fun getLayoutId(): Int = R.layout.item_binder_banner

    override fun convert(
        holder: BaseDataBindingHolder<ItemBinderBannerBinding>,
        data: BannerList
    ) {
        // The width left after 312 dp is halved to give the width revealed on each side. For
        // example, a screen 360 dp wide leaves 48 dp, so 24 dp of each neighbouring page shows.
        val screenWidth = ScreenUtil.getScreenWidth(context) - idp(312)
        holder.getView<BannerViewPager<HomeBean>>(R.id.banner).let{
            // A fresh adapter is set on every convert, so each bind rebuilds the pager from the
            // current list.
            it.setAdapter(BannerAdapter("box_banner"))
            it.setPageStyle(8)
            it.setRevealWidth(screenWidth / 2)
            it.setLifecycleRegistry(lifecycle)
            it.create(data.list)
        }
    }
}
