/*
 * Shows the about-us list in a recycler view and hides a four-tap sequence on edge views that
 * switches on god mode. initView builds the adapter and asks AboutUsViewModel for data.
 * initViewObservable then pushes each loaded list into the adapter. The four click flags are
 * shared by the edge listeners and act as a small state machine.
 */
package com.zalrotia.mysterybox.ui.about

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.AboutUsBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.toast.ToastUtils

@Route(path = "/app/AboutUsActivity")
class AboutUsActivity: MBBaseActivity<AboutUsBinding, AboutUsViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.about_us
    }

    override fun getPageName(): String {
        return "关于我们"
    }

    var adapter: AboutAdapter? = null

    /**
     * These track progress through the tap sequence. They are only set in the order top, bottom,
     * left, right, so only a leading run of them can be true.
     */
    var clickTop = false
    var clickBottom = false
    var clickLeft = false
    var clickRight = false

    private fun resetClick() {
        clickTop = false
        clickBottom = false
        clickLeft = false
        clickRight = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The safe call skips the update while adapter is still null.
        viewModel.listData.observe(this, { list->
            adapter?.setNewData(list)
        })
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(getString(R.string.about_us))
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = AboutAdapter()
        binding.recyclerview.adapter = adapter
        viewModel.getAboutList()
        // Tapping top, bottom, left, right in this order unlocks the developer tools
        binding.vTop.setOnClickListener {
            if (!clickTop && !clickBottom && !clickLeft && !clickRight) {
                clickTop = true
            } else {
                // Any repeated or out-of-order tap clears all progress. For example, tapping top
                // then top leaves every flag false, so the sequence restarts from top.
                resetClick()
            }
        }
        binding.vBottom.setOnClickListener{
            if (clickTop && !clickBottom && !clickLeft && !clickRight) {
                clickBottom = true
            } else {
                resetClick()
            }
        }
        binding.vLeft.setOnClickListener {
            if (clickTop && clickBottom && !clickLeft && !clickRight) {
                clickLeft = true
            } else {
                resetClick()
            }
        }
        binding.vRight.setOnClickListener {
            if (clickTop && clickBottom && clickLeft && !clickRight) {
                clickRight = true
                // The flag is stored through DataStoreConfig before the toast and the navigation.
                // clickRight stays true, so a further right tap resets everything.
                DataStoreConfig.instance.openGodMode = true
                ToastUtils.show("打开上帝模式")
                RouterManager.routerPare(pageRouter("/app/DevelopToolActivity"))
            } else {
                resetClick()
            }
        }
    }
}
