/*
 * Bottom sheet for choosing recycle cards. goToSelectNumberPropsPop sets the card list, the limit
 * and the callback on a new instance, then shows it. Each row shows a card's name, its recycle
 * percentage and a tick that follows the bean's isUserSelected flag. Taps flip that flag within
 * the limit, and confirm passes every ticked bean to the callback before dismissing.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.NumberPropsSelectBean
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.databinding.DialogSelectRecycleCardBinding
import com.zalrotia.mysterybox.databinding.ItemSelectRecycleCardBinding
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XDialogFragment
import com.xy.xframework.extensions.setSingleClick

/**
 * Lets the user tick up to maxCount recycle cards; confirming hands the ticked ones to the callback.
 */
class SelectNumberPropsPop : XDialogFragment<DialogSelectRecycleCardBinding>() {

    /**
     * Set only by goToSelectNumberPropsPop before show; these values are not kept in the fragment
     * arguments.
     */
    private var list: List<PropsListBean> = emptyList()
    private var maxCount = 0
    private var callback: ((NumberPropsSelectBean) -> Unit)? = null

    companion object {
        /**
         * This is the path that fills list, maxCount and callback before the dialog is shown.
         */
        fun goToSelectNumberPropsPop(
            activity: FragmentActivity,
            list: List<PropsListBean>,
            maxCount: Int,
            callback: (NumberPropsSelectBean) -> Unit
        ) {
            SelectNumberPropsPop().also {
                it.list = list
                it.maxCount = maxCount
                it.callback = callback
            }.show(activity.supportFragmentManager, "SelectNumberPropsPop")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_recycle_card

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // toMutableList copies only the list, so the beans and their isUserSelected flags are
        // shared with the caller's list.
        val adapter = object : BaseQuickAdapter<PropsListBean, BaseDataBindingHolder<ItemSelectRecycleCardBinding>>(
            R.layout.item_select_recycle_card, list.toMutableList()
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemSelectRecycleCardBinding>, item: PropsListBean) {
                holder.dataBinding?.apply {
                    tvCardName.text = item.name
                    // The percentage text comes from obtainRecycleCardPercentage on each bean.
                    tvCardDesc.text = "回收比例${item.obtainRecycleCardPercentage()}"
                    ivSelect.setImageResource(if (item.isUserSelected) R.drawable.box_select_b else R.drawable.box_normal_b)
                }
            }
        }
        // With maxCount 2 and two cards ticked, tapping a third shows the limit toast and changes
        // nothing, while tapping a ticked card always unticks it.
        adapter.setOnItemClickListener { _, _, position ->
            val item = list[position]
            // Cards ticked before the dialog opened count toward the limit.
            if (!item.isUserSelected && list.count { it.isUserSelected } >= maxCount) {
                ToastUtils.show("最多可选${maxCount}张")
            } else {
                item.isUserSelected = !item.isUserSelected
                // Only the tapped row is redrawn.
                adapter.notifyItemChanged(position)
            }
        }
        binding.rvCard.adapter = adapter
        binding.btnConfirm.setSingleClick {
            // Sends true with the ticked cards, even when none are ticked.
            callback?.invoke(NumberPropsSelectBean(true, list.filter { it.isUserSelected }.toMutableList()))
            dismissAllowingStateLoss()
        }
    }
}
