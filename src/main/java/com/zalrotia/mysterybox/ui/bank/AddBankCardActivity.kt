/*
 * Gathers holder name, card number and phone into one ConfirmBindCard. The certificate type and
 * number come from the first certificate entry, and the bank comes from either the bank picker or
 * a lookup by card number. Submitting requests the binding, stores the returned unique code, and
 * opens the SMS code page with payMoney and the whole card as JSON, then closes. When payMoney is
 * given, the price discount text is also shown.
 */
package com.zalrotia.mysterybox.ui.bank

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.databinding.AddBankCardBinding
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.DialogUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * 添加银行卡：填写持卡信息，申请绑卡后去短信验证；payMoney 非空时为支付中绑卡
 */
@Route(path = "/app/AddBankCardActivity")
class AddBankCardActivity : MBBaseActivity<AddBankCardBinding, MBBaseViewModel>() {

    /**
     * Several asynchronous callbacks write into this one object, so whichever of the picker and
     * the card lookup finishes last sets bankId.
     */
    private val bindCard = ConfirmBindCard()
    private var payMoney = ""
    /**
     * The list stays empty until its request returns, so a picker opened before that shows no
     * banks.
     */
    private var banks = listOf<BankInfo>()

    override fun getLayoutId(): Int = R.layout.add_bank_card

    override fun getPageName() = "添加银行卡"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(pageName)
        // Without the extra payMoney is empty, and the discount request below is skipped.
        payMoney = intent.getStringExtra("payMoney").orEmpty()
        // 证件信息取自实名认证
        viewModel.launchRequest({ NetManager.getCertList() }, { list ->
            list?.firstOrNull()?.let {
                bindCard.certificateType = it.type
                bindCard.certificateNumber = it.id
                // The certificate name fills the field only if the user has not typed a name yet.
                if (binding.etName.text.isEmpty()) binding.etName.setText(it.name)
            }
        })
        viewModel.launchRequest({ NetManager.requestBankList() }, { banks = it.orEmpty() })
        if (payMoney.isNotEmpty()) {
            viewModel.launchRequest({ NetManager.requestPrice(payMoney) }, {
                binding.tvDiscount.text = it?.discountText
                binding.tvDiscount.visibility = View.VISIBLE
            })
        }
        binding.tvBank.setSingleClick {
            DialogUtil.showBankListDialog(this, banks, object : DialogUtil.ChooseBankListener {
                override fun onClick(bankInfo: BankInfo?, view: View?) {
                    bindCard.bankId = bankInfo?.id
                    binding.tvBank.text = bankInfo?.name
                }
            })
        }
        // 卡号输完后查询所属银行
        binding.etCardNo.setOnFocusChangeListener { _, hasFocus ->
            val cardNo = binding.etCardNo.text.toString().replace(" ", "")
            // The lookup runs each time the field loses focus with a non-empty number; a null
            // answer clears bankId, cardType and the bank label.
            if (!hasFocus && cardNo.isNotEmpty()) {
                viewModel.launchRequest({ NetManager.getCardCode(cardNo) }, {
                    bindCard.bankId = it?.bankId
                    bindCard.cardType = it?.cardType
                    binding.tvBank.text = it?.bankName
                })
            }
        }
        binding.tvCommit.setSingleClick { readySign() }
    }

    private fun readySign() {
        bindCard.cardUserName = binding.etName.text.toString().trim()
        // Spaces are stripped, so "6222 0000 1111" is sent as "622200001111".
        bindCard.cardNumber = binding.etCardNo.text.toString().replace(" ", "")
        bindCard.phone = binding.etPhone.text.toString().trim()
        viewModel.launchRequest({ NetManager.requestBindCard(bindCard) }, {
            bindCard.uniqueCode = it?.uniqueCode
            // uniqueCode is set before serialization so the SMS page receives it; pageRouter
            // encodes the JSON's reserved characters and getRouterParams decodes them again.
            RouterManager.routerPare(
                pageRouter("/app/SMCodeActivity", mapOf("payMoney" to payMoney, "bindCard" to JSON.toJSONString(bindCard)))
            )
            // Finishing after navigating takes this form off the back stack, so leaving the SMS
            // page does not return to it.
            finish()
        }, isShowLoading = true)
    }
}
