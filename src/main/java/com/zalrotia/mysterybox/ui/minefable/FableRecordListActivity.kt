/*
 * Shows a paged list of prophecy records for one item whose id and title come in as intent extras.
 * Refresh, load-more and error retry each set the view model's shared pageNum before they ask for
 * data. The page observer then uses that same pageNum to decide whether to replace or append the
 * adapter data and how to set the footer and load-more state.
 */
package com.zalrotia.mysterybox.ui.minefable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/FableRecordListActivity")
class FableRecordListActivity : MBBaseActivity<ActivityMinefableRecordListBinding, FableRecordListViewModel>() {


    var id = ""
    var name = ""
    private val mAdapter: FableRecordListAdapter by lazy {
        FableRecordListAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_minefable_record_list
    }

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra("id").toString()
        name = intent?.getStringExtra("name").toString()
        titleBarView?.setTitle(name)
        binding.mineFableListRecycleView.layoutManager = LinearLayoutManager(this)
        binding.mineFableListRecycleView.adapter = mAdapter
        // Retry hides the error view and asks again with pageNum unchanged, so a failed load-more
        // asks for the same page again.
        binding.netError.layoutRoot.setSingleClick {
            binding.netError.layoutRoot.visibility = View.GONE
            viewModel.requestData(id.toInt())
        }
        viewModel.requestData(id.toInt())
        viewModel.myProphetCount(id.toInt())
        // Refresh also reloads the count, and it resets pageNum to 1 so that the result replaces
        // the adapter contents.
        binding.mineFableListFresh.setOnRefreshListener {
            viewModel.myProphetCount(id.toInt())
            viewModel.pageNum = 1
            viewModel.requestData(id.toInt())
        }
        binding.mineFableListFresh.setOnLoadMoreListener {
            // pageNum is raised before the request because requestData reads it from the view
            // model when it is called.
            viewModel.pageNum += 1
            viewModel.requestData(id.toInt())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.propsListData.observe(this) {
            // Example: pageSize 20 and total 35 on page 2 gives 40 >= 35, so the end footer
            // appears and load-more is turned off. With a total of 50, 40 < 50, so there is no
            // footer and load-more stays on. A null total counts as 0, which always shows the
            // footer.
            if (viewModel.pageNum * viewModel.pageSize >= (it.total ?: 0)) {
                mAdapter.removeAllFooterView()
                val view = layoutInflater.inflate(
                    R.layout.view_mine_fable_foot, binding.mineFableListRecycleView, false
                )
                mAdapter.addFooterView(view)
            } else {
                mAdapter.removeAllFooterView()
            }
            binding.mineFableListFresh.setEnableLoadMore(viewModel.pageNum * viewModel.pageSize < (it.total ?: 0))

            binding.mineFableListFresh.finishRefresh()
            binding.mineFableListFresh.finishLoadMore()

            // An empty page shows the empty view and turns off pull-to-refresh, but it leaves the
            // adapter's items as they are.
            if (it.records.isNullOrEmpty()) {
                binding.clNone.visibility = View.VISIBLE
                binding.mineFableListFresh.setEnableRefresh(false)
            } else {
                if (viewModel.pageNum == 1) {
                    mAdapter.setNewInstance(it.records)
                } else {
                    mAdapter.addData(it.records!!)
                }
            }

        }


        viewModel.errorData.observe(this) {
            binding.netError.layoutRoot.visibility = View.VISIBLE
            binding.mineFableListFresh.finishRefresh()
            binding.mineFableListFresh.finishLoadMore()
        }
    }

    override fun getPageName(): String {
        return "我的预言战绩"
    }


}
