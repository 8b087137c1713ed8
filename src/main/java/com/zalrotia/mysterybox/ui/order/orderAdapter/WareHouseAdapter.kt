/*
 * Lists warehouse orders, inflating a layout chosen by each order's WareHouseCategory. checkList
 * holds the orders ticked through the row checkboxes, and every change to it goes through
 * checkChanged. That call tells listeners whether all rows are ticked and whether recover and
 * exchange are allowed for the ticked set. Call setCheckMode, setShowPickUpBtn and
 * isShowRecycleMoney before binding, because they are read only when rows bind.
 */
package com.zalrotia.mysterybox.ui.order.orderAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.BR
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.ui.order.orderdetail.VirtureOrderDetailActivity

/**
 * Warehouse rows, one layout per WareHouseCategory. In check mode the rows to pick up carry a
 * checkbox; the checked orders drive the page's pick-up, recycle and exchange buttons.
 */
class WareHouseAdapter(fm: FragmentManager) :
    BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ViewDataBinding>>(0) {

    /**
     * Receives true when every row in the data is ticked.
     */
    interface OnCbChangeListener {
        fun checkChange(isAllCheck: Boolean)
    }

    /**
     * Receives whether every ticked order allows recover.
     */
    interface OnBtnStateChangeListener {
        fun checkChange(enable: Boolean)
    }

    /**
     * Orders currently ticked; it is cleared by setList and replaced wholesale by checkAll.
     */
    val checkList = mutableListOf<OrderBean.Order>()
    /**
     * When false, both recycle-money views are hidden in every row.
     */
    var isShowRecycleMoney = false
    private var showPickUpBtn = false
    private var checkMode = false
    private var cbChangeListener: OnCbChangeListener? = null
    private var btnStateChangeListener: OnBtnStateChangeListener? = null
    private var exchangeEnableChange: ((Boolean) -> Unit)? = null

    fun setShowPickUpBtn(show: Boolean) {
        showPickUpBtn = show
    }

    fun setCheckMode(checkMode: Boolean) {
        this.checkMode = checkMode
    }

    fun setOnCbChangeListener(l: OnCbChangeListener) {
        cbChangeListener = l
    }

    fun setOnBtnStateChangeListener(l: OnBtnStateChangeListener) {
        btnStateChangeListener = l
    }

    fun setOnExchangeEnableChange(block: (Boolean) -> Unit) {
        exchangeEnableChange = block
    }

    /**
     * Rebinds every row so the checkboxes match, then notifies the listeners.
     */
    fun checkAll(check: Boolean) {
        checkList.clear()
        if (check) checkList.addAll(data)
        notifyDataSetChanged()
        checkChanged()
    }

    /** A new list starts with nothing checked. */
    override fun setList(list: Collection<OrderBean.Order>?) {
        checkList.clear()
        super.setList(list)
        checkChanged()
    }

    /** Recycle and exchange stay enabled while every checked order allows them. */
    private fun checkChanged() {
        cbChangeListener?.checkChange(data.isNotEmpty() && checkList.size == data.size)
        btnStateChangeListener?.checkChange(checkList.all { it.canUseRecover == 1 })
        exchangeEnableChange?.invoke(checkList.all { it.canUseExchange == 1 })
    }

    /**
     * Each order's itemType is the view type that onCreateDefViewHolder maps to a category.
     */
    override fun getDefItemViewType(position: Int) = getItem(position).itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> {
        // Exchange and recycle share a layout for real and card goods, while waiting real and
        // waiting card goods each have their own.
        val layout = when (WareHouseCategory.getCategory(viewType)) {
            WareHouseCategory.WAIT_REAL -> R.layout.item_ware_house_wait_real
            WareHouseCategory.WAIT_CARD -> R.layout.item_ware_house_wait_virtual
            WareHouseCategory.EXCHANGE_REAL, WareHouseCategory.EXCHANGE_CARD -> R.layout.item_ware_house_exchange
            WareHouseCategory.RECYCLE_REAL, WareHouseCategory.RECYCLE_CARD -> R.layout.item_ware_house_recycle
        }
        return createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OrderBean.Order) {
        val view = holder.itemView
        holder.dataBinding?.setVariable(BR.orderBean, item)
        view.findViewById<TextView>(R.id.tv_money)?.text = item.showEnergyPrice
        // Composed goods always show ¥0. Otherwise a null rmbPrice is shown as 0.0 formatted to
        // two decimals.
        view.findViewById<TextView>(R.id.tv_cost_money)?.text =
            if (item.composeGoods == 1) "¥0" else "¥${(item.rmbPrice ?: 0.0).format2F()}"
        val recycleMoney = if (isShowRecycleMoney) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_recycle_left)?.visibility = recycleMoney
        view.findViewById<View>(R.id.tv_recycle)?.visibility = recycleMoney
        view.findViewById<AppCompatCheckBox>(R.id.cb)?.let { cb ->
            cb.visibility = if (checkMode) View.VISIBLE else View.GONE
            // Ticked state is restored from checkList on every bind, because holders are reused.
            cb.isChecked = checkList.contains(item)
            cb.setOnClickListener {
                // A click updates checkList from the checkbox's new state, then notifies the
                // listeners.
                if (cb.isChecked) checkList.add(item) else checkList.remove(item)
                checkChanged()
            }
            // In check mode, a tap anywhere on the row is routed through SpecialWaitGoodsListener
            // with the row's checkbox.
            if (checkMode) view.setOnClickListener(SpecialWaitGoodsListener(cb))
        }
        // Pick-up opens the order's virtual order detail page.
        view.findViewById<View>(R.id.btn_pickup)?.let {
            it.visibility = if (showPickUpBtn) View.VISIBLE else View.GONE
            it.setOnClickListener { VirtureOrderDetailActivity.start(view.context, item) }
        }
        // Applies the orderBean binding at once, so the row is complete within this bind.
        holder.dataBinding?.executePendingBindings()
    }
}
