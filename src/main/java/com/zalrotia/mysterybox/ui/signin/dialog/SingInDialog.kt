/*
 * Fills the sign-in list from one request made when the dialog's view is built; the result's
 * configVoList, possibly null, goes straight to setList. The sign-in button routes to the page
 * before closing the dialog.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogSignInBinding
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * The daily sign-in pop-up of the home page: the days of the current sign-in round, and a button
 * to the sign-in page.
 */
class SingInDialog : MBBaseDialogFragment<DialogSignInBinding>() {

    private val adapter = SignInListAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_sign_in

    override fun initView() {
        binding.rvSignIn.adapter = adapter
        NetLaunchManager.launchRequest({ NetManager.getSignInfoList() }, { adapter.setList(it?.configVoList) })
    }

    override fun initListener() {
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where dismiss would throw.
        binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
        binding.btnSignIn.setSingleClick {
            RouterManager.routerPare(pageRouter("/app/SignInActivity"))
            dismissAllowingStateLoss()
        }
    }
}
