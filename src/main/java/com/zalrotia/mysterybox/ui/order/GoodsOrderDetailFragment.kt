/*
 * Shows a paged list of goods orders for one order status, which it reads from the "status"
 * argument that getInstance stores. Refresh, resume and load-more all call getOrder, and the
 * orderListData observer then either replaces or appends rows depending on isLoadMore. The
 * observer also updates page and decides whether load-more stays enabled. For status 1 it starts
 * the handler's one-second loop that drops expired orders, and onDestroy stops that loop. Row
 * buttons open either a cancel confirmation or a delayed reminder popup.
 */
package com.zalrotia.mysterybox.ui.order

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBinding
import com.zalrotia.mysterybox.databinding.PopRemindBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.util.DialogUtil
import com.zalrotia.mysterybox.view.EmptyView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xy.xframework.base.XDialogFragment

class GoodsOrderDetailFragment :
    MBBaseFragment<FragmentGoodsOrderDetailBinding, OrderViewModel>() {
    private lateinit var orderAdapter: OrderItemAdapter

    /**
     * Status code read from the arguments in initView; it is sent with every list request and
     * every cancel request.
     */
    var status: Int = 0

    /**
     * Last page whose data has arrived; it only advances when a load-more result is applied, so a
     * load-more from page 1 requests page 2 and page becomes 2 on the reply.
     */
    var page: Int = 1

    // Removes orders whose expire time has passed, once per second
    val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The isInitialized check keeps a tick from touching the adapter when no arguments
            // were given and initView never built it.
            if (msg.what == 1 && ::orderAdapter.isInitialized) {
                val it: MutableIterator<*> = orderAdapter.data.iterator()
                while (it.hasNext()) {
                    val order = it.next() as OrderBean.Order
                    if (order.expireTime < System.currentTimeMillis()) {
                        it.remove()
                    }
                }
                orderAdapter.notifyDataSetChanged()
                // Rescheduling from inside the handler keeps the loop running until onDestroy
                // clears the queue.
                this.sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    /**
     * Set before each request so the observer knows whether the incoming list replaces the rows or
     * extends them.
     */
    var isLoadMore = false

    private fun cancel(id: String) {
        DialogUtil.showTipsDialog(activity, "确定取消订单？", "取消", "确定", object :
            DialogUtil.TipsDialogBtnListener {
            override fun onClick(dialog: AlertDialog?, view: View?) {
                // Runs only when the confirm button is pressed, passing the order id together with
                // this page's status.
                viewModel.cancelPay(id, status)
            }
        }, null)
    }

    private fun createOrderItemAdapter(): OrderItemAdapter {
        val orderStatu = OrderStatus.getOrderStatus(status)
        val orderAdapter = OrderItemAdapter(orderStatu)

        val emptyView = EmptyView(requireActivity())
        emptyView.setImg(R.drawable.ic_default)
        emptyView.setText("这里什么都没有")
        orderAdapter.setEmptyView(emptyView)

        // Rows are told apart by the clicked child view id; clicks on any other child view are
        // ignored.
        orderAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val order = adapter.data[position] as OrderBean.Order
                when (view.id) {
                    R.id.btn_cancel -> {
                        cancel(order.id)
                    }

                    R.id.btn_notice_send -> {
                        showRemindDialog()
                    }
                }
            }
        })
        return orderAdapter
    }

    private fun getOrder(page: Int) {
        viewModel.getOrderList(status, page)
    }

    private fun showRemindDialog() {
        showLoading()
        // The popup appears 300 ms after the loading indicator is shown, posted on the list view.
        binding.rv.postDelayed({
            dismissLoading()
            val dialog: XDialogFragment<PopRemindBinding> = RemindPop()
            dialog.show(
                childFragmentManager, System.currentTimeMillis()
                    .toString()
            )
        }, 300)
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(
            requireActivity()
        )
        binding.srl.setOnRefreshListener(OnRefreshListener {
            isLoadMore = false
            getOrder(1)
        })
        binding.srl.setOnLoadMoreListener(OnLoadMoreListener {
            isLoadMore = true
            getOrder(page + 1)
        })
        val bundle = arguments
        if (bundle != null) {
            status = bundle.getInt("status")
            orderAdapter = createOrderItemAdapter()
            binding.rv.adapter = orderAdapter
            getOrder(1)
            // The observer is registered only when arguments exist, so without them no list data
            // is applied.
            viewModel.orderListData.observe(
                this
            ) { list ->
                if (isLoadMore) {
                    page = page + 1
                    orderAdapter.addData(list)
                } else {
                    page = 1
                    orderAdapter.setList(list)
                }
                if (status == 1) {
                    // Clearing pending ticks first keeps a single one-second loop alive however
                    // many times data arrives.
                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 1000)
                }
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()
                // A full page of 20 rows leaves load-more on; a reply of, say, 13 rows turns it
                // off.
                binding.srl.setEnableLoadMore(list.size == 20)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the expiry loop so no ticks run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads from the first page and replaces the whole list.
        isLoadMore = false
        getOrder(1)
    }

    override fun getLayoutId(): Int = R.layout.fragment_goods_order_detail

    override fun getPageName(): String = "商品订单详情页面"

    companion object {
        /**
         * Stores the given OrderStatus's code under "status", which initView reads back.
         */
        fun getInstance(orderStatu: OrderStatus): GoodsOrderDetailFragment {
            val detailFragment = GoodsOrderDetailFragment()
            val bundle = Bundle()
            bundle.putInt("status", orderStatu.status)
            detailFragment.arguments = bundle
            return detailFragment
        }
    }
}
