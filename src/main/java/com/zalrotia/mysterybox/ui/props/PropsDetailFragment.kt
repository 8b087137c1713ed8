/*
 * Shows one tab of the user's prop cards, filtered by a status code passed in the fragment
 * arguments. initView reads that status, asks PropsViewModel for the list and observes the result,
 * which fills the adapter, toggles load-more and the footer, and writes the count into the shared
 * TAB_TITLE list. Each row takes its icon from the card type and its button from the status. Lists
 * reload on pull-to-refresh and on every resume, and both results and errors are passed to the
 * host, which the code casts to MinePropsActivity.
 */
package com.zalrotia.mysterybox.ui.props

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.databinding.FragmentMinePropsDetailsBinding
import com.zalrotia.mysterybox.databinding.ItemPropsTypeListBinding
import com.zalrotia.mysterybox.databinding.PropsListEmptyViewBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter

class PropsDetailFragment : MBBaseFragment<FragmentMinePropsDetailsBinding, PropsViewModel>() {
    /**
     * Type strings matched against PropsListBean.type; index 2 alone shows the address description
     * and routes to the store tab.
     */
    val KEYS= mutableListOf("recovery","replay","freeshipping")

    companion object{
        // The status travels in the arguments under the key initView reads back.
        fun getInstance(status: Int): PropsDetailFragment {
            val propsDetailFragment = PropsDetailFragment()
            val bundle = Bundle()
            bundle.putInt("cardStatus", status)
            propsDetailFragment.arguments = bundle
            return propsDetailFragment
        }

        // Card status codes: usable, used, expired
        val STATUS = arrayListOf<Int>(
            1, 2, 4
        )

        // Kept in the companion, so all instances share these labels; each fragment overwrites
        // only the slot for its own status, with counts starting at zero.
        var TAB_TITLE = arrayListOf(
            "可使用(${0})",
            "已使用(${0})",
            "已过期(${0})"
        )
    }

    override fun getLayoutId(): Int  = R.layout.fragment_mine_props_details


    override fun getPageName(): String  = "我的道具详情页面"
    var mEmptyBinding: PropsListEmptyViewBinding? = null

