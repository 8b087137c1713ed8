/*
 * Shows a centered dialog that the user cannot cancel, paging through OperationDialogListBean
 * images in a banner. Clicking a page records a tracking event, closes the dialog and routes to
 * that page's link. The list must be put into arguments by newInstance. initView sets up the
 * banner adapter and calls create() first. It then loads the list from arguments into the banner
 * and records one show event per item.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.databinding.DialogOperationBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.getRouterParams
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * 运营弹窗
 */
class OperationDialog : MBBaseDialogFragment<DialogOperationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_operation
    }

    /**
     * Assigned only in initView, so it must not be read before initView has run.
     */
    private lateinit var mBanner: BannerViewPager<OperationDialogListBean>

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {
        binding.imgClose.setOnClickListener{
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        mBanner = binding.dialogBanner as BannerViewPager<OperationDialogListBean>
        mBanner.setAdapter(object : BaseBannerAdapter<OperationDialogListBean>() {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_dialog_banner
            }

            override fun bindData(
                holder: BaseViewHolder<OperationDialogListBean>,
                data: OperationDialogListBean?,
                position: Int,
                pageSize: Int,
            ) {
                // A null page is left unbound and gets no click handler.
                if (data == null) return
                val dialogImage: ImageView = holder.findViewById(R.id.dialog_image)
                dialogImage.loadAWebp(data.imageUrl, -1)
                dialogImage.setSingleClick { _ ->
                    if (data.linkUrl?.contains("/app/BlindBoxDetailActivity") == true) {
                        val routerParams = data.linkUrl?.let { url ->
                            url.getRouterParams()
                        }
                        val id = routerParams?.get("id") ?: ""
                        TrackUtil.blindBoxClickTrack("盲盒首页", "HomeFragment", id)
                    } else {
                        TrackUtil.boxPopClickTrack("盲盒首页", "HomeFragment", "125", data.id.toString(), data.name, data.linkUrl)
                    }
                    // The dialog is dismissed before routing, and a null link is routed as "".
                    dismissAllowingStateLoss()
                    RouterManager.routerPare(data.linkUrl ?: "")
                }
            }

        })
        // Settings and the lifecycle are applied before create(), and data is supplied afterward
        // through refreshData.
        mBanner.setIndicatorGravity(0)
        mBanner.setScrollDuration(600)
        mBanner.setLifecycleRegistry(lifecycle)
        mBanner.create()

        arguments?.let { bundle ->
            val dialogList =
                bundle.getParcelableArrayList<OperationDialogListBean>(DIALOG_LIST)
            // With no arguments or a null or empty list, the banner stays empty and no show events
            // are recorded.
            if (dialogList?.isNotEmpty() == true) {
                mBanner.refreshData(dialogList)
                dialogList.forEach { bean ->
                    TrackUtil.boxPopShowTrack("盲盒首页", "HomeFragment", bean.id.toString(), bean.name, bean.linkUrl)
                }
            }
        }

    }

    companion object {
        private const val DIALOG_LIST = "dialogList"

        /**
         * 实例化
         */
        fun newInstance(list: List<OperationDialogListBean>): OperationDialog {
            val dialog = OperationDialog()
            val bundle = Bundle()
            // The caller must pass an ArrayList, because any other List type fails this cast.
            bundle.putParcelableArrayList(DIALOG_LIST, list as ArrayList<OperationDialogListBean>)
            dialog.arguments = bundle
            return dialog
        }
    }

}
