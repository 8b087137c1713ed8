/*
 * Shows a bottom sheet listing pay types in a vertical list. Tapping an item passes its position
 * to mBankBlock and dismisses the sheet. The add-bank button opens the add-card page with
 * payMoney, and the sheet stays open. mPayTypeList and select may be set before the view exists:
 * their setters store the value, and initView applies it when it builds the adapter.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.databinding.DialogSelectPayTypeBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.xy.xframework.extensions.setSingleClick

/**
 * 选择银行卡
 */
class SelectPayTypeDialog : MBBaseDialogFragment<DialogSelectPayTypeBinding>() {
    var mPayTypeList: List<PayTypeBean>? = null
        set(value) {
            // Before initView the adapter is null, so the safe call is skipped and initView passes
            // the stored list instead.
            field = value
            mPayAdapter?.setList(value)
        }
    var mPayAdapter: PayTypeAdapter? = null

    /**
     * 选中的银行
     */
    var select = -1
        set(value) {
            // Like the list setter, this value only takes effect now if the adapter already
            // exists. Otherwise it is passed to the constructor in initView.
            field = value
            mPayAdapter?.setMSelector(value)
        }

    /**
     * 支付金额
     */
    var payMoney: String? = ""

    /**
     * 选择银行回调
     */
    var mBankBlock: ((Int) -> Unit)? = null

    companion object {
        /**
         * This runs before the view exists, so the setter only stores the list.
         */
        fun newInstance(payTypeList: List<PayTypeBean>) = SelectPayTypeDialog().also {
            it.mPayTypeList = payTypeList
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_pay_type

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun cancelable(): Boolean = false

    override fun initView() {
        binding.bankType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter starts with the current select value, which is -1 unless it was set earlier.
        mPayAdapter = PayTypeAdapter(select).also {
            it.setList(mPayTypeList)
        }
        binding.bankType.adapter = mPayAdapter
        // The position is the row index in mPayTypeList, and it is reported as is.
        mPayAdapter?.setOnItemClickListener { _, _, position ->
            mBankBlock?.invoke(position)
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
        binding.addBank.setSingleClick{
            // A null payMoney is sent as an empty string.
            RouterManager.routerPare(pageRouter("/app/AddBankCardActivity",
                linkedMapOf("payMoney" to (payMoney?:"")))
            )
        }
        binding.payTypeClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
