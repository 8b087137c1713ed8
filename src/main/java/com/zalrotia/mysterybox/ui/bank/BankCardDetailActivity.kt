/*
 * Shows one bank card parsed from the cardInfo JSON extra, which BankCardListActivity builds from
 * the tapped row, and offers unbinding behind a confirmation dialog. After a confirmed unbind
 * succeeds, the page toasts and closes, and the list page's onResume then reloads without that
 * card.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.AlertDialog
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.BankCardDetailBinding
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.DialogUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

/**
 * 银行卡详情：cardInfo 为 BankCardInfo(JSON)，可解除绑定
 */
@Route(path = "/app/BankCardDetailActivity")
class BankCardDetailActivity : MBBaseActivity<BankCardDetailBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.bank_card_detail

    override fun getPageName() = "银行卡详情"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(pageName)
        val card = JSON.parseObject(intent.getStringExtra("cardInfo"), BankCardInfo::class.java)
        binding.tvBankName.text = card.name
        binding.tvCardNo.text = card.cardNumber
        binding.tvUnbind.setSingleClick {
            DialogUtil.showUnlockCardDialog(this, "确定解除绑定该银行卡吗？", object : DialogUtil.TipsDialogBtnListener {
                override fun onClick(alertDialog: AlertDialog?, view: View?) {
                    // A null card id is sent as an empty string; the loading indicator stays up
                    // while the request runs.
                    viewModel.launchRequest({ NetManager.requestUnlockCard(card.id.orEmpty()) }, {
                        ToastUtils.show("解绑成功")
                        finish()
                    }, isShowLoading = true)
                }
            }, null)
        }
    }
}
