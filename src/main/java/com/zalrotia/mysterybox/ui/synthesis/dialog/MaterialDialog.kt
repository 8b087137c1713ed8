/*
 * Shows a bottom sheet where the user picks synthesis materials, with type tabs to filter the
 * list, and returns the picks through a callback. Open it with show(), which attaches the dialog
 * and then fills MaterialViewModel with copies of the input and the maximum count. The view model
 * publishes tabs, items and selection state as LiveData. The observers in initViewObservable
 * redraw the list, the tabs, the hint text and the rare marker. Click handlers change the beans
 * and then ask the view model to count again.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.MaterialTypeBean
import com.zalrotia.mysterybox.databinding.DialogMaterialAllBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.utils.ScreenUtil

class MaterialDialog : MBBaseDialogFragment<DialogMaterialAllBinding>() {
    private var mTypeAdapter = MaterialTypeAdapter()
    private var mAdapter = MaterialAdapter()
    /**
     * This is called with a fixed message on every recount in which the selection includes a
     * material above the PUTONG tier.
     */
    var mTrackBubbleBlock: ((String) -> Unit)? = null
    private var mCallBack: ((MutableList<MaterialBean>) -> Unit)? = null
    /**
     * The view model is built directly, so its state belongs to this dialog instance and not to a
     * ViewModelStore.
     */
    private val mViewModel = MaterialViewModel(MyApplication.getInstance())

    override fun getLayoutId(): Int = R.layout.dialog_material_all

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight() = ScreenUtil.dip2px(requireContext(), 620f)

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvHint.setOnClickListener {

            // This hands back the whole copied list, including unselected beans, so the receiver
            // must filter by isUserSelected itself. No check against mMaxNum is made before
            // returning.
            mCallBack?.invoke(mViewModel.mAllMaterialData)
            dismissAllowingStateLoss()
        }
        binding.rvType.adapter = mTypeAdapter
        binding.rvContent.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mMaterialData.observe(this) {
            // This checks the full list, not the emitted one, so a type tab with no matches shows
            // a blank list rather than the no-data layout.
            if (mViewModel.mAllMaterialData.size == 0) {
                mAdapter.setEmptyView(R.layout.item_nodata_material)
            } else {
                mAdapter.setNewInstance(it)

            }
        }
        mViewModel.mMaterialTypeData.observe(this) {
            mTypeAdapter.setNewInstance(it)

        }
        mViewModel.mIsSelectXIYOU.observe(this) {
            if (it) {
                binding.ivXiyouHint.visibility=View.VISIBLE
                mTrackBubbleBlock?.invoke("合成材料包含稀有款以上")
            } else {
                binding.ivXiyouHint.visibility=View.GONE
            }

        }
        mViewModel.mSelectedNum.observe(this){
            // For example, with mMaxNum 5 and 3 beans picked, the text ends in (3/5) with the
            // shortfall prefix. At 5 or more it switches to the enough prefix.
            val hint =
                (if (it >= mViewModel.mMaxNum) "合成材料够了" else "合成材料不足") + "(${it}/${mViewModel.mMaxNum})"
            binding.tvHint.text = hint
        }
    }

    override fun initListener() {

        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MaterialTypeBean
            // Only one tab is active at a time. Every flag is cleared before the tapped tab is
            // marked, and all tabs are redrawn because the old position is not tracked.
            adapter.data.forEach {
                (it as MaterialTypeBean).isSelected = false
            }
            item.isSelected = true
            mViewModel.selectedType(item.type)
            mTypeAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MaterialBean
            // This flips the flag on the same object that mAllMaterialData holds, even when the
            // shown list is filtered, so refreshSelected counts it.
            item.isUserSelected = !item.isUserSelected
            adapter.notifyItemChanged(position)
            mViewModel.refreshSelected()
        }
    }

    fun show(
        activity: AppCompatActivity,
        inputList: MutableList<MaterialBean>?,
        maxSize: Int,
        callBack: ((MutableList<MaterialBean>) -> Unit)?
    ) {
        super.show(activity)
        // LiveData keeps the values set here, so the observers receive them once the dialog's
        // lifecycle starts.
        mViewModel.initData(inputList, maxSize)
        mCallBack = callBack
    }

    /**
     * This is a chainable setter that returns this, so it can be called before show().
     */
    fun setTrackBubbleBlock(block: (String) -> Unit): MaterialDialog {
        this.mTrackBubbleBlock = block
        return this
    }


}
