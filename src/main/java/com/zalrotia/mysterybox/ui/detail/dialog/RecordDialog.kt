/*
 * Shows a bottom-anchored dialog for one record id. The id travels through the fragment arguments,
 * and initView asks RecordDialogModel to load it. When mProphetRecordData emits, the observer in
 * initViewObservable fills the header, the "me" marker and the challenge list. A callback set
 * through setBlock runs when textView13 is tapped.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogRecordBinding
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.ui.detail.adapter.DialogRecordListAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.RecordDialogModel
import com.xy.xframework.extensions.setSingleClick

class RecordDialog() : MBBaseDialogFragment<DialogRecordBinding>() {
    /**
     * The id is kept in arguments rather than a field so it is restored when the system recreates
     * the fragment through the no-argument constructor.
     */
    constructor(id: String) : this() {
        val bundle = Bundle()
        bundle.putString("id", id)
        arguments = bundle
    }

    private val viewModel: RecordDialogModel by viewModels()

    /**
     * Stays null unless setBlock is called, in which case tapping textView13 only dismisses.
     */
    private var mBlock: (() -> Unit)? = null

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getLayoutId() = R.layout.dialog_record

    private val mAdapter: DialogRecordListAdapter by lazy { DialogRecordListAdapter() }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = mAdapter

        // Loading starts only when an id argument exists; without one nothing is requested and the
        // views stay empty.
        arguments?.getString("id")?.apply { viewModel.getProphetRecord(this) }

        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.llInfo.setSingleClick {
            RankInfoDialog().show(this)
        }

        // Dismisses first, then runs the callback, so the callback runs while this dialog is
        // already closing.
        binding.textView13.setSingleClick {
            dismissAllowingStateLoss()
            mBlock?.invoke()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        viewModel.mProphetRecordData.observe(this) {
            binding.tvName.text = it.nickname
            binding.tvTime.text = "${it.holdTimeStr}分钟"
            binding.tvStone.text = it.profit
            binding.ivAvatar.loadCircleImg(it.imageUrl)

            // The marker shows only when the record's current holder id, converted to a number,
            // equals the logged-in user's id.
            if (it.nowProphetId?.toLong() == UserManager.userInfo.id) {
                binding.tvMe.visibility = View.VISIBLE
            } else {
                binding.tvMe.visibility = View.GONE
            }
            // setList replaces the rows with the new challenge list, and the footer layout is then
            // added below them.
            mAdapter.setList(it.prophetChallengeList)
            mAdapter.addFooterView(
                layoutInflater.inflate(
                    R.layout.view_record_dialog_foot,
                    binding.recyclerview,
                    false
                )
            )
        }
    }

    override fun initListener() {

    }

    /**
     * Returns this so it chains, as in RecordDialog(id).setBlock { ... } before showing.
     */
    fun setBlock(block: () -> Unit): RecordDialog {
        this.mBlock = block
        return this
    }

}
