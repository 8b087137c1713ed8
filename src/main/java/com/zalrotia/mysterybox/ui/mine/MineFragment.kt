/*
 * Builds the user's "mine" page: four order entries, a stone entry, settings and a grid of
 * function items. On each resume it refreshes user info and, when logged in, asks the view model
 * for prophet data and function data. The observers then fill the grid adapter and cache the
 * unlock-popup texts. The customer-service dot arrives from a sticky bus event and is kept in a
 * field, so it reaches both items already shown and lists that arrive later. Grid clicks are
 * routed by item keyword.
 */
package com.zalrotia.mysterybox.ui.mine

import android.annotation.SuppressLint
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentMineBinding
import com.zalrotia.mysterybox.dialog.ForeTellUnLockTipsDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.mine.adapter.CommonGridAdapter
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class MineFragment : MBBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Defaults for the unlock dialog, replaced whenever prophet data carries a helpPopupTip;
     * mMessage holds HTML font markup.
     */
    private var mTitle: String = "累计抽3次解锁预言功能"
    private var mMessage: String = "成为预言家可获得<font color=\"#FF7926\">500</font>元气石"
    private var mMarkTip: String = "最高"

    // 是否显示客服小红点
    private var isShowCustomerServiceDot: Boolean = false

    /**
     * Null until initView runs, which is why every use goes through a safe call.
     */
    var mMineFunctionAdapter: CommonGridAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        mMineFunctionAdapter = CommonGridAdapter().apply {
            binding.mineFunctionRecyclerview.adapter = this
        }
        // The four order entries open the same route and differ only in the index string, from 0
        // to 3.
        binding.llOrderDfk.setSingleClick {
            RouterManager.routerPare(pageRouter("/app/GoodsOrder",
                mutableMapOf<String, String>("index" to "0"))
            )
        }
        binding.llOrderDfh.setSingleClick {
            RouterManager.routerPare(pageRouter("/app/GoodsOrder",
                mutableMapOf<String, String>("index" to "1")))
        }
        binding.llOrderDsh.setSingleClick {
            RouterManager.routerPare(pageRouter("/app/GoodsOrder",
                mutableMapOf<String, String>("index" to "2")))
        }
        binding.llOrderYwc.setSingleClick {
            RouterManager.routerPare(pageRouter("/app/GoodsOrder",
                mutableMapOf<String, String>("index" to "3")))
        }
        binding.llMineStone.setSingleClick {
            // When boxPaySwitch is 0, the charge page opens only for a logged-in user; any other
            // value opens RecordActivity without a login check.
            if (ConfigSwitchManager.getConfigSwitch("boxPaySwitch") == 0) {
                if (UserManager.isLoginOrShowDialog()) {
                    RouterManager.routerPare(pageRouter("/app/ChargeActivity",
                        hashMapOf<String, String>("sources" to "1")))
                }
            } else {
                RouterManager.routerPare(pageRouter("/app/RecordActivity"))
            }
        }
        binding.mineSetting.setSingleClick {
            RouterManager.routerPare(pageRouter("/app/SettingActivity"))
        }

        // Must come after the adapter is assigned, because initListener registers nothing while
        // mMineFunctionAdapter is null.
        initListener()

    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {

        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java)
            .observe(this) {
                viewModel.userInfo.set(it)
            }
        viewModel.mProphetData.observe(this) {
            it.helpPopupTip?.let { helpPopupTip ->
                mTitle = "${helpPopupTip.title}"
                mMessage = "${helpPopupTip.content}"
                mMarkTip = "${helpPopupTip.heightTip}"
            }
        }
        viewModel.functionData.observe(this) { list ->
            list?.forEach {
                // Applies the cached dot state before the list is handed over, so a list that
                // arrives after the unread event still shows the dot.
                if (it.keyword.equals("customerService")) {
                    it.dot = isShowCustomerServiceDot
                }
            }
            mMineFunctionAdapter?.setNewInstance(list)
            if (list.isNotEmpty()) {
                binding.layoutFunction.visibility = View.VISIBLE
            } else {
                binding.layoutFunction.visibility = View.GONE
            }
        }

        // Sticky observation delivers the last posted value on subscribe; only rows with keyword
        // customerService are changed and redrawn one by one.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { showDot ->
                isShowCustomerServiceDot = showDot
                mMineFunctionAdapter?.data?.forEachIndexed { index, data ->
                    if (data.keyword.equals("customerService")) {
                        data.dot = showDot
                        mMineFunctionAdapter?.notifyItemChanged(index)

                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the page refetches user info and re-reads the
        // payMoney03 switch, where 1 shows the stone entry.
        UserManager.updateUserInfoByInternet()

        binding.llMineStone.visibility =
            if (ConfigSwitchManager.getConfigSwitch("payMoney03") == 1) View.VISIBLE else View.GONE
        //用户信息
        if (UserManager.isLogin()) {//已登录
            // While logged out no requests are made, so the grid keeps whatever list it last
            // received.
            viewModel.getUserProphetData()
            viewModel.getFunctionData()
        }
    }

    private fun initListener() {

        mMineFunctionAdapter?.let {
            it.setOnItemClickListener { adapter, view, position ->
                val data: CommonGridData? = mMineFunctionAdapter?.data?.get(position)
                when (data?.keyword) {
                    "prop" ->
                        RouterManager.routerPare(data.linkUrl ?: "")
                    "prophet" -> {
                        // When linkType is "2", the dialog opens with the cached texts instead of
                        // following linkUrl. A true result from the unlock callback opens
                        // MainActivity on the boxHome tab.
                        if (data.linkType == "2") {
                            val dialog = ForeTellUnLockTipsDialog.newInstance(mTitle, mMessage, mMarkTip)
                            dialog.setUnlockBlock {
                                if (it) {
                                    RouterManager.routerPare(
                                        pageRouter(
                                            "/app/MainActivity",
                                            mutableMapOf<String, String>("tabName" to "boxHome")
                                        )
                                    )
                                }
                            }
                            dialog.show(parentFragmentManager, "foretell")
                        } else {
                            RouterManager.routerPare(data.linkUrl ?: "")
                        }
                    }
                    "customerService" -> {
                        RouterManager.routerPare(data.linkUrl ?: "")
                        // Reports the contact to tracking with this page's name, the class name
                        // and the fixed code "52".
                        TrackUtil.contactServiceTrack(pageName, MineFragment::class.java.simpleName,
                            "52")
                    }
                    else -> {
                        // Items with an unknown keyword follow their linkUrl, and a missing link
                        // becomes an empty route string.
                        RouterManager.routerPare(data?.linkUrl ?: "")
                    }
                }
            }
        }
    }

    override fun getPageName(): String {
        // Returned page name, also passed to tracking when a customer-service item is clicked.
        return "我的页面"
    }
}
