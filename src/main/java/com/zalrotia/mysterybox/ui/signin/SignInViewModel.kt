/*
 * Backs a sign-in screen. Each public method starts a NetManager request through the inherited
 * launchRequest and writes non-null results into its own LiveData field for observers. Where an
 * error callback is passed, failures are shown as a toast. The methods share no state with each
 * other.
 */
package com.zalrotia.mysterybox.ui.signin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AwardImgBean
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.bean.UserSignBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SignInViewModel(application: Application) : MBBaseViewModel(application) {

    val signInfoData = MutableLiveData<SignInfoListBean>()

    val userSignData = MutableLiveData<UserSignBean>()

    val awardImgData = MutableLiveData<List<AwardImgBean>>()

    /**
     * The type allows null, but getAwardExplain only ever writes non-null values.
     */
    val awardExplainData = MutableLiveData<String?>()


    // 获取签到信息列表
    fun getSignInfoList() {
        launchRequest({
            NetManager.getSignInfoList()
        }, {
            // A null response is skipped, so observers keep the last list they received.
            it?.let { signInfoData.value = it }
        }, {
            ToastUtils.show(it.message)
        }, true)
    }

    // 签到；type 为 10 时发布结果，否则提示返回的消息
    fun userSign(id: String, signDay: String) {
        launchRequest({
            NetManager.userSign(id, signDay)
        }, {
            it?.let {
                // Only type 10 is published. Any other type, for example 0, leaves userSignData
                // unchanged and toasts the returned message instead.
                when (it.type) {
                    10 -> {
                        userSignData.value = it
                    }
                    else -> {
                        ToastUtils.show(it.message)
                    }
                }
            }

        }, {
            ToastUtils.show(it.message)
        }, true)
    }

    /**
     * 领取物品，id 为空时不请求
     */
    fun userPropGet(id: String?) {
        id ?: return
        launchRequest({
            NetManager.userPropGet(id, "1")
        }, {
            // The toast shows for any success, whatever the response holds. No error callback is
            // passed here.
            ToastUtils.show("领取成功")
        })
    }

    fun getAwardImg() {
        launchRequest({
            NetManager.getAwardImg()
        }, {
            it?.let {
                awardImgData.value = it
            }
        })
    }

    fun getAwardExplain() {
        launchRequest({
            NetManager.getAwardExplain()
        }, {
            it?.let {
                awardExplainData.value = it
            }
        }, {
            ToastUtils.show(it.message)
        })
    }
}
