/*
 * Loads synthesis data for one blind box through NetManager and publishes each result to its own
 * LiveData for observers. Every request goes through launchRequest with a success handler and, for
 * the three list loaders, a failure handler. The list loaders never publish null: an empty or
 * failed result becomes an empty list. The prompt loader keeps only the first prompt it receives.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SyntheticGoodViewModel (application: Application):MBBaseViewModel(application) {

    val mComposeGoodsList = MutableLiveData<List<ComposeTargetGoods>>()
    /**
     * No method in this class writes this field.
     */
    val mCurrentGoods = ObservableField<ComposeTargetGoods>()
    val mMaterialList = MutableLiveData<List<MaterialBean>>()
    val mComposeList = MutableLiveData<List<ComposeBean>>()
    val mComposePromptBeen = MutableLiveData<ComposePromptBeen>()


    fun getComposeGoodsList(blindBoxId:String){
        launchRequest({
            NetManager.getComposeGoodsList(blindBoxId)
        },{
            // A null or empty response becomes a new empty list, so observers always get a
            // non-null list.
            if (it.isNullOrEmpty()) mComposeGoodsList.value = arrayListOf()
            else mComposeGoodsList.value = it
        },{
            // A failure also publishes an empty list, which clears earlier items before the error
            // message is shown.
            mComposeGoodsList.value = arrayListOf()
            ToastUtils.show(it.message)
        })
    }


    fun getComposeList(blindBoxId:String,goodId:String,order:String){
        launchRequest({
            NetManager.getComposeList(blindBoxId,goodId,order)
        },{
            if (it.isNullOrEmpty()) mComposeList.value = arrayListOf()
            else mComposeList.value = it
        },{
            mComposeList.value = arrayListOf()
            ToastUtils.show(it.message)
        })
    }


    fun getComposeMaterialList(blindBoxId:String){
        launchRequest({
            NetManager.getComposeMaterialList(blindBoxId)
        },{
            if (it.isNullOrEmpty()) mMaterialList.value = arrayListOf()
            else mMaterialList.value = it
        },{
            mMaterialList.value = arrayListOf()
            ToastUtils.show(it.message)
        })
    }



    fun getComposePrompt(blindBoxId: String) {
        // No failure handler is passed here, so an error leaves the current prompt unchanged.
        launchRequest({
            NetManager.getComposePrompt(blindBoxId)
        },{
            // Only the first prompt received is kept
            if (mComposePromptBeen.value==null){
                mComposePromptBeen.value = it
            }
        })
    }

}
