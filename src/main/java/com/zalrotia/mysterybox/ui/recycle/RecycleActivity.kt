/*
 * Shows a list of OrderDetail entries that the companion start method passes in. start puts the
 * list into a Bundle under "list" and attaches that Bundle as the "data" extra; initView reads it
 * back and binds each entry to an item_recycle row. Each row sets its title line count,
 * recycle-card tip and two price labels from the entry's fields. If anything fails while the list
 * is unpacked or set up, the error is caught and printed, and the RecyclerView gets no adapter.
 */
package com.zalrotia.mysterybox.ui.recycle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OrderDetail
import com.zalrotia.mysterybox.databinding.ActivityRecycleBinding
import com.zalrotia.mysterybox.databinding.ItemRecycleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.ext.format2FString
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.base.XBaseViewModel

class RecycleActivity : MBBaseActivity<ActivityRecycleBinding, XBaseViewModel>() {

    override fun initView() {
        super.initView()
        2.0.format2FString()
        titleBarView?.setTitle("回收明细")
        try {
            val bundle = intent.getBundleExtra("data")
            // If the bundle or the "list" entry is missing, the value is null and this cast
            // throws. The catch below handles it, so the page shows no rows.
            val list = bundle?.getSerializable("list") as ArrayList<OrderDetail>
            binding.rv.layoutManager = LinearLayoutManager(this)
            val adapter = object : BaseAdapter<OrderDetail, ItemRecycleBinding>(R.layout.item_recycle) {
                override fun convert(holder: BaseDataBindingHolder<ItemRecycleBinding>, item: OrderDetail) {
                    holder.dataBinding?.setVariable(9, item)
                    // Runs the bindings now, so the layout's own expressions are applied before
                    // the line-count and visibility changes below, which are then not overwritten
                    // later.
                    holder.dataBinding?.executePendingBindings()
                    // Without a recycle card tip the title may use two lines
                    if (item.useRecycleCardTips.isNullOrBlank()) {
                        holder.dataBinding?.tvTitle?.setLines(2)
                        holder.dataBinding?.tvUseRecycleCard?.isVisible = false
                    } else {
                        holder.dataBinding?.tvTitle?.setLines(1)
                        holder.dataBinding?.tvUseRecycleCard?.isVisible = true
                    }
                    // Each price label shows only when its text is not blank and is not exactly
                    // "0". For example, "0" hides the label, while "0.00" or "12.5" shows it.
                    holder.dataBinding?.tvCostRmbX?.isVisible = !item.rmbPriceShow.isNullOrBlank() && item.rmbPriceShow != "0"
                    holder.dataBinding?.tvCostEn?.isVisible = !item.energyPriceShow.isNullOrBlank() && item.energyPriceShow != "0"
                }
            }
            adapter.setList(list)
            binding.rv.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Callers should open the page only through this method, because initView expects the list
         * inside a Bundle under these exact keys.
         */
        fun start(context: Context, list: ArrayList<OrderDetail>) {
            val intent = Intent(context, RecycleActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            intent.putExtra("data", bundle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_recycle

    override fun getPageName() = "回收明细"
}
