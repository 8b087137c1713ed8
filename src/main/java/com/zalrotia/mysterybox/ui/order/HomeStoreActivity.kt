/*
 * Hosts a BoxOrderFragment as a standalone warehouse page with a title bar.
 */
package com.zalrotia.mysterybox.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

/**
 * The warehouse as a page of its own, opened from the lucky page.
 */
@Route(path = "/app/HomeStoreActivity")
class HomeStoreActivity : MBBaseActivity<ActivityHomeStoreBinding, OrderViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_home_store

    override fun getPageName(): String = "仓库"

    override fun showTitleBar(): Boolean = true

    override fun initView() {
        super.initView()
        // The title bar shows the page name returned by getPageName.
        titleBarView?.setTitle(pageName)
        // The fragment is added to frame_layout whenever initView runs.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, BoxOrderFragment()).commit()
    }
}
