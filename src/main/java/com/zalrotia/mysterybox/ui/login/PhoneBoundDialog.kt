/*
 * A dialog with two single-click buttons: btnBindOther only closes it, while btnLogin runs the
 * caller-set listener and then closes it.
 */
package com.zalrotia.mysterybox.ui.login

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogPhoneBoundBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick

class PhoneBoundDialog : MBBaseDialogFragment<DialogPhoneBoundBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_phone_bound

    /**
     * Assign before the dialog is shown; if it stays null, btnLogin just closes the dialog.
     */
    var listener: (() -> Unit)? = null

    override fun getMargin(): Int = 40.idp()

    override fun initView() {

    }

    override fun initListener() {
        binding.btnBindOther.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.btnLogin.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
