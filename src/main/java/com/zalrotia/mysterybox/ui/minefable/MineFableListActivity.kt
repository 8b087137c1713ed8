/*
 * Shows a paged, pull-to-refresh list of MyProphetBean records that MineFableListViewModel fetches
 * and MineFableListAdapter renders. Refresh, load-more, the retry view and onResume all drive the
 * view model by setting its shared pageNum and calling requestData. Results come back through
 * propsListData, which decides whether to replace or append rows, whether to show the end footer
 * and whether more loading is allowed. Failures arrive through errorData and reveal the retry
 * view. Item taps open either the record's boxUrl or FableRecordListActivity with the record's id
 * and name.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/MineFableListActivity")
class MineFableListActivity : MBBaseActivity<ActivityMinefableListBinding, MineFableListViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_minefable_list
    override fun getPageName(): String = "我的预言"
    /**
     * Built on first access, which happens in initView when the adapter is attached to the
     * RecyclerView.
     */
    private val mAdapter by lazy {
        MineFableListAdapter()
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("我的预言")
        binding.mineFableListRecycleView.layoutManager = LinearLayoutManager(this)
        binding.mineFableListRecycleView.adapter = mAdapter
        // Retry reloads with the current pageNum, so a failed load-more asks for the same page
        // again.
        binding.netError.layoutRoot.setSingleClick {
            binding.netError.layoutRoot.visibility = View.GONE
            viewModel.requestData()
        }
        binding.mineFableListFresh.setOnRefreshListener {
            viewModel.myProphetCount()
            viewModel.requestData()
            viewModel.pageNum = 1
        }
        // pageNum is advanced before the call because requestData sends its current value.
        binding.mineFableListFresh.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.requestData()
        }
        // Child clicks reach the listener below only for ids registered here.
        mAdapter.addChildClickViewIds(R.id.textView11)
        mAdapter.addChildClickViewIds(R.id.item_root)
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = mAdapter.data[position]
            when (view.id) {
                R.id.item_root -> {
                    data.boxUrl?.let {
                        RouterManager.routerPare(it)
                    }
                }

                R.id.textView11 -> {
                    val map = mutableMapOf<String,String>().apply {
                        // blindBoxId is sent as a string, and a null name is sent as an empty
                        // string.
                        put("id",data.blindBoxId.toString())
                        put("name",data.name ?:"")
                    }
                    RouterManager.routerPare(pageRouter("/app/FableRecordListActivity",map))
                }
                else -> {}
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.propsListData.observe(this) {
            // All pages loaded: show the end-of-list footer
            if ((viewModel.pageNum * viewModel.pageSize) >= (it.total
                    ?: 0)
            ) {
                mAdapter.removeAllFooterView()
                mAdapter.addFooterView(
                    layoutInflater.inflate(
                        R.layout.view_mine_fable_foot,
                        binding.mineFableListRecycleView,
                        false
                    )
                )
            }
            binding.mineFableListFresh.setEnableLoadMore((viewModel.pageNum * viewModel.pageSize) < (it.total ?: 0))
            binding.mineFableListFresh.finishRefresh()
            binding.mineFableListFresh.finishLoadMore()
            if (!it.records.isNullOrEmpty()) {
                // Page 1 replaces the rows so that a refresh or resume does not duplicate them.
                if (viewModel.pageNum == 1) {
                    mAdapter.setNewInstance(it.records)
                } else {
                    mAdapter.addData(it.records!!)
                }
            } else {
                binding.clNone.visibility = View.VISIBLE
                binding.mineFableListFresh.setEnableRefresh(false)
            }
        }

        viewModel.errorData.observe(this) {
            binding.netError.layoutRoot.visibility = View.VISIBLE
            // Both spinners are stopped because the error does not say which request failed.
            binding.mineFableListFresh.finishRefresh()
            binding.mineFableListFresh.finishLoadMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list and the count are fetched again from page 1 each time the screen returns to the
        // foreground.
        viewModel.pageNum = 1
        viewModel.requestData()
        viewModel.myProphetCount()
    }
}
