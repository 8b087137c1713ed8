/*
 * Runs the login screen, switching between carrier one-key login through UMVerifyHelper, WeChat
 * login and SMS-code login, and completes the session once the view model reports a token.
 * initView shows loading, sets up the verify helper and its custom auth page, then picks the
 * starting mode from AppManager. replaceFragment(String) either swaps in a fragment or asks the
 * helper for a token; that token result goes to viewModel.ymLogin, and a failure falls back to
 * SMS. One adapter lists the modes not currently shown, in both the activity and the auth page.
 * setOneKeyLoginView must run before any mode switch, since verifyHelper is lateinit.
 */
package com.zalrotia.mysterybox.ui.login

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.LoginModeBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.databinding.ActivityLoginBinding
import com.zalrotia.mysterybox.databinding.ItemLoginModeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.util.KeyboardUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils

@Route(path = "/app/LoginActivity")
class LoginActivity : MBBaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Fragment last placed in frame_layout. It is null until the first replacement, which is how
     * the token-failure path tells a first launch from a later switch.
     */
    private var curFragment: Fragment? = null
    /**
     * Filled from the intent extra "invalidToken" by the generated injector; when non-empty, every
     * finish also routes to the main page.
     */
    @JvmField
    @Autowired
    var invalidToken: String? = ""

    lateinit var verifyHelper: UMVerifyHelper
    lateinit var adapter: MSimpleMvvmAdapter<LoginModeBean, ItemLoginModeBinding>
    /**
     * Holds the "msg" field of a failed prefetch, shown in place of the default toast when one-key
     * login falls back to SMS.
     */
    private var errorMsg: String? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getPageName(): String = "登录"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        showLoading()
        setOneKeyLoginView()
        adapter = MSimpleMvvmAdapter(7, R.layout.item_login_mode)
        binding.recyclerView.adapter = adapter

        // An empty WeChat code only toasts a failure; otherwise the code goes to
        // viewModel.doLogin, whose result arrives through tokenBeanData.
        LiveEventBus.get(EventString.WECHAT_CODE, String::class.java).observe(this, {
            if (TextUtils.isEmpty(it)) ToastUtils.show("登录失败") else viewModel.doLogin(it)
        })
        // Any mode other than "微信" or "验证码" starts one-key login.
        val loginMode = AppManager.getLoginMode()
        replaceFragment(loginMode)
        initListener()
    }

    private fun initListener() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = this.adapter.data[position]
            // Closes the one-key auth page before switching, because the same list is clickable
            // inside that page.
            verifyHelper.quitLoginPage()
            replaceFragment(item.title)
        }
    }


    /**
     * These titles double as the mode keys matched in replaceFragment(String), so they must equal
     * those literals exactly.
     */
    private val oneKeyItem = LoginModeBean(R.drawable.ic_one_key_login, "一键登录")
    private val wechatItem = LoginModeBean(R.drawable.ic_wechat_login, "微信")
    private val smsItem = LoginModeBean(R.drawable.ic_sms_login, "验证码")


    /**
     * Example: "微信" shows WechatLoginFragment with the list [one-key, SMS]. The one-key path
     * leaves the list and curFragment unchanged here; onTokenSuccess sets the list later.
     */
    private fun replaceFragment(mode: String) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tvOther.visibility = View.VISIBLE
        when (mode) {
            "微信" -> {
                curFragment = WechatLoginFragment()
                binding.ivBg.setImageResource(R.drawable.bg_login)
                adapter.setList(mutableListOf(oneKeyItem, smsItem))
                replaceFragment(curFragment as WechatLoginFragment)
                return
            }
            "验证码" -> {
                replaceSmsFragment()
                return
            }
        }
        // Requests a token with a 5000 ms timeout; the answer arrives in the listener passed to
        // UMVerifyHelper.getInstance.
        verifyHelper.getLoginToken(this, 5000)
    }

    private fun setOneKeyLoginView() {
        verifyHelper = UMVerifyHelper.getInstance(this, object : UMTokenResultListener {
            override fun onTokenSuccess(msg: String) {
                dismissLoading()
                // Runs for every success callback, including the auth-page-shown event, so the
                // auth page lists WeChat and SMS.
                adapter.setList(mutableListOf(wechatItem, smsItem))
                try {
                    var ret: UMTokenRet = UMTokenRet.fromJson(msg)
                    if (ret != null) {
                        // Only code 600000 carries a usable token; 600001 is just logged and any
                        // other code is ignored.
                        when (ret.code) {
                            "600001" -> {
                                //唤起授权页成功事件
                                LogUtil.getWatchLog().debug("唤起授权页成功：${msg}");
                            }
                            "600000" -> {
                                viewModel.ymLogin(ret.token)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A malformed result closes the activity instead of leaving the loading state.
                    finish()
                }
            }

            override fun onTokenFailed(msg: String) {
                dismissLoading()
                LogUtil.getWatchLog().debug("获取token失败：${msg}");
                try {
                    val ret = UMTokenRet.fromJson(msg)
                    if (ret != null) {
                        val code = ret.code
                        // Code 700000 closes the activity; every other code falls back to SMS
                        // login.
                        when (code) {
                            "700000" -> {
                                finish()
                            }
                            else -> {//其他错误默认使用验证码登录
                                verifyHelper.quitLoginPage()
                                // No toast on first launch, since curFragment is still null then.
                                curFragment?.let {
                                    if (errorMsg.isNullOrEmpty()) {
                                        ToastUtils.show("一键登录失败,请使用验证码登录")
                                    } else {
                                        ToastUtils.show(errorMsg)
                                    }
                                }
                                replaceFragment("验证码")
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    finish()
                }
            }
        })
        verifyHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")

        //开启加速
        verifyHelper.accelerateVerify(5000, object : UMPreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                //预取号成功事件
                LogUtil.getWatchLog().debug("预取号成功：${vendor}");
            }

            override fun onTokenFailed(vendor: String, msg: String) {
                try {
                    // If msg lacks a "msg" key, errorMsg becomes null and the default toast is
                    // used; if parsing throws, errorMsg keeps its old value.
                    val `object` = JSON.parseObject(msg)
                    errorMsg = `object`.getString("msg")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                LogUtil.getWatchLog().debug("预取号失败：${msg}");
            }
        })

        // The builder is only applied by setAuthUIConfig after the custom layout is registered.
        val uiConfig = UMAuthUIConfig.Builder()
        uiConfig.setAppPrivacyOne("《用户服务协议》", AgreementManager.getAgreementList("user_agreement"))
                .setAppPrivacyTwo("《隐私政策》", AgreementManager.getAgreementList("privacy_policy"))
                .setAppPrivacyColor(Color.LTGRAY, Color.parseColor("#333333"))
                .setNavHidden(true)//登录页无标题栏
                .setLogoHidden(true)//隐藏logo
                .setSwitchAccHidden(true)//登录页“更多登录方式”按钮隐藏
                .setLightColor(true)
                .setNumberSize(36)
                .setSloganTextColor(Color.LTGRAY)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(50)
                .setLogBtnMarginLeftAndRight(16)
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
                .setPrivacyBefore("登录表示同意获取手机号用于注册登录，且代表您已阅读并同意")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setWebNavColor(-0x1)
                .setWebNavTextColor(-0x1000000)//协议页标题栏文字黑色
                .setProtocolGravity(Gravity.START)
                .setPrivacyOffsetY(360)
                .setPrivacyMargin(16)
                .setUncheckedImgPath("ic_login_box_normal")
                .setCheckedImgPath("ic_login_box_select")
                .setWebNavReturnImgPath("ic_back_black")
                .setLogBtnBackgroundPath("shape_theme_26")

        //自定义控件
        verifyHelper.addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.fragment_one_key_login, object : UMAbstractPnsViewDelegate() {
                    // The custom layout's back button quits the auth page and the activity. Its
                    // recycler shares the activity's adapter, so mode clicks work from inside the
                    // auth page too.
                    override fun onViewCreated(view: View) {
                        val btnBack = view.findViewById<ImageView>(R.id.btn_back)
                        btnBack.setOnClickListener(View.OnClickListener {
                            verifyHelper.quitLoginPage();
                            finish()
                        });
                        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
                        recyclerView.adapter = adapter
                    }
                })
                .build())

        verifyHelper.setAuthUIConfig(uiConfig.create());

    }


    /**
     * 登录成功后根据需求进行处理
     * @param tokenBean token相关信息
     */
    fun doAfterLoginSuccess(tokenBean: TokenBean?) {
        // With no user info this passes the string "null", since toString on a null Kotlin
        // reference yields "null".
        AdManager.updateUserId(tokenBean?.userInfo?.id.toString())
        // Token and user info are stored before the login events are posted, so listeners reading
        // UserManager see the new session.
        UserManager.updateUserToken(tokenBean?.token ?: "")
        UserManager.updateUserInfo(tokenBean?.userInfo)
        LiveEventBus.get(EventString.LOGIN_SUCCESS, String::class.java).post("loginsuccess")
        UdeskManager.updateUdeskToken()
        LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")
        //上报登录方式
        val jsonObject = org.json.JSONObject()
        // JSONObject.put with a null value removes the key, so a missing loginWay reports no
        // login_way.
        jsonObject.put("login_way", tokenBean?.loginWay)
        TrackUtil.login(jsonObject)

        ToastUtils.show("登录成功")
        pageRouter("/app/MainActivity")
        // finish may route to the main page a second time when invalidToken is set.
        finish()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish path, including failures and the auth page's back button, routing
        // to the "boxHome" tab.
        if (!invalidToken.isNullOrEmpty()) {
            val paramsMap = mutableMapOf<String, String>()
            paramsMap["tabName"] = "boxHome"
            val params = pageRouter("/app/MainActivity", paramsMap)
            RouterManager.routerPare(params)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.tokenBeanData.observe(this, {
            // A failed login closes the screen without showing any message.
            if (it.isFailed == true) {//登录失败
                finish()
                return@observe
            }
            // Ways 1 and 3 close the auth page before completing; way 2 may first require a phone;
            // any other value completes directly.
            when (it.loginWay) {
                1, 3 -> {//关闭一键登录授权页
                    verifyHelper.quitLoginPage()
                }
                2 -> {
                    // 判断是否绑定手机号，未绑定则绑定手机号
                    var phone = it.userInfo?.phone
                    // With no phone, completion is deferred: the mode list is hidden and
                    // BindPhoneFragment receives the token bean as the parcelable "tokenBean".
                    if (phone.isNullOrEmpty()) {
                        binding.recyclerView.visibility = View.GONE
                        binding.tvOther.visibility = View.GONE
                        curFragment = BindPhoneFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("tokenBean", it)
                        curFragment?.arguments = bundle
                        replaceFragment(curFragment as BindPhoneFragment)
                        return@observe
                    }
                }
            }
            doAfterLoginSuccess(it)
        })
    }

    override fun onDestroy() {
        // Detaches the custom layout and listener so the helper keeps no callbacks into this
        // destroyed activity.
        verifyHelper.removeAuthRegisterXmlConfig()
        verifyHelper.setAuthListener(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back from phone binding returns to the WeChat fragment and restores the mode list
        // instead of leaving the screen.
        if (curFragment is BindPhoneFragment) {
            curFragment = WechatLoginFragment()
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvOther.visibility = View.VISIBLE
            KeyboardUtil.hideSoftInput(this)
            replaceFragment(curFragment as WechatLoginFragment)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Clears the code, unchecks the agreement and disables the action before showing SMS login;
     * phone optionally prefills the number.
     */
    fun replaceSmsFragment(phone: String? = null) {
        viewModel.phone.set(phone)
        viewModel.code.set(null)
        viewModel.checked.set(false)
        viewModel.enabled.set(false)
        curFragment = SmsLoginFragment()
        binding.ivBg.setImageResource(R.color.white)
        adapter.setList(mutableListOf(oneKeyItem, wechatItem))
        replaceFragment(curFragment as SmsLoginFragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the swap happen even after state is saved, for example from
        // a late SDK callback, at the risk of the swap not being restored.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commitAllowingStateLoss()
        dismissLoading()
        // Ends the loading state started in initView and reveals the root layout once a fragment
        // is in place.
        binding.layoutRoot.visibility = View.VISIBLE
    }
}
