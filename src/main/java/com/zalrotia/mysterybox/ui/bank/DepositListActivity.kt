/*
 * Shows the earnings detail list: on start it asks DepositListViewModel for the deposit list, and
 * the observer on its LiveData either fills the RecyclerView and the total count or shows the
 * empty view. A request error with code 1000 shows a network error view, and tapping that view
 * hides it and requests again.
 */
package com.zalrotia.mysterybox.ui.bank

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.databinding.ActivityDepositListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.ext.format2FString
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/DepositListActivity")
class DepositListActivity : MBBaseActivity<ActivityDepositListBinding, DepositListViewModel>() {

    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val mAdapter: DepositDetailAdapter by lazy { DepositDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_deposit_list

    override fun getPageName() = "收益明细"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(resources.getString(R.string.yuanqi_mingxi))
        binding.rvYqsDetail.layoutManager = LinearLayoutManager(this)
        binding.rvYqsDetail.adapter = mAdapter
        // Retry from the network error view; a failed retry triggers another request
        binding.netError.layoutRoot.setSingleClick {
            binding.netError.layoutRoot.visibility = View.GONE
            viewModel.requestData { request() }
        }
        request()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mDetailList.observe(this, object : Observer<DepositDetailBean> {
            override fun onChanged(bean: DepositDetailBean) {
                // When the list is empty the count and adapter keep their old contents and only
                // the empty view is shown.
                if (bean.list.isNotEmpty()) {
                    binding.tvCount.text = bean.count.format2FString()
                    mAdapter.setNewInstance(bean.list)
                } else {
                    binding.clNone.visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Only error code 1000 shows the error view; any other failure leaves the screen unchanged.
     */
    fun request() {
        viewModel.requestData {
            if (it.code == 1000) {
                binding.netError.layoutRoot.visibility = View.VISIBLE
            }
        }
    }
}
