/*
 * Profile page that shows the current user's nickname and id. Both values are read from
 * UserManager.userInfo once, in initView, and are not observed, so they are not refreshed while
 * the page stays open.
 */
package com.zalrotia.mysterybox.ui.mine

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityUserDetailBinding
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

@Route(path = "/app/UserDetailActivity")
class UserDetailActivity : MBBaseActivity<ActivityUserDetailBinding, MBBaseViewModel>() {

    override fun getPageName(): String {
        return "个人资料"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_detail
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("个人资料")
        binding.detailNickname.text = UserManager.userInfo.nickname
        // The numeric id is turned into a string before it is assigned as the text.
        binding.detailUserId.text = UserManager.userInfo.id.toString()
    }
}
