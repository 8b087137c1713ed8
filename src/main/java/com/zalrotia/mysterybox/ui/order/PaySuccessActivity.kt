/*
 * Confirmation page reached at /app/PaySuccessActivity, offering two exits: the goods order list
 * or the main screen. Each exit routes first and then calls finish, so this page is closed once
 * the next one is requested.
 */
package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityPaySuccessBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel

import kotlin.jvm.JvmField

@Route(path = "/app/PaySuccessActivity")
class PaySuccessActivity : MBBaseActivity<ActivityPaySuccessBinding, OrderDetailViewModel>(){

    /**
     * Filled from the route's tabName argument and handed back to MainActivity; it stays "boxHome"
     * when none is given.
     */
    @JvmField
    @Autowired(name = "tabName")
    var tabName: String = "boxHome"

    override fun getLayoutId(): Int = R.layout.activity_pay_success

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("申请成功")
        binding.tvGotoOrder.setOnClickListener{
            var map = mutableMapOf<String,String>()
            // Opens GoodsOrder with index "1"; which list that selects is decided by that page.
            map["index"]="1"
            RouterManager.routerPare(pageRouter("/app/GoodsOrder",map))
            finish()
        }
        binding.tvGotoHome.setOnClickListener{
            var map = mutableMapOf<String,String>()
            map["tabName"]=tabName
            RouterManager.routerPare(pageRouter("/app/MainActivity",map))
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun getPageName(): String {
        return "支付成功"
    }

    override fun showTitleBar(): Boolean {
        return true
    }

}
