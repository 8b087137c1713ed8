/*
 * A centered confirmation dialog shown before a synthesis. It displays the image, name and price
 * passed in its arguments bundle. The user must tick an agreement checkbox before the continue
 * action runs. The tick starts from a flag stored in DataStoreConfig, is toggled in memory by the
 * checkbox image, and is written back only when the user confirms. On confirm the dialog dismisses
 * itself and then runs the callback given to setContinue, if one was set.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.os.Bundle
import android.view.Gravity
import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogDetermineSynthesisBinding
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

class SynthesisConfirmDialog() :
    MBBaseDialogFragment<DialogDetermineSynthesisBinding>() {

    /**
     * The values go into arguments rather than fields so they survive when the fragment is
     * recreated, since the system restores it through the no-argument constructor.
     */
    constructor(imgUrl: String, name: String, price: String) : this() {
        arguments = Bundle().apply {
            putString("imgUrl", imgUrl)
            putString("name", name)
            putString("price", price)
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * This callback is not in arguments, so a recreated dialog has it as null, and confirming then
     * only stores the flag and dismisses.
     */
    private var mContinue: (() -> Unit)? = null
    fun setContinue(block: () -> Unit): SynthesisConfirmDialog {
        mContinue = block
        return this
    }

    // Whether the synthesis service description has been agreed to
    var state = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_determine_synthesis
    }

    override fun initView() {
        arguments?.getString("name")?.let {
            binding.textView41.text = it
        }

        arguments?.getString("imgUrl")?.let {
            binding.imageView19.load(it)
        }
        arguments?.getString("price")?.let {
            binding.textView43.text = "¥$it"
        }

        // A user who agreed earlier sees the box already ticked and can confirm straight away.
        state = DataStoreConfig.getInstance().mSyntheticDescription
        judgmentSynthesis(state)
        binding.linearLayout1.setSingleClick {
            // The agreement URL falls back to an empty string when no "synthesis_explain" entry is
            // found.
            RouterManager.routerPare("/app/WebActivity".pageRouter(
                mapOf(
                    "url" to AgreementManager.getAgreementList("synthesis_explain").orEmpty(),
                    "title" to "合成法阵服务说明"

                )
            ))
        }
        binding.imageView20.setSingleClick {
            state = !state
            judgmentSynthesis(state)
        }
        binding.imageView24.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.textView45.setSingleClick {
            // Only true is ever written, so unticking never clears the stored flag. For example,
            // if the stored value is true and the user unticks, the toast shows and storage stays
            // true.
            if (state) {
                DataStoreConfig.getInstance().mSyntheticDescription = true
                dismissAllowingStateLoss()
                mContinue?.invoke()
            } else {
                ToastUtils.show("请选阅读并同意\n《合成法阵服务说明》")
            }
        }
    }

    /**
     * This only swaps the checkbox icon, so callers must pass the current state to keep the icon
     * and the field in step.
     */
    fun judgmentSynthesis(state: Boolean) {
        if (state) {
            binding.imageView20.setImageResource(R.drawable.box_select_b)
        } else {
            binding.imageView20.setImageResource(R.drawable.box_normal_b)
        }
    }

    override fun initListener() {

    }
}
