/*
 * Account security screen that fetches the user's account info when it opens and fetches it again
 * when an identity-verification success event arrives. Taps on the phone and identity rows read
 * the latest info held by the view model and choose a dialog from its flags. A tap does nothing
 * while that info is still unset. The identity row is visible only when the userLogin03 config
 * switch is 1.
 */
package com.zalrotia.mysterybox.ui.mine

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthInfoDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthInfoYoungsterDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/AccountSecurityActivity")
class AccountSecurityActivity :
    MBBaseActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel>() {
    override fun getPageName(): String {
        return "账户安全"
    }

    override fun getLayoutId(): Int = R.layout.activity_account_security


    override fun initView() {
        super.initView()
        titleBarView?.setTitle("账户安全")
        viewModel.accountInfo()
        binding.clBindPhone.setSingleClick {
            viewModel.accountInfo.get()?.let {
                // A dialog opens only when no phone is bound and binding is switched on; with
                // hasPhone 1, for example, the tap does nothing.
                if (it.hasPhone == 0 && it.switchBindPhone == 1) {
                    BindPhoneDialog.newInstance(it.tipTextPhone)
                        .show(supportFragmentManager, "BindPhoneDialog")
                }
            }
        }

        // Any value other than 1 hides the row.
        binding.clAuth.visibility =
            if (ConfigSwitchManager.getConfigSwitch("userLogin03") == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.clAuth.setSingleClick {
            viewModel.accountInfo.get()?.let {
                // Verified users see their info only when switchChangeIdentity is 1, in the
                // youngster dialog if youngsterMode is 1 and the standard dialog otherwise.
                // Unverified users always get the verification dialog.
                if (it.hasIdentity == 1) {
                    if (it.switchChangeIdentity == 1) {
                        if (it.youngsterMode == 1) {
                            AuthInfoYoungsterDialog.newInstance(
                                it.tipTextIdentity ?: "",
                                it.realName ?: "",
                                it.identityCard ?: "",
                                it.tipTextIdentity ?: "",
                            ).show(supportFragmentManager, "AuthInfoYoungsterDialog")
                        } else {
                            AuthInfoDialog.newInstance(
                                it.tipTextIdentity ?: "",
                                it.realName ?: "",
                                it.identityCard ?: "",
                                it.tipTextIdentity ?: "",
                            )
                                .show(supportFragmentManager, "AuthInfoDialog")
                        }

                    }
                } else {
                    AuthDialog.newInstance(it.tipTextIdentity ?: "")
                        .show(supportFragmentManager, "AuthDialog")
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Refetches the info so the row taps reflect the new verification state, and the observer
        // is bound to this activity's lifecycle.
        LiveEventBus.get(EventString.AUTH_IDENTITY_SUCCESS, Int::class.java).observe(this){
            viewModel.accountInfo()
        }
    }
}
