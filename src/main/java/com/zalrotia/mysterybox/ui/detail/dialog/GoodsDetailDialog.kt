/*
 * Bottom dialog that shows one prize's detail pictures. newInstance puts the id and fromAll into
 * the arguments. initView uses fromAll to hide the top handle, feeds goodsDetailData into
 * GoodsDetailAdapter and then requests the detail by id.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel

/**
 * 奖品预览: the prize's detail pictures. Opened over the all-prizes dialog it leaves out the top
 * handle.
 */
class GoodsDetailDialog : MBBaseDialogFragment<DialogGoodsDetailBinding>() {

    private val viewModel: GoodsDetailViewModel by viewModels()

    private val adapter = GoodsDetailAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_goods_detail

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun initView() {
        // requireArguments throws when the dialog is built without arguments, so open it through
        // newInstance.
        binding.viewTop.visibility = if (requireArguments().getBoolean("fromAll")) View.GONE else View.VISIBLE
        binding.recyclerView.adapter = adapter
        viewModel.goodsDetailData.observe(this) { adapter.setList(it?.detailImageList) }
        // An id that is missing or not numeric is passed on as null.
        viewModel.getGoodsDetailById(requireArguments().getString("id")?.toIntOrNull())
    }

    override fun initListener() {
        // dismissAllowingStateLoss lets closing work even after the host's state has been saved.
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(id: String?, fromAll: Boolean = false) = GoodsDetailDialog().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putBoolean("fromAll", fromAll)
            }
        }
    }
}
