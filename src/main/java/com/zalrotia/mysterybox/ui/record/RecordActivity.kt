/*
 * Shows the energy stone balance and a paged list of records, and opens an introduction dialog on
 * demand. initView sets up the title bar, the adapter and the load-more listener, then requests
 * the first page. Each batch that arrives in energyDetailList is appended to the list. The record
 * title is shown only when the first page is not empty. Tapping the tips text or the arrow fetches
 * the introduction text, and each value in energyTextDate opens a new dialog that carries it.
 */
package com.zalrotia.mysterybox.ui.record

import android.os.Bundle

import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityRecordBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.record.dialog.IntroductionDialog
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

/**
 * 元气石记录
 */
@Route(path = "/app/RecordActivity")
class RecordActivity : MBBaseActivity<ActivityRecordBinding, RecordViewModel>() {
    private var adapter: RecordAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_record

    override fun getPageName(): String = "元气石记录"

    override fun initView() {
        super.initView()
        titleBarView?.apply {
            setTitle(ResourceUtils.getStringResource(R.string.energy_stone))
            setRightText("使用明细")
            setRightClickListener {
                RouterManager.routerPare("/app/UsageDetailsActivity".pageRouter())
            }
        }
        //元气石数量
        binding.tvEnergyAmount.text = UserManager.getUserInfo().energyAmount
        adapter = RecordAdapter()
        binding.recyclerView.adapter = adapter
        // 获取元气石record数据
        viewModel.getEnergyDetailInfo()

        // Both the tips text and the arrow only start the request. The dialog opens later, from
        // the energyTextDate observer.
        binding.tvTips.setSingleClick {
            showIntroductionDialog()
        }
        binding.ivArrow.setSingleClick {
            showIntroductionDialog()
        }
        // 添加空布局
        adapter?.setEmptyView(R.layout.view_empty_usage_details)
        // 上拉加载事件
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // Each load-more call asks for the page after the last one loaded, because
            // RecordViewModel advances page only in its success callback.
            viewModel.getEnergyDetailInfo()
        }
    }

    override fun initViewObservable() {
        viewModel.energyDetailList.observe(this) {
            // page is already incremented when the value arrives, so page == 1 marks the first
            // batch. The title stays hidden when that batch is null or empty.
            if (viewModel.page == 1) binding.tvRecordTitle.isVisible = !(it == null || it.isEmpty())
            adapter?.addData(it.orEmpty())
            // A batch shorter than 20, or none, is treated as the last one and stops load-more. A
            // full batch keeps load-more on.
            if (it.orEmpty().size < 20) {
                adapter?.loadMoreModule?.isEnableLoadMore = false
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }

        viewModel.energyTextDate.observe(this) {
            //加载弹窗
            val dialog = IntroductionDialog()
            val bundle = Bundle()
            bundle.putString("content", it.toString())
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "IntroductionDialog")
        }

    }

    private fun showIntroductionDialog() {
        // 获取介绍内容
        viewModel.energyText()
    }
}
