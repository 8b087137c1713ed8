/*
 * Runs the login screen's network actions, each through the base class's launchRequest with a
 * request lambda, a success callback and an error callback. Phone and code are read from the
 * ObservableFields at the moment a method is called. Results go out through LiveData:
 * tokenBeanData for the three login paths, bindPhoneData for phone binding and sendCodeData for
 * verification codes. A successful login records a login or register tracking event, tags the
 * token with a TYPE_ constant and saves the login mode.
 */
package com.zalrotia.mysterybox.ui.login

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils

class LoginViewModel(application: Application) : MBBaseViewModel(application) {
    val tokenBeanData = MutableLiveData<TokenBean>()
    val bindPhoneData = MutableLiveData<BindPhoneBean>()
    //发送验证码data
    val sendCodeData = MutableLiveData<Any>()

    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var checked = ObservableField<Boolean>(false)
    var enabled = ObservableField<Boolean>(false)

    /**
     * These values are written into TokenBean.loginWay so observers of tokenBeanData can tell
     * which path produced the token.
     */
    companion object{
        const val TYPE_PHONE = 1
        const val TYPE_WECHAT = 2
        const val TYPE_SMS = 3
    }

    fun bindPhone(token: String?){
        // The result goes to bindPhoneData, while errors only show a toast and post nothing.
        launchRequest({NetManager.bindPhone(phone.get(),code.get(),token)}, {
            bindPhoneData.value=it
        }, { err ->
            ToastUtils.show(err.message)
        })
    }

    /**
     * Sends the WeChat code through the same NetManager.ymLogin call that ymLogin uses, so only
     * the TYPE_WECHAT tag and the saved mode differ. A null result skips every step, so nothing is
     * posted.
     */
    fun doLogin(wechatCode:String){
        launchRequest({NetManager.ymLogin(wechatCode)}, { result ->
            result?.let {
                // A type of 1 is tracked as a login. Any other value, such as 0, or a missing type
                // caught by the elvis, is tracked as a registration.
                it.type?.let { type ->
                    if (type == 1) {
                        AdManager.loginTrack()
                    } else {
                        AdManager.registerTrack()
                    }
                }?: AdManager.registerTrack()
                it.loginWay=TYPE_WECHAT
                tokenBeanData.value = it
                AppManager.saveLoginMode("微信")
            }
        }, {
            ToastUtils.show(it.message)
        },true)
    }


    fun sendCode(token:String?){
        launchRequest({NetManager.sendVerifiCode(phone.get(),token)}, {
            val code = it?.resultCode
            // Only resultCode 200 posts to sendCodeData, so observers react only to accepted
            // sends. Any other code just shows the server's toast text.
            if (code==200){
                ToastUtils.show(it?.toast)
                sendCodeData.value=it
            }else{
                ToastUtils.show(it?.toast)
            }
        }, {err ->
            ToastUtils.show(err.message)
        }, true)
    }

    /* 获取短信登录验证码 */
    fun sendSmsCode(){
        // Unlike sendCode, this posts whatever the success callback receives and shows a fixed
        // toast.
        launchRequest({ NetManager.getSmsLoginCode(phone.get()) }, {
            sendCodeData.value = it
            ToastUtils.show("验证码已发送")
        }, { err -> ToastUtils.show(err.message)
        },true)
    }
    /**
     * 短信验证码方式登录
     */
    fun smsLogin(){
        launchRequest({NetManager.smsLogin(phone.get(),code.get())}, { result ->
            result?.type?.let { type ->
                if (type == 1) {
                    AdManager.loginTrack()
                } else {
                    AdManager.registerTrack()
                }
            }?: AdManager.registerTrack()
            result?.loginWay=TYPE_SMS
            tokenBeanData.value = result
            AppManager.saveLoginMode("验证码")
        }, {
            ToastUtils.show(it.message)
        },true)
    }

    /*一键登录*/
    fun ymLogin(token:String){
        launchRequest({NetManager.ymLogin(token)}, { result ->
            result?.type?.let { type ->
                if (type == 1) {
                    AdManager.loginTrack()
                } else {
                    AdManager.registerTrack()
                }
            }?: AdManager.registerTrack()
            result?.loginWay=TYPE_PHONE
            tokenBeanData.value = result
            AppManager.saveLoginMode("一键登录")
        }, { //登录失败
            ToastUtils.show(it.message)
            // Only ymLogin posts a failure marker, a fresh TokenBean with isFailed set, so
            // tokenBeanData observers hear of the failure rather than only seeing a toast.
            tokenBeanData.value = TokenBean().apply { isFailed = true }
        })
    }
}
