/*
 * Binds a showcase section made of two banner pagers: one fed showcaseLeftList and the other
 * showcaseRightList.
 */
package com.zalrotia.mysterybox.ui.home.binder

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.bean.ShowcaseBean
import com.zalrotia.mysterybox.databinding.ItemShowcaseBinding
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder
import com.zhpan.bannerview.BannerViewPager

/**
 * @Description 橱窗展示
 */
class ShowcaseItemBinder(var lifecycle: Lifecycle) :
    BaseBindingItemBinder<ShowcaseBean, ItemShowcaseBinding>() {
    override fun getLayoutId(): Int = R.layout.item_showcase

    override fun convert(
        holder: BaseDataBindingHolder<ItemShowcaseBinding>,
        data: ShowcaseBean
    ) {
        // On each bind, both pagers get a fresh BannerAdapter with the same "box_show_window" tag.
        // Each is tied to the lifecycle passed into the binder before create supplies its list.
        holder.getView<BannerViewPager<HomeBean>>(R.id.showcase1).run {
            setAdapter(BannerAdapter("box_show_window"))
            setLifecycleRegistry(lifecycle)
            create(data.showcaseLeftList)
        }
        holder.getView<BannerViewPager<HomeBean>>(R.id.showcase2).run {
            setAdapter(BannerAdapter("box_show_window"))
            setLifecycleRegistry(lifecycle)
            create(data.showcaseRightList)
        }
    }

}
