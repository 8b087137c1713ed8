/*
 * Runs the launch screen. It hides the system bars, then either shows a guide dialog or, once the
 * first rule is agreed, preloads the app and asks for phone-state permission. After that it
 * initialises the app and opens MainActivity. On API 23 and above the flow continues from
 * onRequestPermissionsResult; below that, init continues directly.
 */
package com.zalrotia.mysterybox.ui.splash

import android.Manifest
import android.app.AlertDialog
import android.os.Build
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.SplashBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.DialogUtil
import java.net.URLDecoder
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/SplashActivity")
class SplashActivity : MBBaseActivity<SplashBinding,SplashViewModel>(), CancelAdapt {

    override fun getLayoutId(): Int = R.layout.splash

    override fun getPageName(): String  = "\u5f00\u5c4f\u9875"

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .transparentBar()
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // The choice between the guide dialog and a normal start is made only after the bars are
        // set up.
        showGuiOrGoMain()

    }

    override fun showTitleBar() = false



    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mPermissionList = ArrayList<String>()
            mPermissionList.add(Manifest.permission.READ_PHONE_STATE)
            requestPermissions(mPermissionList.toTypedArray(), 1024)
        }
    }

    private fun goMain(){
        var leanbackTime = 0L
        // The flag is cleared before the delay, so only the first launch waits: the first open
        // waits 2000 ms, and later opens wait 0 ms.
        if (DataStoreConfig.getInstance().is_first_open_app) {
            DataStoreConfig.getInstance().is_first_open_app = false
            leanbackTime = 1 * 2000L
        } else {
            leanbackTime = 0L
        }

        // Posting on bottomView runs the navigation on the main thread after leanbackTime has
        // passed.
        binding.bottomView.postDelayed({
           val url =  intent.getStringExtra("url")
            // A null or empty "url" extra opens MainActivity without parameters.
            if(url!=null && url.length>0){
                var par = LinkedHashMap<String, String>()
                // The single-argument URLDecoder.decode uses the platform default charset.
                par.put("url", URLDecoder.decode(url))
                RouterManager.routerPare(pageRouter("/app/MainActivity",par))
            }else{
                RouterManager.routerPare(pageRouter("/app/MainActivity"))
            }
            // Finishing removes the splash screen, so going back from MainActivity does not return
            // here.
            finish()
        }, leanbackTime)
    }

    private fun init() {
        MyApplication.getInstance().preLoad()
        // On API 23 and above, this request is what leads to init and goMain, through
        // onRequestPermissionsResult.
        checkPermission()
        // Without runtime permissions no result callback arrives, so continue here
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            MyApplication.getInstance().init()
            goMain()
        }
    }

    private fun showGuiOrGoMain() {
        val agreeFirstRule: Boolean = AppManager.isAgreeFirstRule()
        if (agreeFirstRule) {
            init()
        } else {
            showGuideDialog()
        }
    }

    private fun showGuideDialog() {
        DialogUtil.showGuideDialog(
            this,
            object : DialogUtil.TipsDialogBtnListener {
                override fun onClick(alertDialog: AlertDialog?, v: View?) {
                    // The first button closes the screen without saving agreement, so the dialog
                    // appears again on the next launch.
                    finish()
                }
            }, object : DialogUtil.TipsDialogBtnListener {
                override fun onClick(alertDialog: AlertDialog?, v: View?) {
                    // Agreement is saved before init, so later launches skip the dialog.
                    AppManager.saveAgreeFirstRule()
                    init()
                }

            })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This runs for any requestCode, whether or not the permission was granted; grantResults
        // is never read.
        MyApplication.getInstance().init()
        goMain()
    }
}
