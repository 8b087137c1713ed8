/*
 * Full-screen page with its own back button that loads today's and tomorrow's deposit earnings on
 * start and lets the user claim today's. A claim makes the view model reload, and the observer
 * redraws the amounts, the button state and the notices.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityDepositGetBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import java.text.DecimalFormat

/**
 * 锦鲤送钱：领取今日存款收益
 */
@Route(path = "/app/DepositGetActivity")
class DepositGetActivity : MBBaseActivity<ActivityDepositGetBinding, DepositGetViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_deposit_get

    override fun getPageName() = "锦鲤送钱"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        binding.ivBackSpecial.setSingleClick { finish() }
        binding.ivGet.setSingleClick { viewModel.getDeposit() }
        binding.tvDepositList.setSingleClick { RouterManager.routerPare("/app/DepositListActivity") }
        // Loaded once here; after a claim, getDeposit reloads it.
        viewModel.waitGet()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.waitGetData.observe(this) {
            // Amounts use two decimals: 1.5 shows as "1.50" and a null amount as "0.00".
            val format = DecimalFormat("0.00")
            binding.tvToday.text = format.format(it.today ?: 0.0)
            binding.tvTomorrow.text = format.format(it.tomorrow ?: 0.0)
            // 今日已领取时领取按钮置灰
            binding.ivGet.isEnabled = it.isWait == 1
            // The dimmed alpha goes with the disabled state, so the button looks inactive whenever
            // isWait is not 1.
            binding.ivGet.alpha = if (it.isWait == 1) 1f else 0.4f
            // Old notices are removed first, so a reload after a claim does not add duplicates.
            binding.vfNotice.removeAllViews()
            it.remindContent?.forEach { text ->
                binding.vfNotice.addView(TextView(this).apply { this.text = text })
            }
            // Flipping starts only with more than one notice; a single one stays still.
            if (binding.vfNotice.childCount > 1) binding.vfNotice.startFlipping()
        }
    }
}
