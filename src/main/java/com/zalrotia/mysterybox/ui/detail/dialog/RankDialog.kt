/*
 * Shows a bottom-sliding weekly ranking sheet for the box id passed to the constructor in the
 * arguments. initView() sets up the list and picks the login button or the user's own row from the
 * login state at that moment. It then asks RankViewModel for data and observes rankData to refill
 * both. initListener() opens the rules sheet, routes to login, or closes.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.databinding.DialogRankBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.ui.detail.adapter.RankAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.RankViewModel
import com.xy.xframework.extensions.setSingleClick

/**
 * 排行榜
 */
class RankDialog() : MBBaseDialogFragment<DialogRankBinding>() {

    /**
     * Scoped to this fragment, so the observer in initView() only sees data requested from this
     * dialog.
     */
    private val viewModel by viewModels<RankViewModel>()
    private var rankAdapter: RankAdapter? = null
    private var mRankBean: RankBean? = null

    //盲盒id
    constructor(id: String) : this() {
        val bundle = Bundle()
        bundle.putString("id", id)
        arguments = bundle
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initListener() {
        //规则说明
        binding.llInfo.setSingleClick {
            // Opens the rules sheet on top of this one without closing the ranking.
            RankInfoDialog().show(this)
        }
        //登陆
        binding.tvBtn.setSingleClick {
            // The sheet closes after routing, so its login state is read again when it is next
            // opened.
            RouterManager.routerPare(pageRouter("/app/LoginActivity"))
            dismissAllowingStateLoss()
        }
        //关闭
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_rank

    override fun initView() {
        rankAdapter = RankAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = rankAdapter
        // Shown whenever setList() receives an empty or null list, including when no id was
        // supplied and no request is made.
        rankAdapter?.setEmptyView(R.layout.view_empty_rank)
        // Read once when the view is built, so logging in while the sheet is open does not switch
        // these views.
        val isLogin = UserManager.isLogin()
        if (!isLogin) {
            binding.viewMe.visibility = View.GONE
            binding.tvBtn.visibility = View.VISIBLE
        } else {
            binding.viewMe.visibility = View.VISIBLE
            binding.tvBtn.visibility = View.GONE
        }
        // A missing id skips the request entirely, and rankData then never emits.
        arguments?.getString("id")?.let {
            viewModel.getProfitWeek(it)
        }
        viewModel.rankData.observe(this) {
            mRankBean = it
            val rankList = it.profitList
            rankAdapter?.setList(rankList)
            // A sort of null or ≤ 0 counts as unranked: the tag is shown and the number hidden. A
            // sort of 3 shows "3" in tvNum instead.
            if ((it.sort ?: 0) > 0) {
                binding.tvTag.visibility = View.GONE
                binding.tvNum.visibility = View.VISIBLE
            } else {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvNum.visibility = View.GONE
            }
            // Set even when hidden; a null sort would read "null" here, but tvNum is then GONE.
            binding.tvNum.text = "${it.sort}"
            binding.tvName.text = it.nickname
            binding.tvTime.text = "占领 ${it.getHoldTimeStr()}分钟"
            binding.tvStone.text = it.profit
            binding.ivAvatar.loadCircleImg(it.headImg)
        }
    }
}
