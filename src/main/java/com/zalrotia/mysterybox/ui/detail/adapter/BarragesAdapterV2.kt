/*
 * Binds bullet-chat entries to barrage views, and every entry uses the same layout. Each
 * ViewHolder looks up its five child views once. onBind then fills them in one of two ways chosen
 * by the entry's bulletType. Both branches set the avatar, text and background, and they differ in
 * whether the goods image and the right-hand icon show.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.ext.userNameCut
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.orient.tea.barragephoto.adapter.BarrageAdapter

class BarragesAdapterV2(context: Context) : BarrageAdapter<BlindBoxPredictBeen.BulletChatList>(null, context) {
    override fun onCreateViewHolder(
        root: View,
        type: Int
    ): BarrageViewHolder<BlindBoxPredictBeen.BulletChatList> {
        return ViewHolder(root)
    }

    /**
     * Every entry gets view_barrage whatever its content, so both bind branches share one view
     * hierarchy.
     */
    override fun getItemLayout(t: BlindBoxPredictBeen.BulletChatList?): Int {
        return R.layout.view_barrage
    }

    class ViewHolder(itemView: View) : BarrageViewHolder<BlindBoxPredictBeen.BulletChatList>(itemView) {

        private val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val ivGoods: ImageView = itemView.findViewById(R.id.iv_goods)
        private val ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
        private val ivRight: ImageView = itemView.findViewById(R.id.iv_right)

        @SuppressLint("SetTextI18n")
        override fun onBind(data: BlindBoxPredictBeen.BulletChatList) {

            // Type 2 shows the avatar, name and content over bgResId2 and hides the goods and
            // right icons. Any other type shows the prebuilt str, the goods image and typeResId
            // over bgResId. Each branch sets both visibilities so a reused holder drops the other
            // branch's state.
            if(data.bulletType == 2) {
                ivIcon.loadCircleImg(data.avatarUrl)
                // A null name or content becomes an empty string. The name passes through
                // userNameCut(4), and each part is followed by two spaces.
                tvTitle.text = StringBuilder(8)
                    .append("${(data.userName ?: "").userNameCut(4)}  ")
                    .append("${data.content ?: ""}  ")
                ivBg.setImageResource(data.bgResId2)
                // INVISIBLE keeps the goods image's space in the layout, while GONE removes the
                // right icon's space.
                ivGoods.visibility = View.INVISIBLE
                ivRight.visibility = View.GONE
            }else {
                ivIcon.loadCircleImg(data.avatarUrl)
                tvTitle.text = data.str
                ivGoods.loadCircleImg(data.mainImage)
                ivBg.setImageResource(data.bgResId)
                ivRight.setImageResource(data.typeResId)
                ivGoods.visibility = View.VISIBLE
                ivRight.visibility = View.VISIBLE
            }


        }
    }
}
