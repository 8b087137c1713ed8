/*
 * Shows a cancelable dialog anchored to the bottom of the screen. It displays the delivery tip
 * from the system config as HTML and has a close button that dismisses it.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.text.Html
import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.PopPickupBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

class PickUpRulePop : MBBaseDialogFragment<PopPickupBinding>() {
    override fun cancelable(): Boolean =true

    override fun initListener() {

    }

    override fun getLayoutId(): Int =R.layout.pop_pickup
    override fun getGravity(): Int =Gravity.BOTTOM
    override fun getAnimation(): Int =R.style.recyclePop_popAnimation

    override fun initView() {
        val message =AppManager.sysConfig.third_goods_delivery_tip
        // When the config has no tip, the text view keeps whatever the layout gives it.
        if (message!=null){
            binding.tvContent.text =Html.fromHtml(message)
        }
        binding.ivClose.setOnClickListener {
            // dismissAllowingStateLoss avoids an exception when the dialog closes after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
