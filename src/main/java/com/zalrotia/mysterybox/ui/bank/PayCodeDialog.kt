/*
 * A dialog that asks for an SMS code to confirm a bank-card payment or charge. initView masks the
 * phone number and builds mCommand, picking a pay command if mParam has "goodsId" and a charge
 * command otherwise, copies ids from mReceipt and attaches a receiver. sendSms swaps in a fresh
 * command that reuses that receiver. When the receiver reports orderResult, a 60-second countdown
 * disables resending. Commit passes the typed code to confirmPay, and payCheckSuccess posts the
 * result on the event bus and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.bank

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.DialogSmCodeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.pay.base.BaseChargeCommand
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.pay.base.PayCommand
import com.zalrotia.mysterybox.pay.base.PayConfirm
import com.zalrotia.mysterybox.pay.base.PayReceiver
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.pay.impl.charge.BankCardChargeCommand
import com.zalrotia.mysterybox.pay.impl.pay.BankCardPayCommand
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.hideSoftInput
import com.zalrotia.mysterybox.util.showSoftInput
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayCodeDialog : MBBaseDialogFragment<DialogSmCodeBinding>() {
    companion object {
        /**
         * The values are stored straight into fields before the dialog is shown, and a null
         * bfReadyPayCode becomes an empty string.
         */
        fun newInstance(
            params: JSONObject,
            phone: String,
            bfReadyPayCode: String? = "",
            receipt: PayCommand? = null
        ): PayCodeDialog {
            val fragment = PayCodeDialog()
            fragment.mParam = params
            fragment.mPhone = phone
            fragment.mBfReadyPayCode = bfReadyPayCode ?: ""
            fragment.mReceipt = receipt
            return fragment
        }
    }

    /**
     * Replaced in initView and again on every sendSms, so confirm acts on whichever command was
     * built last.
     */
    var mCommand: PayCommand? = null
    var mParam: JSONObject? = null
    var mPhone: String? = null
    var mBfReadyPayCode: String = ""

    /** The command whose payment this dialog confirms; its receipt is what the confirm queries. */
    var mReceipt: PayCommand? = null

    override fun initListener() {
        binding.tvCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(pView: View) {
                val value = binding.editCode.text.toString()
                // If mCommand does not implement PayConfirm, the tap does nothing.
                if (mCommand is PayConfirm) (mCommand as PayConfirm).confirmPay(
                    value
                )
            }
        })

        binding.tvSendCode.setSingleClick { sendSms() }
        showSoftInput(binding.editCode)
        binding.tvNoCode.setSingleClick { }

        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                pS: CharSequence?,
                pI: Int,
                pI1: Int,
                pI2: Int
            ) {
            }

            override fun onTextChanged(pS: CharSequence?, pI: Int, pI1: Int, pI2: Int) {}
            override fun afterTextChanged(pS: Editable?) {
                // Commit is enabled only while the code field holds at least one character.
                binding.tvCommit.isEnabled = !TextUtils.isEmpty(pS)
            }
        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(pView: View) {
                hideSoftInput(binding.editCode)
                dismiss()
            }
        })
    }

    override fun initView() {
        try {
            // Replaces characters 3 to 6: "12345678901" becomes "123****8901". A number shorter
            // than 7 characters throws, and the catch leaves it unmasked.
            mPhone = mPhone?.replaceRange(3, 7, "****")
        } catch (e: Exception) {
        }
        binding.tvPhone.text = "发送验证码至手机号$mPhone"
        // The same "goodsId" test in sendSms decides the command type, so both paths agree on pay
        // or charge.
        mCommand = if (mParam != null && mParam!!.containsKey("goodsId")) {
            // The ids come from mReceipt only if it is a BasePayCommand; otherwise the new command
            // keeps its own defaults.
            BankCardPayCommand().also {
                it.bfReadyPayCode = this.mBfReadyPayCode
                (mReceipt as? BasePayCommand)?.let { paid ->
                    it.mReqId = paid.mReqId
                    it.mOrderNos = paid.mOrderNos
                    it.mOrderBaseId = paid.mOrderBaseId
                }
            }
        } else {
            BankCardChargeCommand().also {
                it.bfReadyPayCode = this.mBfReadyPayCode
                // Stays null when mReceipt is not a BaseChargeCommand.
                it.mReqId = (mReceipt as? BaseChargeCommand)?.mReqId
            }
        }
        // sendSms copies this receiver onto each replacement command, so callbacks keep reaching
        // this dialog.
        mCommand?.mPayReceiver = object : PayReceiver {
            override fun payCheckSuccess(pResult: PayResult) {
                // Listeners on CONFIRM_PAY_SUCCESS get the result before the dialog closes.
                LiveEventBus.get<PayResult>(EventString.CONFIRM_PAY_SUCCESS).post(pResult)
                dismiss()
            }

            override fun paySuccess() {

            }

            override fun payFail() {

            }

            // Shows a sent toast and starts the resend countdown.
            override fun orderResult() {
                ToastUtils.show("发送成功")
                sendClickDisable()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    fun sendClickDisable() {
        // Runs in the dialog's lifecycleScope, so the countdown stops when that lifecycle ends.
        // The label counts from 59 (i = 0) down to 0 (i = 59), and the button is enabled again
        // after 60 one-second delays.
        lifecycleScope.launch(Dispatchers.Main) {
            for (i in 0 until 60) {
                binding.tvSendCode.text = "${60 - i - 1}秒后可重发"
                binding.tvSendCode.setTextColor(
                    ResourceUtils.getColorResource(
                        R.color.color_999999
                    )
                )
                binding.tvSendCode.isEnabled = false
                delay(1000)
            }
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
            binding.tvSendCode.setTextColor(
                ResourceUtils.getColorResource(
                    R.color.color_theme
                )
            )
        }
    }

    fun sendSms() {
        val param = mParam
        // With no mParam, tapping send does nothing.
        if (param != null) {
            val receiver = mCommand?.mPayReceiver
            // Only the receiver moves to the new command; bfReadyPayCode and the ids set in
            // initView stay on the replaced one.
            mCommand = if (param.containsKey("goodsId")) {
                BankCardPayCommand()
            } else {
                BankCardChargeCommand()
            }
            mCommand?.let {
                it.mPayReceiver = receiver
                val bean = PayBean()
                bean.payType = 5
                bean.isNeedSmCheckPay = true
                bean.requestJson = param
                // The command gets a bean that marks the request as needing SMS check and carries
                // mParam as its request JSON.
                it.payAction(null, bean)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_sm_code

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation
}
