/*
 * Shows a paged list of the user's usage records. initView loads page 1 and wires load-more to
 * request the current page again. The observer appends each non-empty result and advances the
 * page. The page field is shared between these two paths, and it only moves forward after a page
 * with data arrives.
 */
package com.zalrotia.mysterybox.ui.record

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityUsageDetailsBinding
import com.zalrotia.mysterybox.databinding.ViewEmptyUsageDetailsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

@Route(path = "/app/UsageDetailsActivity")
class UsageDetailsActivity : MBBaseActivity<ActivityUsageDetailsBinding, UsageDetailsViewModel>() {
    lateinit var adapter: UsageDetailsAdapter
    /**
     * Starts at 1. An empty response leaves it unchanged, so the next load-more asks for the same
     * page.
     */
    var page: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_usage_details
    }

    override fun getPageName(): String {
        return "元气石使用明细"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(getString(R.string.stone_use_detail))
        adapter = UsageDetailsAdapter()
        binding.recyclerView.adapter = adapter
        val inflate: ViewEmptyUsageDetailsBinding = ViewEmptyUsageDetailsBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        // The adapter shows this view only after setUseEmpty(true).
        adapter.setEmptyView(inflate.root)
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.energyDetailInfo(page)
        }
        viewModel.energyDetailInfo(page)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.energyDetailInfoDate.observe(this) {
            // An empty first page means there are no records at all, so the empty view is shown
            // and load-more is turned off. An empty later page just ends paging.
            if (it.isNullOrEmpty()) {
                if (page == 1) {
                    adapter.setUseEmpty(true)
                    binding.refreshLayout.setEnableLoadMore(false)
                } else
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else {
                page++
                adapter.setUseEmpty(false)
                adapter.addData(it)
                // A page shorter than 20 items is taken as the last one. For example, 13 items
                // stops paging, while 20 items keeps load-more open for the next page.
                if (it.size < 20)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                else
                    binding.refreshLayout.finishLoadMore()
            }
        }
    }

}
