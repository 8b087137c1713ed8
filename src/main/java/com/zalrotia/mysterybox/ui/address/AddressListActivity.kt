/*
 * Lists the user's addresses and reloads them from the server in every onResume, so additions and
 * edits made on the edit page show when the user comes back. Tapping a row either picks or edits
 * depending on select, while the row's edit button always opens editing. The row whose id matches
 * the id extra gets a tinted background.
 */
package com.zalrotia.mysterybox.ui.address

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.databinding.ActivityAddressListBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

/**
 * The user's addresses. Opened with select "1" a tapped address is posted as SELECT_ADDRESS and
 * the page closes; otherwise a tap opens it for editing. id is the address chosen so far.
 */
@Route(path = "/app/AddressListActivity")
class AddressListActivity : MBBaseActivity<ActivityAddressListBinding, AddressListViewModel>() {
    @Autowired(name = "id")
    @JvmField
    var id: String? = null

    @Autowired(name = "select")
    @JvmField
    var select: String? = null

    /**
     * Each row joins province, city, district and street, with a null district shown as nothing
     * rather than "null".
     */
    private val adapter = object : BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.item_address) {
        override fun convert(holder: BaseViewHolder, item: AddressDetailBean) {
            holder.setText(R.id.tv_name, item.username)
                .setText(R.id.tv_phone, item.phone)
                .setText(R.id.tv_address, "${item.province}-${item.city}-${item.district.orEmpty()}${item.address}")
            // The default label shows only when isDefault is exactly 1.
            holder.getView<View>(R.id.tv_default).visibility = if (item.isDefault == 1) View.VISIBLE else View.GONE
            // The match compares strings: an item id of 12 becomes "12" and is highlighted when
            // the id extra is "12".
            holder.itemView.setBackgroundColor(if (item.id.toString() == id) Color.parseColor("#FFFFF1EA") else Color.WHITE)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_address_list

    override fun getPageName(): String = "收货地址"

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("收货地址")
        binding.rvAddressList.adapter = adapter
        // An empty list, including the one posted when the server returns null, shows the empty
        // layout.
        adapter.setEmptyView(R.layout.item_empty)
        adapter.addChildClickViewIds(R.id.tv_edit)
        // Only tv_edit is registered as a child view, so this handler fires only for the edit
        // button.
        adapter.setOnItemChildClickListener { _, _, position -> edit(adapter.getItem(position)) }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Picking mode needs select to be exactly "1"; any other value or none falls back to
            // editing.
            if (select == "1") {
                LiveEventBus.get(EventString.SELECT_ADDRESS, AddressDetailBean::class.java).post(item)
                finish()
            } else {
                edit(item)
            }
        }
        // Opening the edit page without parameters starts a new, blank address.
        binding.tvAdd.setSingleClick { RouterManager.routerPare(pageRouter("/app/AddressEditActivity")) }
    }

    private fun edit(item: AddressDetailBean) {
        // isDel "1" marks an existing address; pageRouter drops null values, so an item without an
        // id opens the page without one.
        RouterManager.routerPare(pageRouter("/app/AddressEditActivity", mapOf("id" to item.id, "isDel" to "1")))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.addressListData.observe(this) { adapter.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here is what brings back changes made on pages opened from this list.
        viewModel.getAddressList()
    }
}
