/*
 * Holds the charge page's data: anti-addiction info, charge amount tiers, pay type tips and bank
 * cards. Each loader launches a NetManager request through launchRequest and publishes the result
 * on its LiveData for the page to observe. Only initListView asks launchRequest to show loading.
 */
package com.zalrotia.mysterybox.ui.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class ChargeViewModel(application: Application) : MBBaseViewModel(application) {

    //防沉迷信息
    val antiAddictionInfoData = MutableLiveData<AntiAddictionInfoBean>()

    //充值档位
    val chargeAmountData = MutableLiveData<ChargeGearBenn>()

    /**
     * A SingleLiveEvent, created on first access.
     */
    val payTypeListEvent: SingleLiveEvent<PayTypeTipBean> by lazy { SingleLiveEvent() }

    //银行卡列表
    val bankCardListData = MutableLiveData<List<BankCardInfo>?>()

    /**
     * No request in this class writes to this.
     */
    val payResultEvent = MutableLiveData<PayResult>()

    fun antiAddictionInfo() {
        // A null response leaves the previous value in place.
        launchRequest({ NetManager.antiAddictionInfo() }, { it?.let { antiAddictionInfoData.value = it } })
    }

    /**
     * Asks UserManager to refresh the user info from the network.
     */
    fun updateUserInfo() = UserManager.updateUserInfoByInternet()

    /**
     * 充值档位，从盲盒进入时带上盲盒id与购买数量(5个为 drawType 2)
     */
    fun initListView(boxId: String?, buyNum: String?) {
        launchRequest({
            // boxId "12" becomes 12, while a non-numeric or null boxId becomes null. buyNum "5"
            // requests drawType 2, and any other value requests 1.
            NetManager.getAmountListV2(boxId?.toIntOrNull(), if (buyNum == "5") 2 else 1)
        }, { it?.let { chargeAmountData.value = it } }, isShowLoading = true)
    }

    fun getPayTypeList() {
        launchRequest({ NetManager.getPayTypeList() }, { it?.let { payTypeListEvent.value = it } })
    }

    fun getBankCardList() {
        // The bank card list is posted even when the response is null, clearing any earlier list.
        launchRequest({ NetManager.getBankCardList() }, { bankCardListData.value = it })
    }
}
