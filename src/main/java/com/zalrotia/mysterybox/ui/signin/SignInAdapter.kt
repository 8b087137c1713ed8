/*
 * Binds one sign-day cell per ConfigVo. It loads the day's box image and styles the cell from
 * signState. Signed and broken days share one look and differ only in the label. Other states show
 * the day number.
 */
package com.zalrotia.mysterybox.ui.signin

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ConfigVo
import com.xy.xframework.utils.ResourceUtils

class SignInAdapter : BaseQuickAdapter<ConfigVo, BaseViewHolder>(R.layout.item_sign) {

    override fun convert(holder: BaseViewHolder, item: ConfigVo) {
        val ivBox = holder.getView<ImageView>(R.id.iv_box)
        val imageLoader = Coil.imageLoader(ivBox.context)
        val request = ImageRequest.Builder(ivBox.context)
            .data(item.boxImgUrl)
            .target(ivBox)
            .build()
        imageLoader.enqueue(request)

        // States 1 and 3 use the signed background and title color. 1 labels the day as signed in,
        // and 3 labels it as a broken streak.
        if (item.signState == 1 || item.signState == 3) {
            holder.getView<ConstraintLayout>(R.id.cl_root).setBackgroundResource(R.drawable.shape_item_signed)
            holder.getView<TextView>(R.id.tv_day)
                .setTextColor(ResourceUtils.getColorResource(R.color.sign_in_day_title))
            if (item.signState == 1) {
                holder.setText(R.id.tv_day, "已签到")
            } else {
                holder.setText(R.id.tv_day, "已断签")
            }
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_root).setBackgroundResource(R.drawable.shape_item_not_sign)
            holder.getView<TextView>(R.id.tv_day)
                .setTextColor(ResourceUtils.getColorResource(R.color.unSign_in_day_title))
            holder.setText(R.id.tv_day, "第${item.signDay}天")
        }
    }
}
