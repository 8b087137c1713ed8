/*
 * Builds the storage page tabs: the pending category always, plus exchanged and recyclable
 * categories when the "goodsExchange01" and "recoveryGoods13" switches equal 1. The category list
 * goes to initTabLayout, which installs a new BoxOrderViewPagerAdapter and TabLayoutMediator
 * titled by each category's description. Two LiveEventBus observers tied to this fragment share
 * that same mutable list. One selects a page by index, and the other re-reads both switches when a
 * config response arrives and rebuilds the tabs only if the list changed.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.FragmentOrderBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.ui.base.MBBaseFragment

// 盲盒订单页面
class BoxOrderFragment : MBBaseFragment<FragmentOrderBinding, OrderViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun getPageName(): String {
        return "盲盒订单页面"
    }

    /**
     * Each call builds a new adapter, and with it new detail fragments, and attaches a new
     * mediator; the offscreen limit equals the category count, so every page stays built.
     */
    private fun initTabLayout(storageCategory : List<StorageCategory>){
        binding.vp.offscreenPageLimit = storageCategory.size
        binding.vp.adapter = BoxOrderViewPagerAdapter(this, storageCategory)
        TabLayoutMediator(
            binding.tablayout,
            binding.vp,
            true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = storageCategory[position].description
                }
            }
        ).attach()
    }

    override fun initView() {
        //在HomeStoreActivity中隐藏顶部View
        if(requireActivity() is HomeStoreActivity){
            binding.topView.visibility = View.GONE
        }
        // Both observers capture and edit this list in place, keeping the order WAIT_REQUEST, then
        // EXCHANGE_FINISH, then RECYCLE.
        val storageCategory = arrayListOf<StorageCategory>()
        //待请求、已兑换、可回收
        storageCategory.add(StorageCategory.WAIT_REQUEST)
        if(ConfigSwitchManager.getConfigSwitch("goodsExchange01") == 1){
            storageCategory.add(StorageCategory.EXCHANGE_FINISH)
        }
        if(ConfigSwitchManager.getConfigSwitch("recoveryGoods13") == 1){
            storageCategory.add(StorageCategory.RECYCLE)
        }
        initTabLayout(storageCategory)
        LiveEventBus.get(EventString.STORE_TAB_CHANGE, Int::class.java).observe(this, Observer {
            // Indexes outside the current list are ignored: with only WAIT_REQUEST and RECYCLE
            // shown, an index of 2 does nothing.
            if(it >= 0 && it < storageCategory.size){
                binding.vp.currentItem = it
            }
        })
        //监听兑换和回收是否开启
        LiveEventBus.get<Any>(EventString.CONFIG_SWITCH_RESPONSE).observe(this, Observer {
            // Copy taken before the edits, so the comparison below can tell whether anything
            // changed.
            val shown = storageCategory.toList()
            if(ConfigSwitchManager.getConfigSwitch("goodsExchange01") == 1){
                if(!storageCategory.contains(StorageCategory.EXCHANGE_FINISH))
                    // Inserting at 1 keeps it after WAIT_REQUEST and before RECYCLE:
                    // [WAIT_REQUEST, RECYCLE] becomes [WAIT_REQUEST, EXCHANGE_FINISH, RECYCLE].
                    storageCategory.add(1, StorageCategory.EXCHANGE_FINISH)
            }else{
                if(storageCategory.contains(StorageCategory.EXCHANGE_FINISH))
                    storageCategory.remove(StorageCategory.EXCHANGE_FINISH)
            }
            if(ConfigSwitchManager.getConfigSwitch("recoveryGoods13") == 1){
                if(!storageCategory.contains(StorageCategory.RECYCLE))
                    storageCategory.add(StorageCategory.RECYCLE)
            }else{
                if(storageCategory.contains(StorageCategory.RECYCLE))
                    storageCategory.remove(StorageCategory.RECYCLE)
            }
            // Only a changed list builds a new adapter and mediator, so the current tab stays.
            if (storageCategory != shown) initTabLayout(storageCategory)
        })
    }

    override fun onResume() {
        super.onResume()
    }

}
