/*
 * Order list screen opened through the "/app/GoodsOrder" route, with four tabs for order statuses
 * from awaiting payment to finished, each page supplied by GoodsOrderViewPagerAdapter in the same
 * order.
 */
package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

@Route(path = "/app/GoodsOrder")
class GoodsOrderActivity : MBBaseActivity<ActivityGoodsOrderBinding, OrderViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_order
    }

    override fun getPageName(): String {
        return "我的订单"
    }

    companion object {
        const val TITLE = "我的订单"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    /**
     * The "index" extra arrives as a string: "2" opens the WAIT_RECEIVE tab, while a missing or
     * non-numeric value opens tab 0.
     */
    override fun initView() {
        super.initView()
        //通过intent传入默认选中的订单状态下标
        val status = intent.getStringExtra("index")?.toIntOrNull() ?: 0
        titleBarView?.setTitle(TITLE)
        val list = listOf<OrderStatus>(
            OrderStatus.WAIT_PAY,
            OrderStatus.WAIT_SEND,
            OrderStatus.WAIT_RECEIVE,
            OrderStatus.FINISH
        )
        val ss = mutableListOf<String>()
        list.forEach {
            // A null description becomes an empty title, so ss stays the same length as list and
            // each title lines up with its page.
            ss.add(it.description ?: "")
        }
        binding.vp.adapter = GoodsOrderViewPagerAdapter(this, list)
        binding.vp.offscreenPageLimit = ss.size
        binding.tablayout.setViewPager(binding.vp,ss)
        // Jumps straight to the chosen tab without a scroll animation.
        binding.vp.setCurrentItem(status,false)
    }

}
