/*
 * Shows a prop the user has just received in a dialog that the user cannot cancel. initView reads
 * the ItemVo from the arguments, builds the tracking entry, picks the card background and loads
 * the prop image. Whether propType is "recovery" drives both the background and the tracking
 * codes. The single button dismisses the dialog, passes the prop id to the listener set through
 * setListener, and reports the entry kept in mPropNum.
 */
package com.zalrotia.mysterybox.ui.signin.dialog

import android.os.Bundle
import coil.load
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ItemVo
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.DialogGetPropsBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * 获得道具
 */
class GetPropDialog() :
    MBBaseDialogFragment<DialogGetPropsBinding>() {

    private var mLottieDrawable: WebPDrawable? = null


    var propData: ItemVo? = null

    /**
     * Holds the one entry built by getPropNum, which the click handler sends to tracking;
     * onDestroy empties it.
     */
    private val mPropNum = arrayListOf<ProNum>()

    interface Listener {
        fun callResult(id: String)
    }

    private var mListener: Listener? = null

    /**
     * Puts the item in the arguments so it can be read back in initView; this constructor does not
     * fill propData itself.
     */
    constructor(propData: ItemVo) : this() {
        arguments = Bundle().also {
            it.putParcelable("propData", propData)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_get_props
    }

    override fun initListener() {
        binding.btn2.setSingleClick {
            dismissAllowingStateLoss()
            mLottieDrawable = null
            // The listener is called only when both the prop and its id are non-null.
            propData?.id?.let {
                mListener?.callResult(it)
            }
            //领取道具埋点
            TrackUtil.getPropTrack(
                when (propData?.propType) {
                    "recovery" -> {
                        "141"
                    }
                    else -> {
                        "142"
                    }
                },
                mPropNum
            )
        }
        initAnimation()
    }

    override fun initView() {
        propData = arguments?.getParcelable("propData")
        // Called here to fill mPropNum; the returned list is not used.
        getPropNum(propData)

        // Any type other than "recovery", null included, gets the replay background.
        when (propData?.propType) {
            "recovery" -> {
                binding.rlCard.setBackgroundResource(R.drawable.dialog_prop_recycle)
            }
            else -> {
                binding.rlCard.setBackgroundResource(R.drawable.dialog_prop_replay)
            }
        }
        propData?.img?.let {
            binding.imageView.load(it)
        }
        binding.titleImg.setImageResource(R.drawable.dialog_get_prop_text)
        initAnimation()
    }

    /**
     * Replaces the list with one ProNum of type, flag and "1". For example, "recovery" gives
     * ("recovery", "1", "1"), while null gives (null, "0", "1").
     */
    private fun getPropNum(propData: ItemVo?): List<ProNum> {
        mPropNum.clear()
        mPropNum.add(
            ProNum(
                propData?.propType,
                when (propData?.propType) {
                    "recovery" -> {
                        "1"
                    }
                    else -> {
                        "0"
                    }
                }, "1"
            )
        )
        return mPropNum
    }

    /**
     * Runs the star WebP, the title flip from 90f to 0f, the light image animation and the delayed
     * diffuse effect.
     */
    private fun initAnimation() {
        binding.titleImgStar.loadAWebp(AppManager.sysConfig.webp_unlock_title_star, autoPlay = true)
        binding.titleImg.apply {
            AnimatorUtil.rotationXAnim(this, 90f, 0f, 1000).apply {
                start()
            }
        }
        binding.scaleImg.setImageResource(R.drawable.light_bg_square)
        binding.scaleImg.startAnim()
        binding.diffuseView.startDelay(500)
    }

    /**
     * Returns the dialog so it can be chained after construction.
     */
    fun setListener(listener: Listener) :GetPropDialog{
        mListener = listener
        return this
    }


    override fun cancelable(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        mLottieDrawable = null
        mPropNum.clear()
    }
}
