/*
 * Shows the user's synthesis records as a paged pull-to-refresh list, where each row can fold or
 * unfold its nested goods strip. A page is requested from the view model on start, on refresh
 * after resetting to page 1, on load more after bumping the page, and on retry from the error
 * panel. Results come back through two LiveData values observed in initViewObservable. The shared
 * pageNum in the view model decides whether a page replaces or extends the adapter data.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.databinding.ActivitySyntheticRecordListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/SyntheticRecordListActivity")
class SyntheticRecordListActivity : MBBaseActivity<ActivitySyntheticRecordListBinding,SyntheticRecordListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_synthetic_record_list
    }

    /**
     * 初始化view
     */
    override fun initView() {
        super.initView()

        titleBarView?.setTitle("合成记录")

        // Reading binding.syntheticRecordListRecycleView here is what first creates the lazy
        // adapter, which goes under a vertical LinearLayoutManager.
        binding.syntheticRecordListRecycleView.apply {
            val linearLayoutManager = LinearLayoutManager(this@SyntheticRecordListActivity)
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }

        // Retry hides the panel and asks again for the current pageNum without resetting it, so a
        // failed load-more retries the same later page.
        binding.netError.layoutRoot.setSingleClick {
            binding.netError.layoutRoot.visibility = View.GONE
            viewModel.requestData()
        }

        // Initial load uses pageNum 1, so the observer replaces rather than appends.
        viewModel.requestData()

        binding.syntheticRecordListFresh.setOnRefreshListener {
            // Resetting before the request makes the observer call setNewInstance instead of
            // addData.
            viewModel.pageNum = 1
            viewModel.requestData()
        }
        binding.syntheticRecordListFresh.setOnLoadMoreListener {
            // The page is bumped before requesting and is not rolled back when the request fails.
            viewModel.pageNum++
            viewModel.requestData()
        }
        //点击收起或展开
        mAdapter.run {
                // Both the label and the arrow are registered and run the same toggle, so either
                // one folds or unfolds the row.
                addChildClickViewIds(R.id.textView35, R.id.imageView15)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.imageView15 -> {
                            // Fold state lives only in the row's views; a null view (row not laid
                            // out) fails the GONE check and the else branch then does nothing.
                            val it: View? = adapter.getViewByPosition(position, R.id.recyclerView1)
                            if (it?.visibility == View.GONE) {
                                adapter.getViewByPosition(position, R.id.recyclerView1)?.visibility =
                                    View.VISIBLE
                                // ic_sq marks an open row and ic_zk a closed one.
                                adapter.getViewByPosition(position, R.id.imageView15)?.setBackgroundResource(R.drawable.ic_sq)
                            } else {
                                adapter.getViewByPosition(position, R.id.recyclerView1)?.visibility =
                                    View.GONE
                                adapter.getViewByPosition(position, R.id.imageView15)?.setBackgroundResource(R.drawable.ic_zk);
                            }
                        }
                        // Same toggle as the arrow branch.
                        R.id.textView35 -> {
                            val it: View? = adapter.getViewByPosition(position, R.id.recyclerView1)
                            if (it?.visibility == View.GONE) {
                                adapter.getViewByPosition(position, R.id.recyclerView1)?.visibility =
                                    View.VISIBLE
                                adapter.getViewByPosition(position, R.id.imageView15)?.setBackgroundResource(R.drawable.ic_sq)
                            } else {
                                adapter.getViewByPosition(position, R.id.recyclerView1)?.visibility =
                                    View.GONE
                                adapter.getViewByPosition(position, R.id.imageView15)?.setBackgroundResource(R.drawable.ic_zk);
                            }
                        }
                    }
                }

        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mMyComposeListBean.observe(this, Observer {
            // A null hasNextPage leaves load-more enabled or disabled as it was.
            it.hasNextPage?.let {
                binding.syntheticRecordListFresh.setEnableLoadMore(it)
            }
            // Both spinners are stopped whichever gesture started the request.
            binding.syntheticRecordListFresh.finishRefresh()
            binding.syntheticRecordListFresh.finishLoadMore()
            // An empty or null first page shows the empty view and turns off pull-to-refresh.
            // Adapter data is left untouched.
            if (it.list.isNullOrEmpty()) {
                // An empty later page, e.g. page 3, changes nothing besides stopping the spinners.
                if (viewModel.pageNum == 1) {
                    binding.clNone.visibility = View.VISIBLE
                    binding.syntheticRecordListFresh.setEnableRefresh(false)
                }
            } else {
                binding.clNone.visibility = View.GONE
                binding.syntheticRecordListFresh.setEnableRefresh(true)
                // Page 1 swaps in the new list; page 2 or later appends, e.g. 20 rows plus 20
                // gives 40.
                if (viewModel.pageNum == 1) {
                    mAdapter.setNewInstance((it.list as MutableList<MyComposeListBean.SyntheticMaterialList>?))
                } else {
                    mAdapter.addData(it.list)
                }
            }
        })
        // On failure the current rows stay and the error panel covers them.
        viewModel.errorData.observe(this, Observer {
            binding.netError.layoutRoot.visibility = View.VISIBLE
            binding.syntheticRecordListFresh.finishRefresh()
            binding.syntheticRecordListFresh.finishLoadMore()
        })
    }

    /**
     * Lazy, so it is built on first use in initView.
     */
    private val mAdapter: SyntheticRecordListAdapter by lazy {
        SyntheticRecordListAdapter()
    }

    override fun getPageName(): String {
        return "合成记录"
    }
}
