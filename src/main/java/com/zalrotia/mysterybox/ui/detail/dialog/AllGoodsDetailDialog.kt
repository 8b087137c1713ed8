/*
 * Shows a full-screen bottom dialog listing the goods of a blind box. The goods are grouped by the
 * type beans passed in the arguments. initView builds both adapters, shows the first type's goods
 * and composes a summary line and a rate text from all types. initListener then swaps the goods
 * list when a type tab is tapped and opens a goods detail dialog, throttled, when a goods item is
 * tapped.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsTypeAdapter
import com.zalrotia.mysterybox.util.StringUtil
import com.xy.xframework.utils.ScreenUtil

class AllGoodsDetailDialog : MBBaseDialogFragment<DialogAllGoodsDetailBinding>() {

    /**
     * Both lateinit adapters are assigned in initView and read in initListener, so initView must
     * run first or initListener throws.
     */
    lateinit var typeAdapter: GoodsTypeAdapter
    lateinit var goodsAdapter: MSimpleMvvmAdapter<GoodsBean, ItemAllGoodsBinding>

    override fun getLayoutId(): Int = R.layout.dialog_all_goods_detail

    override fun getHeight(): Int {
        return ScreenUtil.getScreenHeight(requireContext())
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun initView() {
        // Null when the argument is absent; the adapter is then built from null and the goods list
        // stays empty.
        val typeList = arguments?.getParcelableArrayList<BlindBoxTypeBean>("typeList")

        binding.tvTitle.text = StringUtil.parseString(
            requireContext(), AppManager.sysConfig.box_detail_top_text
        )
        typeAdapter = GoodsTypeAdapter(typeList)
        binding.rvType.adapter = typeAdapter

        goodsAdapter = MSimpleMvvmAdapter(4, R.layout.item_all_goods)
        binding.rvGoods.adapter = goodsAdapter

        var goodsCount = 0
        var type = ""
        if (!typeList.isNullOrEmpty()) {
            // One grid column per type, so all type tabs sit in a single row.
            binding.rvType.layoutManager = GridLayoutManager(context, typeList.size)
            // The first entry's goods list is treated as the full set; the total shown in tvDes
            // comes from it alone.
            goodsCount = typeList[0].goodsList.size
            goodsAdapter.setList(typeList[0].goodsList)
        }

        var normalCount = 0
        val desc = StringBuilder()
        // counts only the known types, so line breaks go after every second entry shown
        var shownCount = 0
        typeList?.forEach { blindBoxTypeBean ->
            when (blindBoxTypeBean.type) {
                1 -> {
                    // Example: 12 goods in the first entry and 9 in the type-1 entry give
                    // normalCount 3. The value stays 0 if no type-1 entry exists.
                    normalCount = goodsCount - blindBoxTypeBean.goodsList.size
                    desc.append("【普通款】概率${blindBoxTypeBean.rate}%;")
                }

                2 -> {
                    // Joins the names of types 2–4 in list order with a slash; types 2 then 4 give
                    // "稀有款/传说款".
                    type += if (type.isNotEmpty()) "/稀有款" else "稀有款"
                    desc.append("【稀有款】概率${blindBoxTypeBean.rate}%;")
                }

                3 -> {
                    type += if (type.isNotEmpty()) "/史诗款" else "史诗款"
                    desc.append("【史诗款】概率${blindBoxTypeBean.rate}%;")
                }

                4 -> {
                    type += if (type.isNotEmpty()) "/传说款" else "传说款"
                    desc.append("【传说款】概率${blindBoxTypeBean.rate}%;")
                }
            }
            if (blindBoxTypeBean.type == 1
                || blindBoxTypeBean.type == 2
                || blindBoxTypeBean.type == 3
                || blindBoxTypeBean.type == 4
            ) {
                if (shownCount % 2 == 1) {
                    desc.append("\n")
                } else {
                    desc.append(" ")
                }
                shownCount++
            }
        }

        binding.tvDes.text = "共${goodsCount}款(${normalCount}个${type})"

        binding.tvBottomDesc.text = desc
    }

    private fun showGoodsDetailDialog(id: String) {
        GoodsDetailDialog.newInstance(id, true)
            .show(childFragmentManager, "goodsDetail")
    }

    var clickTime = 0L
    override fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = typeAdapter.data[position]
            typeAdapter.setSelect(position)
            goodsAdapter.setList(item.goodsList)
            // Resets the scroll to the top so the new list starts from its first item.
            binding.scrollView.smoothScrollTo(0, 0);
        }
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            // ignore taps that come within 500 ms of the previous one
            if (System.currentTimeMillis() - clickTime > 500) {
                val item = goodsAdapter.data[position]
                // A null goodsId is passed on as an empty string.
                showGoodsDetailDialog(item.goodsId ?: "")
                clickTime = System.currentTimeMillis()
            }
            // Every tap, accepted or not, restarts the 500 ms window, so taps kept closer together
            // than that never open the detail.
            clickTime = System.currentTimeMillis()
        }
    }
}
