/*
 * Refund page. onResume asks the view model for refund data, and the refundDetail observer fills
 * the record list and turns the apply button on or off. Tapping apply opens a tips dialog. Its
 * next step opens a confirm dialog showing the refundable amount, and confirming calls applyRefund
 * and sends a tracking event with that amount. When the page is destroyed it posts a
 * CHARGE_REFRESH event, so listeners can reload their charge data.
 */
package com.zalrotia.mysterybox.ui.refund

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityRefundBinding
import com.zalrotia.mysterybox.dialog.RefundConfirmDialog
import com.zalrotia.mysterybox.dialog.RefundTipsDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.util.TrackUtil

@Route(path = "/app/refund")
class RefundActivity : MBBaseActivity<ActivityRefundBinding, RefundViewModel>() {

    private val mAdapter by lazy {
        RefundAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_refund

    override fun showTitleBar() = false

    override fun initView() {
        super.initView()

        binding.clKf.setOnClickListener {
            UdeskManager.entryChat()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvApplyRefund.setOnClickListener {
            RefundTipsDialog().setNextBlock {
                // The amount is read when the tips dialog moves on. It falls back to "0" if no
                // detail or account data has loaded.
                val amount = viewModel.refundDetail.value?.refundAccountData?.canRefundAmount ?: "0"
                RefundConfirmDialog
                    .newInstance(amount)
                    .setConfirmBlock {
                        viewModel.applyRefund()
                        // The amount is read again at confirm time, so tracking uses the value
                        // current at that moment, not the one shown in the dialog.
                        val amount1 = viewModel.refundDetail.value?.refundAccountData?.canRefundAmount ?: "0"
                        TrackUtil.refundConfirmTrack(amount1)
                    }
                    .show(this)
            }
                .show(this)
        }

        binding.rvRecord.adapter = mAdapter
    }

    override fun getPageName() = "交易记录"

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refundDetail.observe(this@RefundActivity) { detail ->
            binding.clRecordList.visibility = if (detail.refundList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!detail.refundList.isNullOrEmpty()) {
                mAdapter.setNewInstance(detail.refundList)
            }
            // Any value other than the exact string "0.00" leaves the button selected and
            // clickable. This includes null, when there is no account data.
            binding.tvApplyRefund.isSelected = (detail.refundAccountData?.canRefundAmount != "0.00")
            binding.tvApplyRefund.isClickable = (detail.refundAccountData?.canRefundAmount != "0.00")
        }
    }

    override fun onDestroy() {
        LiveEventBus.get<Any>(EventString.CHARGE_REFRESH).post(Unit)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched again on every resume, so the page refreshes after returning from
        // dialogs or other screens.
        viewModel.fetchUserRefund()
    }
}
