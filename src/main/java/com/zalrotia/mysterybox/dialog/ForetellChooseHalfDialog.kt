/*
 * Shows a bottom sheet where the user picks one goods item as a prediction for a blind box and
 * submits it. The box id comes from the fragment arguments, and initView asks the view model for
 * goods groups. When the groups arrive, the observer builds one tab per group, marks the first tab
 * and then requests the user's current prediction. That prediction fills in the tips, the empty or
 * selected header and the goods list, which updateGoodsList filters to the active tab's group
 * type. Tapping a card marks that one item as selected, and the confirm button sends it to
 * saveProphet.
 */
package com.zalrotia.mysterybox.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.constant.TrackConstant
import com.zalrotia.mysterybox.databinding.DialogForetellUserChooseBinding
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeTitleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.viewmodel.ForetellHalfDialogViewModel
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

class ForetellChooseHalfDialog : MBBaseDialogFragment<DialogForetellUserChooseBinding>() {
    /**
     * Set from the "blindBoxId" argument in initView, and stays empty if the fragment has no
     * arguments. It is passed to the view model requests and to tracking.
     */
    var blindBoxId: String = ""

    val viewModel: ForetellHalfDialogViewModel by viewModels()

    /**
     * Null until initView creates it; while it is null, updateGoodsList has nothing to fill.
     */
    var mAdapter: BaseAdapter<ForetellBeen.Goods, ItemBlindBoxTypeTitleBinding>? = null

    /**
     * Holds the group tab views in the same order as the group list, so a tab's position here
     * equals its group index and its tag.
     */
    val mCheckBoxList: MutableList<View> = arrayListOf()

    val selectedTextColor = ResourceUtils.getColorResource(R.color.color_tab_label)
    val normalTextColor = Color.parseColor("#FF666666") // 按钮灰色文字


    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun cancelable() = true
    override fun getLayoutId(): Int = R.layout.dialog_foretell_user_choose

    override fun initListener() {
        //将界面下移消失
        binding.btnConfirm.setSingleClick { dismissAllowingStateLoss() }
        binding.clClose.setSingleClick { dismissAllowingStateLoss() }

        binding.btnConfirm.setSingleClick {
            // With no prediction loaded, an empty ForetellBeen is used; if no card is marked
            // selected, the tap does nothing.
            val been = viewModel.myForetellBeen.value ?: ForetellBeen()
            val goods = been.goodsList?.firstOrNull { it.isUserSelected } ?: return@setSingleClick
            viewModel.saveProphet(blindBoxId, goods.goodsId, goods.groupId, goods.groupType)
            TrackUtil.predictClick(blindBoxId, goods.goodsId.toString(), goods.groupType.toString())
        }
    }

