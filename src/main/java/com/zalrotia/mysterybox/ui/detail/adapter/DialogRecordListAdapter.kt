/*
 * Fills the rows of a list of prophet challenge records, and the list supports load-more. Each row
 * names the challenger and the prophet. A name is replaced by "我" in the highlight colour when its
 * id matches the logged-in user's id, and otherwise shows in dark grey. The prophet columns hide
 * when the record has no distinct prophet. The end text and creation time are copied unchanged.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ProphetRecordBean
import com.zalrotia.mysterybox.databinding.ItemDialogRecordBinding
import com.zalrotia.mysterybox.manager.UserManager
import com.xy.xframework.utils.ResourceUtils

class DialogRecordListAdapter :
    BaseQuickAdapter<ProphetRecordBean.ProphetChallengeData, BaseDataBindingHolder<ItemDialogRecordBinding>>(
        R.layout.item_dialog_record
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogRecordBinding>,
        item: ProphetRecordBean.ProphetChallengeData
    ) {
        holder.dataBinding?.run {
            textView14.paint.isFakeBoldText = true
            textView16.paint.isFakeBoldText = true
            // challengerId is widened to Long to compare with the user id. A null challengerId
            // gives null, so the row takes the name branch unless the user id is also null.
            if (item.challengerId?.toLong() == UserManager.userInfo.id) {
                textView14.text = "我"
                textView14.setTextColor(ResourceUtils.getColorResource(R.color.color_highlight))
            } else {
                textView14.text = item.challengerName
                textView14.setTextColor(Color.parseColor("#333333"))
            }
            // The prophet labels hide when prophetId is 0 or equals challengerId. For example,
            // challenger 5 with prophet 5 hides them. If both ids are null they are equal and the
            // labels hide.
            if (item.prophetId == 0 || item.challengerId == item.prophetId) {
                textView15.visibility = View.GONE
                textView16.visibility = View.GONE
            } else {
                textView15.visibility = View.VISIBLE
                textView16.visibility = View.VISIBLE
            }
            // textView16 is filled whatever visibility was chosen above. Both branches set the
            // colour, so a recycled row never keeps the highlight by mistake.
            if (item.prophetId?.toLong() == UserManager.userInfo.id) {
                textView16.text = "我"
                textView16.setTextColor(ResourceUtils.getColorResource(R.color.color_highlight))
            } else {
                textView16.text = item.prophetName
                textView16.setTextColor(Color.parseColor("#333333"))
            }
            textView17.text = item.endString
            textView18.text = item.createdAt
        }
    }
}
