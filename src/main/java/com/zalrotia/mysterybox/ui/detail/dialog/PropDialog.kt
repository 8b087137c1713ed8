/*
 * Shows a prop card that cannot be cancelled, built from a PropData stored in arguments. initView
 * picks the background from propType "recovery", loads the item image and starts the title and
 * light animations. Each button dismisses the dialog and passes the prop item id to the listener
 * with status "0" or "1". btn2 also sends tracking data from mPropNum, which initView fills
 * through getPropNum and onDestroy clears.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import coil.load
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BoxDetailPropBean.PropData
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.DialogPropBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * 使用  {@link PropGetDialog}
 * 道具弹窗
 */
@Deprecated("使用PropGetDialog")
class PropDialog constructor() : MBBaseDialogFragment<DialogPropBinding>() {

    var propData: PropData? = null

    private var mLottieDrawable: WebPDrawable? = null
    /**
     * Inside this class, Listener means the nested interface, which takes a String id and a
     * status. It is not the package-level Listener.
     */
    private var mListener: Listener? = null
    private val mPropNum: MutableList<ProNum> = ArrayList()

    /**
     * The data goes into arguments under "propData" so a dialog recreated through the no-argument
     * constructor can still read it in initView.
     */
    constructor(propData: PropData) : this() {
        val bundle = Bundle()
        bundle.putParcelable("propData", propData)
        arguments = bundle
    }

    override fun getLayoutId(): Int = R.layout.dialog_prop

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {
        propData = arguments?.getParcelable("propData")
        // The return value is ignored; the call is made only to refill mPropNum for btn2's
        // tracking.
        getPropNum(propData)
        if (propData?.propType == "recovery") {
            binding.rlCard.setBackgroundResource(R.drawable.dialog_prop_recycle)
        } else {
            binding.rlCard.setBackgroundResource(R.drawable.dialog_prop_replay)
        }
        propData?.propItemVo?.let {
            binding.imageView.load(it.img)
        }
        binding.titleImg.setImageResource(R.drawable.text_card_cck)
        initAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLottieDrawable = null
        if (mPropNum.isNotEmpty()) mPropNum.clear()
    }

    /**
     * Replaces the list with a single entry. For example, propType "recovery" gives
     * ProNum("recovery", "1", "1"), and any other type gives "0" in the middle.
     */
    private fun getPropNum(data: PropData?): List<ProNum> {
        mPropNum.clear()
        mPropNum.add(
            ProNum(
                data?.propType,
                if (data?.propType == "recovery") "1" else "0",
                "1"
            )
        )
        return mPropNum
    }

    private fun initAnimation() {
        binding.titleImgStar.loadAWebp(AppManager.sysConfig.webp_unlock_title_star, 0, true)
        AnimatorUtil.rotationXAnim(binding.titleImg, 90F, 0F, 1000).start()
        binding.scaleImg.setImageResource(R.drawable.light_bg_square)
        binding.scaleImg.startAnim()
        binding.diffuseView.startDelay(500)
    }

    override fun initListener() {
        binding.btn1.setSingleClick {
            dismissAllowingStateLoss()
            mLottieDrawable = null
            // The callback fires only when both the item and a listener exist. A null id is sent
            // as "0".
            if (propData?.propItemVo != null && mListener != null) mListener!!.callResult(
                propData!!.propItemVo!!.id ?: "0",
                "0"
            )
        }
        binding.btn2.setSingleClick {
            dismissAllowingStateLoss()
            mLottieDrawable = null
            if (propData?.propItemVo != null && mListener != null) {
                mListener!!.callResult(
                    propData!!.propItemVo!!.id ?: "0",
                    "1"
                )
            }
            // The tracking event is sent whether or not a listener was set.
            TrackUtil.getPropTrack(
                if (propData?.propType == "recovery") "141" else "142",
                mPropNum
            )
        }
        initAnimation()
    }

    /**
     * Returns this so the call can be chained onto construction, e.g.
     * PropDialog(data).setListener(l).
     */
    fun setListener(listener: Listener): PropDialog {
        this.mListener = listener
        return this
    }

    interface Listener {
        fun callResult(id: String, status: String)
    }
}
