/*
 * Keeps MaterialDialog's working copy of the materials and derives the shown state from it: the
 * type tabs, the filtered items, the selected count and whether any selected item is above the
 * PUTONG tier. Call initData first. Run refreshSelected after each toggle, and call selectedType
 * to swap the shown list.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.MaterialTypeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class MaterialViewModel(application: Application) :
    MBBaseViewModel(application) {
    val mAllMaterialData = mutableListOf<MaterialBean>()
    val mMaterialTypeData = MutableLiveData<MutableList<MaterialTypeBean>>()
    val mMaterialData = MutableLiveData<MutableList<MaterialBean>>()
    val mSelectedNum = MutableLiveData<Int>()
    val mIsSelectXIYOU = MutableLiveData<Boolean>(false)
    var mMaxNum: Int = 0
    fun initData(
        inputList: MutableList<MaterialBean>?,
        maxSize: Int
    ) {
        mAllMaterialData.clear()
        mMaxNum = maxSize

        val strList = mutableListOf(MaterialTypeBean(MaterialType.ALL, true))

        inputList?.forEach {
            // Each bean is copied, so selection toggles do not change the caller's input beans.
            mAllMaterialData.add(it.copy())
            strList.add(MaterialTypeBean(MaterialType.getTypeByStatus(it.groupType), false))
        }
        // ALL goes in first and already selected. distinctBy keeps the first entry of each type,
        // so ALL stays in front and each group yields one tab. For example, inputs of two types in
        // any order give three tabs.
        val newData = strList.distinctBy { it.type }.toMutableList()

        mMaterialTypeData.value = newData
        mMaterialData.value = mAllMaterialData


        refreshSelected()
    }

    fun refreshSelected() {
        mSelectedNum.value = mAllMaterialData.filter { it.isUserSelected }.size
        mIsSelectXIYOU.value = mAllMaterialData.any {
            // A null groupType counts as 1. The elvis operator binds tighter than >, and the
            // result is then combined with isUserSelected.
            it.groupType ?: 1 > MaterialType.PUTONG.status && it.isUserSelected
        }
    }

    fun selectedType(type: MaterialType) {
        mMaterialData.value = when (type) {
            MaterialType.ALL -> {
                mAllMaterialData
            }
            else -> {
                mAllMaterialData.filter {
                    // This compares the raw groupType with type.status and returns a new list that
                    // holds the same bean objects.
                    it.groupType == type.status
                }.toMutableList()
            }
        }
    }
}
