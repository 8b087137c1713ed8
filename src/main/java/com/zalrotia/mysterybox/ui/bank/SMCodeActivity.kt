/*
 * Runs the SMS check for a card bind that was already requested. The page reads the
 * ConfirmBindCard from the "bindCard" extra as JSON and starts a 60-second resend countdown at
 * once. Resending calls requestBindCard again, stores the new uniqueCode on the same object and
 * restarts the countdown. Commit writes the typed code into bindCard and calls confirmBind. On
 * success it posts ADD_BACK_SUCCESS, also posts CHARGE_TO_PAY when payMoney is not empty, and then
 * closes the page.
 */
package com.zalrotia.mysterybox.ui.bank

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.databinding.SmCodeBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 绑卡短信验证：bindCard 为已申请绑卡的 ConfirmBindCard(JSON)
 */
@Route(path = "/app/SMCodeActivity")
class SMCodeActivity : MBBaseActivity<SmCodeBinding, MBBaseViewModel>() {

    private lateinit var bindCard: ConfirmBindCard
    private var payMoney = ""
    /**
     * Holds the one running countdown. countDown cancels it before starting another, so a resend
     * restarts at 60 and two loops never write the button text at once.
     */
    private var countJob: Job? = null

    override fun getLayoutId(): Int = R.layout.sm_code

    override fun getPageName() = "验证手机号"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(pageName)
        payMoney = intent.getStringExtra("payMoney").orEmpty()
        // Every handler and the countdown read bindCard, so it has to be set here before any of
        // them run.
        bindCard = JSON.parseObject(intent.getStringExtra("bindCard"), ConfirmBindCard::class.java)
        binding.tvPhone.text = "验证码已发送至${bindCard.phone}"
        countDown()
        binding.tvSendCode.setSingleClick {
            viewModel.launchRequest({ NetManager.requestBindCard(bindCard) }, {
                // A null response sets uniqueCode to null. The later confirmBind sends whatever
                // the latest resend stored.
                bindCard.uniqueCode = it?.uniqueCode
                countDown()
            })
        }
        binding.tvCommit.setSingleClick {
            bindCard.phoneVailCode = binding.editCode.text.toString()
            viewModel.launchRequest({ NetManager.confirmBind(bindCard) }, {
                ToastUtils.show("绑定成功")
                LiveEventBus.get<Int>(EventString.ADD_BACK_SUCCESS).post(1)
                // 支付中绑卡，绑定后用新卡继续支付
                if (payMoney.isNotEmpty()) LiveEventBus.get<String>(EventString.CHARGE_TO_PAY).post(it?.userCardId)
                finish()
            }, isShowLoading = true)
        }
    }

    private fun countDown() {
        countJob?.cancel()
        // lifecycleScope ends the loop when the page is destroyed. It ticks once a second from
        // "60秒后可重发" down to "1秒后可重发", then turns the button back on.
        countJob = lifecycleScope.launch {
            binding.tvSendCode.isEnabled = false
            for (i in 60 downTo 1) {
                binding.tvSendCode.text = "${i}秒后可重发"
                delay(1000)
            }
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "获取验证码"
        }
    }
}
