/*
 * Shows a notice popup built from a NoticeBean that newInstance stores in the fragment arguments.
 * initView reads the bean back to fill the text and background image. The button then routes to
 * the bean's link and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.NoticeBean
import com.zalrotia.mysterybox.databinding.DialogNoticeBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.xy.xframework.utils.ScreenUtil

/**
 *  @desc: 通知-弹窗
 */


class NoticeDialog : MBBaseDialogFragment<DialogNoticeBinding>() {

    var noticeBean: NoticeBean? = null

    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 80f)
    }

    override fun initListener() {
        binding.btnLook.setOnClickListener{
            // A missing bean or link becomes an empty string, which is still passed to routerPare.
            val linkUrl =  noticeBean?.linkUrl?:""
            RouterManager.routerPare(linkUrl)
            // Dismissing with state loss allowed avoids an exception if the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // Only newInstance puts the bean under DATA, so a dialog created any other way leaves
        // noticeBean null and the content text empty.
        noticeBean = arguments?.getParcelable(DATA)

        binding.tvContent.text = noticeBean?.actualText
        binding.ivBg.loadAWebp(noticeBean?.templateImage, -1)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notice
    }

    override fun initViewObservable() {

    }

    companion object {
        private const val DATA = "NoticeBean"
        fun newInstance(item : NoticeBean): NoticeDialog {
            val fragment = NoticeDialog()
            val args = Bundle()
            args.putParcelable(DATA, item)
            fragment.arguments = args
            return fragment
        }
    }

}
