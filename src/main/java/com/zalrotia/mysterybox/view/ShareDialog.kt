/*
 * Shows a bottom-anchored, full-height share sheet for a ShareBean passed in the fragment
 * arguments, with a goods picture loaded by Glide and a list of two share targets. Tapping a
 * target draws the layoutPic view to a bitmap, compresses it, hands it to ShareUtil.sharePic and
 * records a tracking event. The download button saves through saveFileCoroutine, first asking for
 * write permission on Android 6 and later, and the permission callback resumes the save once it is
 * granted. initView must run before initListener, because initListener reads the lateinit adapter
 * that initView creates.
 */
package com.zalrotia.mysterybox.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.ShareItem
import com.zalrotia.mysterybox.databinding.DialogShareBinding
import com.zalrotia.mysterybox.databinding.ItemShareBinding
import com.zalrotia.mysterybox.listener.ShareListener
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.util.BitmapUtil
import com.zalrotia.mysterybox.util.ShareUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.toast.ToastUtils
import java.io.File
import kotlinx.coroutines.launch

class ShareDialog : MBBaseDialogFragment<DialogShareBinding>(),View.OnClickListener {

    var bean: ShareBean? = null
    lateinit var adapter: MSimpleMvvmAdapter<ShareItem, ItemShareBinding>
    /**
     * Assigned in initView as the external storage root, then Pictures/magicBox, then the current
     * millisecond count plus ".png", so each dialog instance gets its own file name.
     */
    var path: String = ""
    /**
     * Read from the "shareFrom" argument and only forwarded to the share tracking call; it is null
     * when that argument is absent.
     */
    var mShareEnum: String? = null

    override fun getAnimation(): Int =R.style.recyclePop_popAnimation

    override fun getLayoutId(): Int =R.layout.dialog_share

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        path= "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Pictures${File.separator}magicBox${File.separator}${System.currentTimeMillis()}.png"
        // Stays null when arguments or the key are missing; later reads of bean use safe calls.
        bean = arguments?.getParcelable<ShareBean>("shareBean")
        mShareEnum = arguments?.getString("shareFrom")
        binding.listener = this
        Glide.with(this).load(bean?.goodsPicUrl).into(binding.ivGoods)
        binding.item = bean
        val data =
            mutableListOf<ShareItem>(
                ShareItem(R.drawable.ic_wx, "微信",
                    SHARE_MEDIA.WEIXIN),
                ShareItem(
                    R.drawable.ic_pyq,
                    "朋友圈",
                    SHARE_MEDIA.WEIXIN_CIRCLE
                )
            )
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        adapter= MSimpleMvvmAdapter(14, R.layout.item_share, data)
        binding.recyclerView.adapter=adapter
        //隐藏-显示 状态栏
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Re-applies the immersive flags on every system UI visibility change, so the bars hide
        // again after the user swipes them into view.
        dialog?.window?.decorView?.setOnSystemUiVisibilityChangeListener {
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, view, position ->
            binding.btnDownload.visibility = View.INVISIBLE
            val item=adapter.data[position]
            // drawToBitmap needs layoutPic to be laid out already, otherwise it throws an
            // IllegalStateException.
            ShareUtil.sharePic(requireActivity(),item.shareType
                , BitmapUtil.compressImage(binding.layoutPic.drawToBitmap(), 250), ShareListener {
                })

            TrackUtil.shareTrack("开箱页",requireActivity().javaClass.simpleName,item.shareType,bean?.blindBoxId,bean?.goodsIds,mShareEnum)

            // The post is tied to the clicked item view and runs 2000 ms later, even if another
            // target is tapped in the meantime.
            view.postDelayed(Runnable {
                binding.btnDownload.visibility = View.VISIBLE
            }, 2000)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_download -> {
                // Below Android 6, permissions are granted at install time, so this branch saves
                // at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1024
                    )
                } else {
                    saveFile()
                }

            }
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1024 matches the request above; an empty result, as after a cancelled prompt, does
        // nothing.
        if (requestCode == 1024 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveFile()
            } else {
                ToastUtils.show("保存图片需要存储权限")
            }
        }
    }


    private fun saveFile() {
        // Because lifecycleScope is cancelled when the fragment is destroyed, dismissing the
        // dialog also cancels a save that is still running.
        lifecycleScope.launch {
            saveFileCoroutine(this@ShareDialog)

        }
    }

}
