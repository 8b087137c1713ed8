/*
 * Shows a bottom dialog with a card built from a ShareBean taken from the fragment arguments, and
 * lets the user share a snapshot of that card or save it as a PNG. initView fills the binding and
 * creates the adapter, so it must run before initListener, which attaches the share handler to
 * that adapter. Both the share and save paths draw binding.layoutPic to a bitmap, pass it through
 * BitmapUtil.compressImage with 250, and hide btnDownload until the work is under way or finished.
 * Saving first checks the storage permission, using request code 1024, whose result comes back
 * through onRequestPermissionsResult.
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
import com.zalrotia.mysterybox.databinding.DialogProphetShareBinding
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareProphetDialog : MBBaseDialogFragment<DialogProphetShareBinding>(), View.OnClickListener {

    /**
     * Set once in initView, so repeated saves from the same dialog instance all target the same
     * file name.
     */
    var path: String = ""

    var bean: ShareBean? = null
    /**
     * Read from the "shareFrom" argument and only passed on unchanged to TrackUtil.shareTrack.
     */
    var mShareEnum: String? = null
    /**
     * lateinit because it is assigned in initView; initListener reads it and fails if initView has
     * not run first.
     */
    lateinit var adapter: MSimpleMvvmAdapter<ShareItem, ItemShareBinding>

    override fun getLayoutId() = R.layout.dialog_prophet_share

    override fun initView() {
        // The file name is the current epoch milliseconds under Pictures/magicBox in the external
        // storage root.
        path = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Pictures${File.separator}magicBox${File.separator}${System.currentTimeMillis()}.png"
        // Null when the argument is missing; later reads use safe calls, so Glide and tracking
        // then receive null values.
        bean = arguments?.getParcelable<ShareBean>("shareBean")
        mShareEnum = arguments?.getString("shareFrom")
        binding.listener = this
        Glide.with(this).load(bean?.goodsPicUrl).into(binding.ivGoods)
        binding.item = bean
        // The list holds two share targets, and the adapter position indexes into it when an item
        // is clicked.
        val list = mutableListOf(
            ShareItem(R.drawable.ic_wx, "微信", SHARE_MEDIA.WEIXIN),
            ShareItem(R.drawable.ic_pyq, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE)
        )
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 14 is the data binding variable id for the item layout
        adapter = MSimpleMvvmAdapter(14, R.layout.item_share, list)
        binding.recyclerView.adapter = adapter

        //底部导航栏隐藏
        dialog?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Whenever the system UI visibility changes, for example when the user reveals the
        // navigation bar, the listener reapplies immersive sticky fullscreen flags so the bar
        // hides again.
        dialog?.window?.decorView?.setOnSystemUiVisibilityChangeListener {
            dialog?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, view, position ->
            binding.btnDownload.visibility = View.INVISIBLE
            val item = adapter.data[position]
            val bitmap = binding.layoutPic.drawToBitmap()
            val compressImage = BitmapUtil.compressImage(bitmap, 250)
            ShareUtil.sharePic(requireActivity(), item.shareType, compressImage, ShareListener {
                onStart {
                    binding.btnDownload.visibility = View.VISIBLE
                }
            })
            TrackUtil.shareTrack(
                "预言成功分享弹窗",
                "ShareProphetDialog",
                item.shareType,
                bean?.blindBoxId,
                bean?.goodsIds,
                mShareEnum
            )

            // The dismissal is posted on the clicked view and runs after 2000 ms, whatever the
            // outcome of the share.
            view.postDelayed({
                dismissAllowingStateLoss()
            }, 2000L)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_download -> {
                // Below API 23 the permission is granted at install time, so this path goes
                // straight to saveFile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1024)
                } else {
                    saveFile()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024) {
            // An empty result array, as when the request is interrupted, is handled the same as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveFile()
            } else {
                ToastUtils.show("保存图片需要存储权限")
            }
        }
    }

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    private fun saveFile() {
        // Runs in lifecycleScope, so the coroutine is cancelled with the fragment lifecycle, and
        // the visibility changes happen on the main thread.
        lifecycleScope.launch {
            binding.btnDownload.visibility = View.INVISIBLE
            // bitmapToFile returns a Boolean, which let uses to choose between the success and
            // failure toast.
            withContext(Dispatchers.IO) {
                BitmapUtil.bitmapToFile(
                    BitmapUtil.compressImage(
                        binding.layoutPic.drawToBitmap(),
                        250
                    ), path
                )
            }.let {
                if (it) ToastUtils.show("保存成功")
                else ToastUtils.show("保存失败")
                // Keeps the button hidden for one more second after the toast before it reappears.
                delay(1000L)
                binding.btnDownload.visibility = View.VISIBLE
            }

        }
    }
}
