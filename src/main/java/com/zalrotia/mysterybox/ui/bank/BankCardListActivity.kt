/*
 * Lists the user's bound cards and reloads them in every onResume, so cards bound or unbound on
 * the pages opened from here show when the user returns. Tapping a card opens its detail page, and
 * the add button opens card binding.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.ImageView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.BankCardListBinding
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.extensions.setSingleClick

/**
 * 我的银行卡
 */
@Route(path = "/app/BankCardListActivity")
class BankCardListActivity : MBBaseActivity<BankCardListBinding, MBBaseViewModel>() {

    /**
     * Each row shows the bank icon and "name(cardNumber)", for example "X(1234)".
     */
    val mAdapter = object : BaseQuickAdapter<BankCardInfo, BaseViewHolder>(R.layout.item_bank) {
        override fun convert(holder: BaseViewHolder, item: BankCardInfo) {
            holder.getView<ImageView>(R.id.iv_icon).load(item.imgUrl)
            holder.setText(R.id.tv_name, "${item.name}(${item.cardNumber})")
        }
    }

    override fun getLayoutId(): Int = R.layout.bank_card_list

    override fun getPageName() = "银行卡"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(pageName)
        binding.rvBankCard.adapter = mAdapter
        // The whole tapped item is serialized to JSON and passed as cardInfo, which the detail
        // page parses back.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterManager.routerPare(
                pageRouter("/app/BankCardDetailActivity", mapOf("cardInfo" to JSON.toJSONString(mAdapter.getItem(position))))
            )
        }
        // No payMoney is passed, so the add page binds a card without the payment discount.
        binding.tvAdd.setSingleClick { RouterManager.routerPare("/app/AddBankCardActivity") }
    }

    // 绑卡、解绑回来后刷新
    override fun onResume() {
        super.onResume()
        // Reloading here is what shows the result of binding or unbinding.
        viewModel.launchRequest({ NetManager.getBankCardList() }, { mAdapter.setList(it) })
    }
}
