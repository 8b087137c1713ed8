/*
 * Shows a paged list of blind boxes whose data comes from HomeBlindBoxListViewModel. The first
 * resume after the view is created calls refreshList, and the adapter's load-more callback calls
 * loadMoreList. Each page comes back through loadMoreEvent: it replaces the list while pageNo is
 * at most 1 and is appended after that. A DataStoreConfig flag picks either a two-column staggered
 * grid or a single-column list, and an empty first page switches to a linear layout that shows an
 * empty view. Scroll state is sent out over LiveEventBus.
 */
package com.zalrotia.mysterybox.ui.home

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.NetErrorBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.upload
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBinding
import com.xy.xframework.extensions.setSingleClick

class HomeBlindBoxListFragment : MBBaseFragment<FragmentSingleRecycleBinding, HomeBlindBoxListViewModel>() {
    private var mAdapter: BlindBoxListAdapter? = null
    /**
     * Stays true until onResume starts the first load, and onDestroyView sets it back so a
     * recreated view loads again.
     */
    private var isFirst = true
    var mType = 0
    var mEmptyBinding: NetErrorBinding? = null
    /**
     * When true, the first load shows the loading dialog and asks the view model to show loading
     * too.
     */
    var isNeedDialog = true
    override fun getPageName(): String {
        return "盲盒首页"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_recycle
    }

    override fun initView() {
        mAdapter = BlindBoxListAdapter(arrayListOf())
        if (DataStoreConfig.getInstance().mBlindBoxDoubleList) {
            binding.recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding.recyclerview.layoutManager = LinearLayoutManager(context,
                RecyclerView.VERTICAL, false)
        }
        binding.recyclerview.adapter = mAdapter
        // Makes the load-more callback fire while three items are still left, before the last one
        // is reached.
        mAdapter?.loadMoreModule?.preLoadNumber = 3
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            viewModel.loadMoreList()
        }
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Sends 0 when the list is idle and 1 while it is dragging or settling.
                    LiveEventBus.get(EventString.HOME_BOX_SCROLL, Int::class.java).post(0)
                } else {
                    LiveEventBus.get(EventString.HOME_BOX_SCROLL, Int::class.java).post(1)
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadMoreEvent.observe(this) {
            dismissLoading()
            mAdapter?.loadMoreModule?.loadMoreComplete()
            it?.let {
                // The view model raises pageNo to 1 before the first request, so pageNo at most 1
                // means a refresh result that replaces the list. A failed first page arrives here
                // as an empty list.
                if (viewModel.pageNo <= 1) {
                    mAdapter?.removeAllFooterView()
                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                    mAdapter?.setList(it)
                    // The footer was just removed, so a count of zero after setList means the page
                    // had no items and the empty view is shown.
                    if (mAdapter?.itemCount==0) {
                        initEmptyView()
                    } else if (it.isNotEmpty() && DataStoreConfig.getInstance().mBlindBoxDoubleList
                        && binding.recyclerview.layoutManager !is StaggeredGridLayoutManager) {
                        // Brings back the grid when the empty view had earlier switched the list
                        // to a linear layout.
                        binding.recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    }
                } else {
                    mAdapter?.addData(it)
                }
            }
            // 如果没有数据，显示底部
            if (it == null || !viewModel.canPull) {
                // canPull becomes false once a page returns zero records. From then on load-more
                // stays off until a refresh turns it back on.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                mAdapter?.run {
                    val footView = layoutInflater.inflate(R.layout.view_goods_foot, binding.recyclerview, false)
                    setFooterView(footView)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter and drops references tied to the destroyed view.
        mAdapter?.recycle()
        mAdapter = null
        mEmptyBinding = null
        isFirst = true
    }

    override fun onResume() {
        super.onResume()
        // The list loads on the first resume after the view is created, so returning to the page keeps the loaded data.
        if (isFirst) {
            if (isNeedDialog) {
                showLoading()
            }
            viewModel.refreshList(mType, isNeedDialog)
            isFirst = false
        }

    }

    private fun initEmptyView() {
        // The empty view is inflated and attached only once per view. Later empty results reuse it.
        if (mEmptyBinding==null) {
            mEmptyBinding = NetErrorBinding.inflate(LayoutInflater.from(context), null, false)
            mEmptyBinding?.layoutRoot?.run {
                setBackgroundResource(R.drawable.home_list_bg)
            }
            mEmptyBinding?.run {
                emptyTitle.text = "暂无盲盒"
            }
            mAdapter?.setEmptyView(mEmptyBinding!!.root)
            mEmptyBinding?.rvRefresh?.setSingleClick {
                // The retry button refreshes without the loading dialog, because isShowLoading
                // defaults to false.
                viewModel.refreshList(mType)
            }
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.upload()

    }
}
