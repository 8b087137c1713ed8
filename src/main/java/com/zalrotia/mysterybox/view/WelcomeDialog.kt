/*
 * Welcome popup whose content depends on the server config flag activity_double11_switch. In event
 * mode, the close icon dismisses, and the button requires login, tracks the click, routes to the
 * configured H5 url and then dismisses. In default mode, tapping the image tracks and dismisses,
 * and tapping the root dismisses without tracking. All wiring happens in initListener.
 */
package com.zalrotia.mysterybox.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogWelcomeBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class WelcomeDialog : MBBaseDialogFragment<DialogWelcomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_welcome
    }

    override fun initView() {

    }


    override fun initListener() {
        // Only the exact string "1" turns on event mode; null or any other value shows the default
        // image.
        if (AppManager.sysConfig.activity_double11_switch == "1") {
            binding.clActive11.visibility = View.VISIBLE
            binding.ivDefault.visibility = View.GONE
            binding.ivClose.setSingleClick {
                dismissAllowingStateLoss()
            }
            binding.ivBtn.setOnClickListener {
                // When this returns false the popup stays open.
                if (UserManager.isLoginOrShowDialog()) {
                    // A null url makes the tap do nothing: no tracking, no routing and no dismiss.
                    AppManager.sysConfig.activity_double11_h5_url?.apply {
                        TrackUtil.boxPopClickTrack("主页面", "MainActivity", "121", this)
                        RouterManager.routerPare(this)
                        // dismissAllowingStateLoss avoids an IllegalStateException if the host has
                        // already saved its state.
                        dismissAllowingStateLoss()
                    }
                }
            }
        } else {
            binding.clActive11.visibility = View.GONE
            binding.ivDefault.visibility = View.VISIBLE

            binding.ivDefault.setSingleClick {
                TrackUtil.boxPopClickTrack("主页面", "MainActivity", "122")
                dismissAllowingStateLoss()
            }
            binding.layoutRoot.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Only delegates to the base class.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

}
