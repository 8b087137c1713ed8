/*
 * Builds the settings screen, where each row opens another page through RouterManager, the
 * installed version name is shown, and rows handle logout and update. The screen asks
 * SettingViewModel for update info when it starts. The observer stores the result in appUpdateBean
 * and shows the tvNew marker, and the update row reads that field. Before the response arrives, a
 * tap on the update row reports the app as up to date. Logout clears the login, posts two
 * LiveEventBus events, opens MainActivity, then records a tracking event.
 */
package com.zalrotia.mysterybox.ui.setting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.databinding.ActivitySettingBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.util.AppUpdateUtil
import com.zalrotia.mysterybox.util.DialogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import org.json.JSONObject

@Route(path = "/app/SettingActivity")
class SettingActivity: MBBaseActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * This stays null until the view model delivers a non-null value, and the update row treats
     * null as "no newer version".
     */
    var appUpdateBean: AppUpdateBean? = null
    override fun getPageName(): String {
        return "设置"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        titleBarView?.setTitle("设置")
        // The request is started here, and its result comes back through appUpdateData, which is
        // observed in initViewObservable.
        viewModel.getAppUpdate()
        binding.run {
            settingMine.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/AccountSecurityActivity"))
            }
            settingAddress.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/AddressListActivity", mapOf("id" to "0","select" to "0")))
            }
            settingBank.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/BankCardListActivity"))
            }
            settingFeedback.setSingleClick {
                // The token is read at each click, so the page gets the token of the current
                // session.
                val path = "https://feedback.example/customerServiceFeedback.html?token=" + UserManager.getUserToken()
                RouterManager.routerPare(pageRouter("/app/WebActivity", mapOf(Pair("url", path), Pair("title", "意见反馈"))))
            }
            settingAbout.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/AboutUsActivity"))
            }
            settingLoginOut.setSingleClick {
                DialogUtil.showLogoutDialog(
                    this@SettingActivity,
                    object : DialogUtil.TipsDialogBtnListener {
                        override fun onClick(alertDialog: AlertDialog?, view: View?) {
                            // The login is cleared first, so code that handles the events posted
                            // next sees the user as logged out.
                            UserManager.quitLogin()
                            LiveEventBus.get(
                                EventString.LOGIN_EXIT,
                                String::class.java
                            ).post("login_exit")
                            LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")
                            // This opens MainActivity with tabName set to "mallHome", and this
                            // activity is not finished here.
                            startActivity(
                                Intent(
                                    this@SettingActivity,
                                    MainActivity::class.java
                                ).apply {
                                    putExtra("tabName", "mallHome")
                                }
                            )
                            TrackUtil.loginout(JSONObject())
                        }
                    },
                    null
                )
            }

            settingUpdate.setSingleClick {
                if (appUpdateBean == null){
                    ToastUtils.show("已经是最新版本！")
                }else{
                    // The !! holds because the null case is handled above, and only the observer
                    // on the main thread writes the field.
                    AppUpdateUtil.showUpdateDialog(appUpdateBean!!)
                }
            }

            try {
                // If getPackageInfo throws, the exception is printed and the version text keeps
                // its layout value.
                binding.tvUpdateVersion.text = "v" + packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.appUpdateData.observe(this){
            appUpdateBean = it
            // The marker is only ever shown here and never hidden again, so a later null result
            // leaves it visible.
            if (it != null){
                binding.tvNew.visibility = View.VISIBLE

            }
        }
    }
}
