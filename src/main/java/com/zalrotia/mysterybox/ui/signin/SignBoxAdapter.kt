/*
 * Shows the prize box images in the sign-in page's looping strip, one ImageView per AwardImgBean.
 */
package com.zalrotia.mysterybox.ui.signin

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AwardImgBean

class SignBoxAdapter : BaseQuickAdapter<AwardImgBean, BaseViewHolder>(R.layout.item_sign_box){

    override fun convert(holder: BaseViewHolder, item: AwardImgBean) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        ivImg.let { image ->
            val imageLoader = Coil.imageLoader(image.context)
            // Coil loads imgUrl asynchronously into the row's ImageView. The request is queued on
            // each bind, so a recycled view gets the image of its current item.
            val request = ImageRequest.Builder(image.context)
                .data(item.imgUrl)
                .target(image)
                .build()
            imageLoader.enqueue(request)
        }
    }
}