    override fun initView() {
        // A missing key yields "0". With no arguments at all, neither the id nor the group request
        // is set.
        arguments?.getString("blindBoxId", "0")?.let {
            blindBoxId = it
            viewModel.getGoodsGroup(it)
        }

        mAdapter = object : BaseAdapter<ForetellBeen.Goods, ItemBlindBoxTypeTitleBinding>(R.layout.item_blind_box_type_title) {
            override fun convert(holder: BaseDataBindingHolder<ItemBlindBoxTypeTitleBinding>, item: ForetellBeen.Goods) {
                holder.dataBinding?.apply {
                    ctRoot.setBackgroundResource(if (item.isUserSelected) R.drawable.shape_foretell_item_bg else R.drawable.shape_fe5100_6dp)
                    ivType.load(item.getTypeResId())
                    ivGoods.load(item.mainImage)
                    title.text = item.name
                    ctRoot.setSingleClick {
                        // Tapping the already selected card is ignored. Otherwise this card
                        // becomes the only marked card in data.
                        if (item.isUserSelected) return@setSingleClick
                        item.isUserSelected = !item.isUserSelected
                        data.forEach {
                            if (it != item && it.isUserSelected) {
                                it.isUserSelected = false
                                // Redraws only the row that lost its mark, skipping any item whose
                                // position is -1.
                                getItemPosition(it).takeIf { pos -> pos >= 0 }?.let { ps -> notifyItemChanged(ps) }
                            }
                        }
                        getItemPosition(item).takeIf { it >= 0 }?.let { pos -> notifyItemChanged(pos) }
                        // Updates the header image and enables confirm only if this card differs
                        // from the saved prediction.
                        onItemSelect(item)
                    }
                }
            }
        }

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun initViewObservable() {
        viewModel.groupListBean.observe(this) {
            // Rebuilds the tabs from scratch on each emission, so repeated group lists do not pile
            // up.
            mCheckBoxList.clear()
            binding.flItems.removeAllViews()
            it.forEachIndexed { index, foretellGroupBean ->
                val view =
                    layoutInflater.inflate(R.layout.item_flex_good_group, null) as TextView
                view.tag = index
                view.text = foretellGroupBean.groupName
                view.setSingleClick { selectedCheckBox(it.tag as Int) }
                mCheckBoxList.add(view)
                binding.flItems.addView(view)
            }
            // The first tab is marked with onlyUI set, so the card selection is not reset. This
            // sets currentSelectGroupType before the prediction is requested, so the goods that
            // arrive are filtered by the first group's type.
            if (mCheckBoxList.size > 0) selectedCheckBox(0, true)
            viewModel.loadForetellBeen(blindBoxId)
        }

        viewModel.myForetellBeen.observe(this) {
            binding.tvTipsLeft.text = it.energyPrompt ?: "抽中预言商品可额外获得元气石"
            binding.tvTipsRight.text = it.timePrompt ?: "预言商品会在24小时自动消失"
            binding.tvDesc.text = Html.fromHtml(it.bottomPrompt ?: "")

            if (it.goodsId.isNullOrBlank()) {
                binding.groupEmpty.visibility = View.VISIBLE
                binding.groupSelected.visibility = View.GONE
                binding.btnConfirm.text = "提交预言"
            } else {
                // The saved id is compared numerically, and a non-numeric id becomes -1.
                val goods = it.goodsList?.firstOrNull { goods -> goods.goodsId == (it.goodsId?.toIntOrNull() ?: -1) }
                showSelectedGoods(goods)
                binding.btnConfirm.text = "修改预言"
            }
            // Clears every card and disables confirm. updateGoodsList then marks the saved goods
            // again, so it looks selected while confirm stays off until another card is chosen.
            onItemSelect(null)
            updateGoodsList()
        }

        viewModel.closeDialog.observe(this) {
            val act = activity
            // Only a true value with a BlindBoxDetailActivity host sets the retain flag and
            // predict status "4". The sheet is dismissed for either value.
            if (it && act is BlindBoxDetailActivity) {
                act.isShowForetellRetainDialog = true
                TrackConstant.DETAIL_PREDICT_STATUS = "4"
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Becomes true on the first showSelectedGoods call, so the header switch and float animation
     * run once per dialog instance.
     */
    var selGoodsUiReady = false

    /**
     * Passing null clears the choice, and a goods becomes the current choice. Example: with saved
     * goodsId "12", choosing goods 12 keeps confirm disabled and choosing 15 enables it. With no
     * saved id, the fallback -1 lets any real id enable it.
     */
    fun onItemSelect(sel: ForetellBeen.Goods?) {
        val been = viewModel.myForetellBeen.value ?: return
        if (been.goodsList.isNullOrEmpty()) return
        if (sel == null) {
            been.goodsList?.forEach { it.isUserSelected = false }
            binding.btnConfirm.isEnabled = false
            updateGoodsList()
        } else {
            showSelectedGoods(sel)
            binding.btnConfirm.isEnabled = sel.goodsId != (been.goodsId?.toIntOrNull() ?: -1)
        }
    }

    /**
     * Group type used to filter goods. It stays 1 until a tab with a known type is chosen, and a
     * tab whose type is null also falls back to 1.
     */
    var currentSelectGroupType = 1
    fun selectedCheckBox(selectIndex: Int, onlyUI: Boolean = false) {
        mCheckBoxList.forEachIndexed { index, view ->
            if (selectIndex == index) {
                if (view is TextView) view.setTextColor(selectedTextColor)
                view.setBackgroundResource(R.drawable.shape_tab_border_16)
            } else {
                if (view is TextView) view.setTextColor(normalTextColor)
                view.setBackgroundResource(R.drawable.shape_cccccc_16dp_stroke)
            }
        }

        viewModel.groupListBean.value?.let {
            // An index past the end of the group list leaves the type unchanged.
            if (it.size > selectIndex) currentSelectGroupType = it[selectIndex].type ?: 1
        }

        updateGoodsList()
        // UI-only calls keep the current card selection; a tab tap clears it and disables confirm.
        if (onlyUI) return
        onItemSelect(null)
    }

    fun showSelectedGoods(sel: ForetellBeen.Goods?) {
        binding.ivSelectedGoods.load(sel?.mainImage)
        if (!selGoodsUiReady) {
            // INVISIBLE rather than GONE, so the empty header keeps its space in the layout.
            binding.groupEmpty.visibility = View.INVISIBLE
            binding.groupSelected.visibility = View.VISIBLE
            AnimatorUtil.floatAnim(binding.ivSelectedGoods, 1000)
        }
        selGoodsUiReady = true
    }

    fun updateGoodsList() {
        val been = viewModel.myForetellBeen.value ?: return
        if (been.goodsList.isNullOrEmpty()) return
        val typeGoods = arrayListOf<ForetellBeen.Goods>()
        been.goodsList?.forEach {
            // Example: with type 2 active, every type-1 goods is left out of the list.
            if (it.groupType == currentSelectGroupType) typeGoods.add(it)
        }
        if (been.goodsId != null) {
            // Matched as a string against goodsId.toString(), so "12" matches goods 12. The saved
            // goods is only marked again if it is in the current group.
            val selGoods = typeGoods.firstOrNull { it.goodsId.toString() == been.goodsId }
            selGoods?.isUserSelected = true
        }
        mAdapter?.setList(typeGoods)
    }

    companion object {
        /**
         * Stores the id in the arguments bundle that initView reads; fragment arguments are
         * restored when the fragment is recreated.
         */
        fun instance(blindBoxId: String): ForetellChooseHalfDialog {
            val fragment = ForetellChooseHalfDialog()
            fragment.arguments = Bundle().apply {
                putString("blindBoxId", blindBoxId)
            }
            return fragment
        }
    }
}
