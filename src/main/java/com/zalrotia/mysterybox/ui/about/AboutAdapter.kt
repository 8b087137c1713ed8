/*
 * Binds each AboutUsBean row to the about list layout, styling its background by position and, on
 * tap, routing to the web page with the item's url and name.
 */
package com.zalrotia.mysterybox.ui.about

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AboutUsBean
import com.zalrotia.mysterybox.databinding.AboutUsItemBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter

class AboutAdapter : BaseQuickAdapter<AboutUsBean, BaseViewHolder>(R.layout.about_us_item) {
    override fun convert(holder: BaseViewHolder, item: AboutUsBean) {
        DataBindingUtil.bind<AboutUsItemBinding>(holder.itemView)?.apply {
            // Only the last row drops its background, and every other row gets setting_item_bg, so
            // a recycled view is reset either way.
            if (getItemPosition(item) == data.lastIndex) {
                menu.background = null
            } else {
                menu.setBackgroundResource(R.drawable.setting_item_bg)
            }
            menu.tvTitle?.let { view ->
                view.text = item.name
            }
            menu.setOnClickListener {
                // Rows without a url ignore taps, and a missing name is sent as an empty title.
                item.url?.let { url ->
                    RouterManager.routerPare(
                        pageRouter(
                            "/app/WebActivity", mutableMapOf(
                                "url" to url,
                                "title" to (item.name ?: "")
                            )
                        )
                    )
                }
            }
        }
    }
}