    // 13 is the data binding variable id for the item
    private val propsAdapter:MSimpleMvvmAdapter<PropsListBean, ItemPropsTypeListBinding> =
        object : MSimpleMvvmAdapter<PropsListBean, ItemPropsTypeListBinding>(13, R.layout.item_props_type_list) {
            // Binds a row in two independent passes: type picks icon and background, then the
            // fragment-wide status picks button text, click behaviour and dimming.
            override fun convert(
                holder: BaseDataBindingHolder<ItemPropsTypeListBinding>,
                item: PropsListBean
            ) {
                if (item.type == KEYS[0]){
                    holder.dataBinding?.propsImgBg?.setImageResource(R.drawable.icon_props_recycle_enable)
                    holder.dataBinding?.tvDesc?.isVisible = false
                    holder.dataBinding?.propsData?.setBackgroundResource(R.drawable.btn_ff000000_props)
                } else if (item.type == KEYS[1]) {
                    holder.dataBinding?.propsImgBg?.setImageResource(R.drawable.icon_props_replay)
                    holder.dataBinding?.tvDesc?.isVisible = false
                    holder.dataBinding?.propsData?.setBackgroundResource(R.drawable.btn_ff000000_props)
                } else if (item.type == KEYS[2]) {
                    holder.dataBinding?.propsImgBg?.setImageResource(R.drawable.icon_props_parcel_card)
                    holder.dataBinding?.tvDesc?.isVisible = true
                    holder.dataBinding?.propsData?.setBackgroundResource(R.drawable.btn_ff000000_props2)
                    holder.dataBinding?.tvDesc?.setText(item.addressDes)
                }

                // Read at bind time, after initView has set it, so every row in one fragment gets
                // the same button treatment.
                if (status == 1) {
                    holder.dataBinding?.propsStatus?.setBackgroundResource(R.drawable.bg_props_type)
                    holder.dataBinding?.propsStatus?.setText("去使用")
                    holder.dataBinding?.propsStatus?.setOnClickListener (object :View.OnClickListener{
                        override fun onClick(view: View) {
                            // A freeshipping card opens the main screen on storeHome; any other
                            // type opens boxHome.
                            var tabName =if (KEYS[2] == item.type)"storeHome" else "boxHome"
                            RouterManager.routerPare(pageRouter(
                                "/app/MainActivity", mutableMapOf(
                                    "tabName" to tabName
                                )
                            ))
                        }
                    })
                } else if (status == 2) {
                    holder.dataBinding?.propsStatus?.setText("已使用")
                    holder.dataBinding?.propsStatus?.setClickable(false)
                    holder.dataBinding?.viewUsed?.setVisibility(View.VISIBLE)
                    holder.dataBinding?.propsStatus?.setBackgroundResource(R.drawable.shape_cccccc_100)
                    holder.dataBinding?.viewUsed?.setVisibility(View.VISIBLE)

                } else if (status == 4) {
                    // filter has zero saturation, so expired cards draw image and background in
                    // grayscale; it is declared below the adapter but is set before any row binds.
                    holder.dataBinding?.propsImg?.setColorFilter(filter)
                    holder.dataBinding?.propsImgBg?.setColorFilter(filter)
                    holder.dataBinding?.propsStatus?.setText("已过期")
                    holder.dataBinding?.propsStatus?.setClickable(false)
                    holder.dataBinding?.propsName?.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC))
                    holder.dataBinding?.propsRemark?.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC))
                    holder.dataBinding?.propsStatus?.setBackgroundResource(R.drawable.shape_cccccc_100)

                }
                val img = item.img
                if (img.isNullOrBlank().not()){
                    holder.dataBinding?.propsImg?.let{iv->
                        iv.load(img)
                    }
                }
                super.convert(holder, item)
            }
        }

    var status: Int = 1

    override fun initView() {
        binding.propsRecycleView.layoutManager = LinearLayoutManager(requireActivity())
        binding.propsRecycleView.adapter = propsAdapter
        // Inflated once per instance and given to the adapter as the view shown for an empty list.
        if (mEmptyBinding == null) {
            mEmptyBinding = PropsListEmptyViewBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            mEmptyBinding?.root?.let {
                propsAdapter.setEmptyView(it)
            }
        }
        binding.propsFresh.setOnRefreshListener {
            getProps()
        }
        arguments?.let {
            // getInt returns 0 when the key is absent, which matches no status branch here or in
            // the adapter.
            status = it.getInt("cardStatus")
            getProps()
            viewModel.propsListData.observe(this, Observer {
                // Status 1 writes slot 0, 2 writes slot 1, 4 writes slot 2; a total of 3 on the
                // used tab puts 3 in slot 1's parentheses.
                if (status == STATUS[0]) {
                    TAB_TITLE[0] = "可使用(${it.total})"
                } else if (status == STATUS[1]) {
                    TAB_TITLE[1] = "已使用(${it.total})"
                } else if (status == STATUS[2]) {
                    TAB_TITLE[2] = "已过期(${it.total})"
                }

                // The footer is cleared before being re-added, so repeated last-page loads leave a
                // single footer.
                if (it?.hasNextPage != true) {
                    propsAdapter.removeAllFooterView()
                    val view: View =
                        layoutInflater.inflate(
                            R.layout.view_goods_foot,
                            binding.propsRecycleView,
                            false
                        )
                    propsAdapter.addFooterView(view)
                }
                binding.propsFresh.setEnableLoadMore(it.hasNextPage?:false)
                LiveEventBus.get(EventString.MINE_PROPS_CHANGE, Boolean::class.java).post(true)
                // setList replaces the whole list, so each load shows only the latest response.
                propsAdapter.setList(it.list)
                binding.propsFresh.finishRefresh()
                binding.propsFresh.finishLoadMore()
                (activity as MinePropsActivity).showError(false)
            })
        }

        // On failure the host shows its error state and both spinners are stopped.
        viewModel.errorData.observe(this, Observer {
            (activity as MinePropsActivity).showError(it)
            binding.propsFresh.finishRefresh()
            binding.propsFresh.finishLoadMore()
        })
    }

    /**
     * Sends the status as a string; results come back through the observers set in initView.
     */
    fun getProps() {
        viewModel.loadPropsData(status.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, in addition to the request made in initView.
        getProps()
    }

    var filter: ColorFilter? = ColorMatrixColorFilter(ColorMatrix().apply {
        setSaturation(0f)
    })



}
