/*
 * Collects a phone number and a verification code in a dialog that cannot be cancelled, checking
 * the input locally before handing requests to BindPhoneViewModel. The send-code button checks the
 * phone number, asks the view model to send a code, and starts a countdown that disables the
 * button. The confirm button checks both fields and asks the view model to bind. Results come back
 * through two LiveData fields observed in initViewObservable, which show the server toast and, on
 * a 200 result code, close the dialog and broadcast success over LiveEventBus. Any edit to either
 * field hides the shared error label.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.databinding.DialogBindPhoneBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.EditUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneDialog : MBBaseDialogFragment<DialogBindPhoneBinding>() {

    companion object {
        /**
         * The title travels in the arguments bundle under "title", so it is restored when the
         * fragment is recreated; initView reads it back and shows an empty title when it is null.
         */
        fun newInstance(title: String?): BindPhoneDialog {
            val dialog = BindPhoneDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Scoped to this fragment, so the view model and its LiveData live exactly as long as the
     * dialog.
     */
    private val viewModel :BindPhoneViewModel by viewModels()

    /**
     * Checks run in this order: phone empty, phone format, code empty. The first failure writes
     * its message into the shared error label, focuses the field and returns, so only valid,
     * trimmed values reach viewModel.bindPhone, whose result arrives later through bindPhoneDate.
     */
    private fun toBind() {
        val content = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(content.trim())) {
            binding.tvTipsError.text = "请输入手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            return
        }
        if (!EditUtil.isPhone(binding.etPhone.text.toString())) {
            binding.tvTipsError.text = "请输入正确的手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            // Moves the cursor to the end so the user can correct the number in place.
            binding.etPhone.setSelection(binding.etPhone.text.toString().length)
            return
        }
        if (TextUtils.isEmpty(binding.etCode.text.toString())) {
            binding.tvTipsError.text = "请输入验证码"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etCode.requestFocus()
            return
        }
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        viewModel.bindPhone(phone,code)
    }
    override fun initListener() {
        binding.btnTipsCancel.setOnClickListener { dismiss() }
        binding.tvSendCode.setSingleClick {
            sendCode()
        }
        binding.btnTipsConfirm.setSingleClick {
            toBind()
        }
        binding.etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Hides whatever message the last failed check left, as soon as the user types.
            override fun afterTextChanged(s: Editable?) {
                binding.tvTipsError.text = ""
                binding.tvTipsError.visibility = View.GONE
            }
        })

        binding.etCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvTipsError.text = ""
                binding.tvTipsError.visibility = View.GONE
            }

        })
    }

    override fun initView() {
        // Back presses and outside taps do nothing, so the dialog closes only through the cancel
        // button or a successful bind.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        val title = arguments?.getString("title") ?: ""
        binding.tvTitle.text = title
    }

    override fun initViewObservable() {

        // A null or non-200 resultCode counts as failure and leaves the dialog open for another
        // try; success dismisses it and posts 1 on AUTH_IDENTITY_SUCCESS for listeners elsewhere.
        viewModel.bindPhoneDate.observe(this){
            if (it.resultCode == null || it.resultCode != 200) {
                ToastUtils.show(it.toast)
            } else {
                dismiss()
                ToastUtils.show(it.toast)
                LiveEventBus.get<Int>(EventString.AUTH_IDENTITY_SUCCESS, Int::class.java).post(1)
            }
        }

        // The server toast appears in both branches, and the countdown has already started in
        // sendCode whatever this result is.
        viewModel.sendVerifiCodeDate.observe(this){
            if (it.resultCode == null || it.resultCode != 200) {
                ToastUtils.show(it.toast)
            } else {
                ToastUtils.show(it.toast)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_bind_phone

    fun sendCode() {
        if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
            binding.tvTipsError.text = "请输入手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            return
        }

        if (!EditUtil.isPhone(binding.etPhone.text.toString())) {
            binding.tvTipsError.text = "请输入正确的手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            binding.etPhone.setSelection(binding.etPhone.text.toString().length)
            return
        }
        val phone = binding.etPhone.text.toString().trim()
        viewModel.sendVerifiCode(phone)

        // 60-second resend countdown
        lifecycleScope.launch(Dispatchers.Main) {
            // The post-decrement makes the first label read 59 and the last read 0: with time at 1
            // the check passes, time drops to 0, "0" is shown, and one more second passes, giving
            // 60 one-second ticks. The button stays disabled the whole time, so a second countdown
            // cannot be started from it. Running in lifecycleScope stops the loop when the
            // fragment is destroyed.
            var time = 60
            while (time-- > 0) {
                binding.tvSendCode.text =  "${time}秒后可重发"
                binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(R.color.color_999999))
                binding.tvSendCode.isEnabled = false
                delay(1000)
            }
            // After the last tick the button is enabled again with the resend label and the accent
            // color.
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "重新发送"
            binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(R.color.color_fe5201))
        }
    }

}
