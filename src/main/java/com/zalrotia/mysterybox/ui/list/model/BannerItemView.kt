/*
 * Binds the banner row of the list. It first sizes the row from the first image's encoded width
 * and height, then sets up a BannerViewPager with a BannerAdapter, indicator styling and an
 * optional lifecycle. Finally it hands the pager the list. All of this runs only when mData is
 * non-null.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PageListTopBean
import com.zalrotia.mysterybox.util.MBImageUrlUtil
import com.xy.common.ext.getScreenWidthPx
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.utils.IndicatorUtils

class BannerItemView : BaseMBItemView() {
    override fun layoutId(): Int = R.layout.list_item_banner

    override fun getItemType(): Int = MBModelFactory.MBHeadItemViewType.BANNER.ordinal
    override fun bindView(context: Context?, viewHolder: BaseViewHolder) {
        mData?.run {
            when {
                // Resizing is skipped for an empty list, and any exception during decoding or
                // sizing is printed and leaves the row's layout unchanged.
                list.size > 0 -> try {
                    val margin = ScreenUtil.dip2px(viewHolder.itemView.context, 20f)
                    val whArray = MBImageUrlUtil.decode(list[0].picUrl)
                    val screenWidth = viewHolder.itemView.context.getScreenWidthPx().toInt()
                    // The height keeps the first image's aspect ratio over the screen width minus
                    // the margin. For example, a width of 1080, a margin of 60 and a decoded size
                    // of 750 by 300 give (1080 - 60) * 300 / 750 = 408.
                    val screenHeight = (screenWidth - margin) * whArray[1] / whArray[0]
                    reLayoutView(screenWidth, screenHeight, viewHolder.itemView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // If the layout has no banner view, the pager setup is skipped entirely.
            viewHolder.getViewOrNull<BannerViewPager<PageListTopBean.PageListItemBean>>(R.id.banner)?.let {
                it.setAdapter(BannerAdapter())
                it.setScrollDuration(600)
                // 4 = round-rect indicator style
                it.setIndicatorStyle(4)
                it.setIndicatorMargin(0, 0, 0, IndicatorUtils.dp2px(4f))
                it.setIndicatorSliderWidth(IndicatorUtils.dp2px(10f))
                it.setIndicatorSliderGap(IndicatorUtils.dp2px(6f))
                it.setIndicatorHeight(IndicatorUtils.dp2px(3f))
                it.setIndicatorSliderRadius(IndicatorUtils.dp2px(5f))
                it.setIndicatorSliderColor(
                    ResourceUtils.getColorResource(R.color.indicator_slider_normal),
                    ResourceUtils.getColorResource(R.color.indicator_slider_checked)
                )
                // The indicator is hidden when there are zero or one pages.
                it.setIndicatorVisibility(if (list.size <= 1) View.GONE else View.VISIBLE)
                // The context is widened to Any? for the type check. A lifecycle is attached only
                // when the context is a LifecycleOwner.
                val owner: Any? = context
                if (owner is LifecycleOwner) {
                    it.setLifecycleRegistry(owner.lifecycle)
                }
                // create is called last, so the adapter and indicator settings made above are in
                // place when the pages are built.
                it.create(list)
            }
        }

    }
}
