/*
 * Shows a bottom sheet listing the goods of an exchange order with their count and total amount,
 * and passes the confirm tap to a callback set with setExchangeBlock. initView takes the order
 * from the arguments and feeds its goods list to the adapter. It then fills the tip, count and
 * amount texts from the order and from AppManager.sysConfig.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.databinding.DialogExchangeBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.ExchangeGoodsAdapter
import com.xy.xframework.extensions.setSingleClick

class ExchangeDialog : MBBaseDialogFragment<DialogExchangeBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_exchange
    override fun getAnimation(): Int = R.style.recyclePop_popAnimation
    override fun getGravity(): Int = Gravity.BOTTOM

    var orderExchangeBean: OrderExchangeBean? = null
    var adapter: ExchangeGoodsAdapter? = null
    private var mExchangeBlock: ((Boolean) -> Unit)? = null

    override fun initListener() {
        binding.apply {
            ivClose.setSingleClick {
                dismiss()
            }
            // Unlike the close icon, this button does not dismiss the dialog; the callback always
            // gets true and decides what happens next.
            btnExchange.setSingleClick {
                mExchangeBlock?.invoke(true)
            }
        }
    }

    override fun initView() {
        // The caller must put the order under this exact key, because no factory here builds the
        // bundle.
        orderExchangeBean = arguments?.getParcelable("OrderExchangeBean")
        adapter = ExchangeGoodsAdapter()
        binding.rvGoods.adapter = adapter
        adapter?.setList(orderExchangeBean?.goodsList)
        binding.tvTip.text = AppManager.sysConfig.exchange_bottom_text
        binding.tvCount.text = "共兑换${orderExchangeBean?.total?.count}件商品"
        binding.tvAmount.text =
            "兑换" + activity?.getString(R.string.my_yuanqi) + "总数：" + orderExchangeBean?.total?.sumAmount
    }

    fun setExchangeBlock(block: (Boolean) -> Unit) = apply {
        mExchangeBlock = block
    }
}
