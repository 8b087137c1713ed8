/*
 * Shows one category's goods as an endless list. onResume starts the first page once, reading
 * mType and needDialog, so both must be set before then; scrolling near the end calls
 * loadMoreList, and each loadMoreEvent either replaces the list on the first page or appends to
 * it. When a page fails or the last page has arrived, paging stops and an end-of-list footer is
 * added.
 */
package com.zalrotia.mysterybox.ui.shop

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.list.adapter.MBItemViewAdapter

/**
 * One mall category: its goods, page by page as the list scrolls.
 */
class ShopListFragment : MBBaseFragment<FragmentSingleRecycleBinding, ShopListViewModel>() {
    private var mAdapter: MBItemViewAdapter? = null
    private var isFirst = true
    var mType = 0
    var needDialog = true

    override fun getPageName(): String = "商城首页"

    override fun getLayoutId(): Int = R.layout.fragment_single_recycle

    override fun initView() {
        mAdapter = MBItemViewAdapter(arrayListOf())
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = mAdapter
        // Asks for the next page when the list comes within 3 rows of its end.
        mAdapter?.loadMoreModule?.preLoadNumber = 3
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            viewModel.loadMoreList()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadMoreEvent.observe(this) {
            mAdapter?.loadMoreModule?.loadMoreComplete()
            it?.let {
                // The view model has already advanced pageNo, so the first page arrives with
                // pageNo 1.
                if (viewModel.pageNo <= 1) mAdapter?.setList(it) else mAdapter?.addData(it)
            }
            if (it == null || !viewModel.canPull) {
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                mAdapter?.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot, binding.recyclerview, false))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            viewModel.refreshList(mType, needDialog)
            isFirst = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.recycle()
        mAdapter = null
    }
}
