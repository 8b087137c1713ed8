/*
 * Backs the prophecy dialog for one blind box. It loads the product groups and the user's previous
 * prophecy into LiveData, and saves a new prophecy through NetManager. Every call runs through the
 * base class's launchRequest with a loading indicator. saveProphet reads myForetellBeen to choose
 * its toast, so loadForetellBeen should finish first. Otherwise every save is reported as a first
 * prophecy.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.ForetellGroupBean
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class ForetellHalfDialogViewModel(application: Application) : MBBaseViewModel(application) {

    //我的预言
    var myForetellBeen = MutableLiveData<ForetellBeen>()

    //预言商品组
    var groupListBean = MutableLiveData<List<ForetellGroupBean>>()

    //关闭预言弹窗
    var closeDialog= MutableLiveData<Boolean>()


    /**
     *  获取预言商品组
     */
    fun getGoodsGroup(blindBoxId: String) {
        launchRequest({
            NetManager.getProphetGoodsGroup(blindBoxId)
        }, {
            // A null result is ignored, so observers keep the previously posted groups.
            it?.let {
                groupListBean.value = it
            }
        }, isShowLoading = true)
    }

    /**
     *  获取上一次预言
     */
    fun loadForetellBeen(blindBoxId: String) {
        launchRequest({
            NetManager.getMyForetellBeen(blindBoxId)
        }, {
            it?.let {
                myForetellBeen.value = it
            }
        }, isShowLoading = true)


    }

    /**
     *保存预言
     */
    public fun saveProphet(blindBoxId: String, goodsId: Int, groupId: Int, groupType: Int) {
        launchRequest({
            NetManager.saveProphet(blindBoxId, goodsId, groupId, groupType)
        }, {
            it?.let {
                // The prompt is broadcast to other screens only when it has visible text.
                if (!it.prompt.isNullOrBlank()) {
                    LiveEventBus.get(EventString.FORETELL_SUCCESS_TIPS, String::class.java).post(it.prompt)
                }
                // A missing or blank goodsId in the last loaded prophecy counts as no earlier
                // prophecy.
                if (myForetellBeen.value?.goodsId.isNullOrBlank()) {
                    ToastUtils.show("已预言，快去抽取吧")
                } else {
                    ToastUtils.show("修改预言成功")
                }
            }
            // The dialog closes on any success, even when the response body is null.
            closeDialog.value=true

        }, {
            // On failure only the message is shown and the dialog stays open.
            ToastUtils.show(it.message)
        }, isShowLoading = true
        )

    }


}
