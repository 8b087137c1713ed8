/*
 * Developer settings screen. It shows the current user id, device id and user token, each with a
 * copy button. It also lets the user save a custom domain and channel into DataStoreConfig, and
 * open a typed router path through RouterManager. Two buttons save a fixed test domain or
 * pre-release domain, and a reset button writes empty values to both the domain and channel
 * settings. The screen reads and writes only shared singletons, so it keeps no state of its own.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.content.ClipData
import android.content.ClipboardManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DevelopToolBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.analytics.sdk.util.DeviceIDUtils
import com.xy.common.toast.ToastUtils

@Route(path = "/app/DevelopToolActivity")
class DevelopToolActivity: MBBaseActivity<DevelopToolBinding, DevelopToolViewModel>() {
    override fun getPageName(): String = "开发者模式"

    /**
     * Puts the text on the system clipboard with a null label. Any exception is only printed, so a
     * failed copy shows no toast.
     */
    private fun doCopy(content: String?) {
        try {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            //设置粘贴板的内容
            cm.setPrimaryClip(ClipData.newPlainText(null, content))
            ToastUtils.show("复制成功")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId() = R.layout.develop_tool

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("开发者模式")
        binding.apply {
            // The id is shown as text so the copy button can read it back from the view rather
            // than from UserManager again.
            tvUserID.text = UserManager.userInfo.id.toString()
            tvDeviceID.text = DeviceIDUtils.getDeviceId(this@DevelopToolActivity)
            tvUserToken.text = UserManager.userToken
            copyUserID.setOnClickListener {
                doCopy(tvUserID.text.toString())
            }
            copyDeviceID.setOnClickListener {
                doCopy(tvDeviceID.text.toString())
            }
            copyUserToken.setOnClickListener {
                doCopy(tvUserToken.text.toString())
            }

            // Each edit box starts with the value currently in use, so pressing its confirm button
            // unchanged saves that value as the custom setting.
            editDomain.setText(NetManager.domain)
            sureDomain.setOnClickListener {
                val domain = editDomain.text.toString()
                // An empty input is rejected with a toast and nothing is saved. Input with only
                // spaces is not empty, so it is saved as typed.
                if(domain.isEmpty()){
                    ToastUtils.show("域名不能为空！")
                }else{
                    DataStoreConfig.getInstance().setCustomDomain(domain)
                    ToastUtils.show("自定义域名设置成功！")
                }
            }
            editChannel.setText(AppManager.getChannel(this@DevelopToolActivity))
            sureChannel.setOnClickListener {
                val channel = editChannel.text.toString()
                if(channel.isEmpty()){
                    ToastUtils.show("渠道不能为空！")
                }else{
                    DataStoreConfig.getInstance().customChannel = channel
                    ToastUtils.show("自定义渠道设置成功！")
                }
            }
            sureRouter.setOnClickListener {
                val router = editRouter.text.toString()
                if(router.isEmpty()){
                    ToastUtils.show("路由地址不能为空！")
                }else{
                    // The typed path is handed to RouterManager unchanged, so this button can open
                    // any routed page by its path.
                    RouterManager.routerPare(router)
                }
            }
            testDomain.setOnClickListener {
                DataStoreConfig.getInstance().setCustomDomain("http://localdev.test-server.example")
                ToastUtils.show("测试域名设置成功！")
            }
            preViewDomain.setOnClickListener {
                DataStoreConfig.getInstance().setCustomDomain("http://localdev2.test-server.example")
                ToastUtils.show("预发域名设置成功！")
            }
            // Both settings are overwritten with empty strings in one tap. What an empty value
            // means is decided by DataStoreConfig and its readers.
            resetView.setOnClickListener {
                DataStoreConfig.getInstance().setCustomDomain("")
                DataStoreConfig.getInstance().customChannel = ""
                ToastUtils.show("恢复设置成功！")
            }
        }
    }
}
