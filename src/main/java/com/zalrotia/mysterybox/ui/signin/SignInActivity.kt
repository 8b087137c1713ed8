/*
 * Runs the daily sign-in screen. It loads award images and the sign-in state through the view
 * model, then renders them into two lists: a grid of sign days and an auto-scrolling box strip.
 * The sign button sends the current record id and its matching sign day. The response refreshes
 * the state, records a tracking event and may offer the first returned prop. setListData keeps the
 * latest SignInfoListBean, which the button click reads later.
 */
package com.zalrotia.mysterybox.ui.signin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.databinding.ActivitySigninBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.signin.dialog.GetPropDialog
import com.zalrotia.mysterybox.ui.signin.dialog.SignTipDialog
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.xy.backstage.statusBar.StatusBarUtil
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/SignInActivity")
class SignInActivity : MBBaseActivity<ActivitySigninBinding, SignInViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_signin
    }

    override fun getPageName(): String {
        return "签到"
    }

    var signInfoListBean: SignInfoListBean? = null
    var signBoxAdapter: SignBoxAdapter = SignBoxAdapter()
    var signInAdapter: SignInAdapter = SignInAdapter()

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        initListener()
        // The grid has 12 columns. Positions 0 to 3 span 3 columns, so four fit in the first row.
        // Later positions span 4, so they sit three to a row. For example, seven days give a row
        // of 4 then a row of 3.
        val gridLayoutManager = GridLayoutManager(this, 12)
        binding.rvSign.layoutManager = gridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position > 3) {
                    4
                } else {
                    3
                }
            }
        }
        binding.rvSign.adapter = signInAdapter
        val layoutManager = LooperLayoutManager()
        binding.rvBox.layoutManager = layoutManager
        binding.rvBox.adapter = signBoxAdapter
        binding.btnSign.setSingleClick {
            val data = signInAdapter.data
            // sign day of the config entry that matches the current sign info
            var id = 0
            // If several entries match, the last one wins. With no match the day stays 0, and
            // before any sign info has loaded the first argument is the string "null".
            for (configVo in data) {
                if (configVo.id == signInfoListBean?.id) {
                    id = configVo.signDay ?: 0
                }
            }
            viewModel.userSign(signInfoListBean?.id.toString(), id.toString())
        }
        // the looping box list is not scrollable by touch
        binding.rvBox.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
        // These requests are sent after both adapters and layout managers are attached, so their
        // results can render straight into the lists.
        viewModel.getAwardImg()
        viewModel.getSignInfoList()
    }

    @SuppressLint("SetTextI18n")
    fun setListData(info: SignInfoListBean) {
        signInfoListBean = info;
        signInAdapter.setList(info.configVoList)
        signInAdapter.notifyDataSetChanged()
        if (info.todaySign != 1) {
            binding.btnSign.setBackgroundResource(R.drawable.shape_theme_50)
            binding.btnSign.text = "点击签到"
            binding.btnSign.isEnabled = true
        } else {
            binding.btnSign.setBackgroundResource(R.drawable.shape_theme_a40_50)
            binding.btnSign.text = "今日已签到"
            binding.btnSign.isEnabled = false
        }
        if (info.discontinueDay != 0) {
            binding.tvSignTip.text = "你已断签" + info.discontinueDay + "天，需从第1天重新开始签到"
        } else {
            binding.tvSignTip.text = "连续签到" + info.continueDay + "天"
        }
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRewardTip.setSingleClick {
            viewModel.getAwardExplain()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The explanation text reaches the dialog through its arguments under the "content" key.
        viewModel.awardExplainData.observe(this, {
            val signTipDialog = SignTipDialog()
            val bundle = Bundle()
            bundle.putString("content", it.toString())
            signTipDialog.arguments = bundle
            signTipDialog.show(supportFragmentManager, "SignTipDialog")
        })
        viewModel.awardImgData.observe(this, {
            // An empty result leaves the strip unchanged. Looping only starts with more than four
            // images, so a short list stays still.
            if (it.size > 0) {
                signBoxAdapter.setList(it)
                if (it.size > 4) {
                    binding.rvBox.start()
                }
            }
        })
        viewModel.userSignData.observe(this, {
            // The refreshed state comes back inside the sign response, so no separate reload is
            // needed. Tracking uses the new continuous-day count.
            it.signInfoVo?.let { signInfoVo ->
                setListData(signInfoVo)
                TrackUtil.signInDayTrack(signInfoVo.continueDay, "181")
            }
            it.itemVos?.let { itemVos ->
                if (!itemVos.isNullOrEmpty()) {
                    // Only the first returned item is offered. Confirming the dialog passes its id
                    // to userPropGet.
                    val getPropDialog = GetPropDialog(itemVos[0]).setListener(object:GetPropDialog.Listener{
                        override fun callResult(id: String) {
                            viewModel.userPropGet(id)
                        }

                    })
                    getPropDialog.show(this@SignInActivity)
                }
            }
        })
        viewModel.signInfoData.observe(this, {
            setListData(it)
        })
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false;
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the looping scroll that the award image observer may have started.
        binding.rvBox.stop()
    }
}
