/*
 * Uses the shared dialog_common layout, centered, to offer cards that are waiting to be claimed.
 * The show override is a gate: it calls the base show only when waitGet has a positive count and a
 * propItemVo. Left is 暂不领取, right is 立即领取. Each button dismisses first; the right one then passes
 * propItemVo to the hosting OrderDetailActivity's viewModel.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AvailableFreeShipCardBeen
import com.zalrotia.mysterybox.bean.WaitGetFreeShipping
import com.zalrotia.mysterybox.databinding.DialogCommonBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.xy.xframework.extensions.setSingleClick

/**
 * Offers the order page's free-shipping cards waiting to be claimed; shows only when there are some.
 */
class MultipleFreeShippingDialog(
    private val waitGet: WaitGetFreeShipping,
    private val available: AvailableFreeShipCardBeen?
) : MBBaseDialogFragment<DialogCommonBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_common

    override fun getGravity(): Int = Gravity.CENTER

    override fun show(activity: AppCompatActivity) {
        // A null count is treated as 0. So a null or zero count, or a missing propItemVo, makes
        // show do nothing.
        if ((waitGet.count ?: 0) > 0 && waitGet.propItemVo != null) super.show(activity)
    }

    override fun initView() {
        binding.tvTitle.text = waitGet.propItemVo?.tipTitle
        // Example: count 2 and available count 1 add a second line reading 待领取2张，可用1张; a null
        // available shows 0.
        binding.tvContent.text = "${waitGet.propItemVo?.tipContent ?: ""}\n待领取${waitGet.count}张，可用${available?.count ?: 0}张"
        binding.btnLeft.text = "暂不领取"
        binding.btnRight.text = "立即领取"
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick { dismissAllowingStateLoss() }
        binding.btnRight.setSingleClick {
            dismissAllowingStateLoss()
            // If the host is not an OrderDetailActivity or its viewModel is null, the click only
            // dismisses.
            waitGet.propItemVo?.let { (activity as? OrderDetailActivity)?.viewModel?.getFreeShippingCard(it) }
        }
    }
}
