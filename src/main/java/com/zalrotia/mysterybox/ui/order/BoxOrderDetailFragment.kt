/*
 * Shows one storage category as two tabbed pages, physical goods and phone credit or coupons, each
 * a BoxOrderRealDetailFragment built from the category status and a type code. getInstance stores
 * the status in the arguments, and initView reads it back to build the tabs and the pager.
 * onResume fills a scrolling banner from the system config once, and later resumes only restart
 * the scrolling that onPause stops.
 */
package com.zalrotia.mysterybox.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.FragmentBoxOrderDetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseFragment

class BoxOrderDetailFragment: MBBaseFragment<FragmentBoxOrderDetailBinding, OrderViewModel>() {

    override fun getLayoutId(): Int =  R.layout.fragment_box_order_detail

    /**
     * Category status taken from the arguments in initView; it stays null until then, and the !!
     * reads below rely on being set just before them.
     */
    private var status: Int? = null

    override fun getPageName(): String {
        return "仓库"
    }

    companion object {
        /**
         * TYPE_STR and TYPE match by index: tab 0's label goes with type code 1, and tab 1's label
         * with type code 3.
         */
        val TYPE_STR = arrayListOf("实物商品", "话费/卡券")
        val TYPE = arrayListOf(1,3)

        /**
         * Only the category's status is passed on, under the "status" key that initView reads
         * back.
         */
        fun getInstance(storageCategory: StorageCategory): BoxOrderDetailFragment {
            val fragment = BoxOrderDetailFragment()
            val bundle = Bundle()
            bundle.putInt("status", storageCategory.status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // With no arguments nothing is built and the page stays empty; a missing "status" key
        // falls back to 1.
        arguments?.let { bundle->
            status = bundle.getInt("status", 1)
            binding.tablayout.removeAllTabs()
            for (str in TYPE_STR) {
                val view: View =
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.item_order_type, null)
                val tab = binding.tablayout.newTab()
                view.findViewById<TextView>(R.id.tv).text = str
                tab.customView = view
                binding.tablayout.addTab(tab)
            }
            val list =  arrayListOf<Fragment>(
                BoxOrderRealDetailFragment.newInstance(status!!,TYPE[0]),
                BoxOrderRealDetailFragment.newInstance(status!!,TYPE[1])
            )
            val adapter = BoxOrderRealViewPagerAdapter(this, list)
            // A limit of 2 covers both pages, so both detail fragments stay built while switching
            // tabs.
            binding.vp.offscreenPageLimit = 2
            binding.vp.adapter = adapter
            // onConfigureTab inflates the same item_order_type view as the loop above, labelled by
            // TYPE_STR at the page position.
            TabLayoutMediator(binding.tablayout, binding.vp, true,
                object :TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        val view: View =
                            LayoutInflater.from(requireActivity())
                                .inflate(R.layout.item_order_type, null)
                        view.findViewById<TextView>(R.id.tv).text = TYPE_STR[position]
                        tab.customView = view
                    }
            }).attach()
        }
    }
    override fun onPause() {
        super.onPause()
        binding.tvList.stopAutoScroll()
    }

    /**
     * Set only after banner text has been handed to tvList, so a later resume just restarts
     * scrolling instead of reading the config again.
     */
    var isTipSuccess = false

    override fun onResume() {
        super.onResume()
        if (!isTipSuccess) {
            activity?.let {
                val storehouse_banner_word: String =
                    AppManager.getSysConfig().warehouse_banner_word ?: ""
                // An empty or null config word leaves the banner as it is and isTipSuccess false,
                // so the next resume tries again.
                if (storehouse_banner_word.length == 0) {
                    return@let
                }
                val binding = binding.tvList
                binding.visibility = View.VISIBLE
                val txtList = ArrayList<String>()
                // Each "@"-separated piece becomes its own banner line: "A@B" gives "A" and "B",
                // and "A@" gives "A" and an empty line.
                if (storehouse_banner_word.contains("@")) {
                    val storehouse_banner_wordArr =
                        storehouse_banner_word.split("@")
                    for (index in storehouse_banner_wordArr) {
                        txtList.add(index)
                    }
                } else {
                    txtList.add(storehouse_banner_word)
                }
                if (txtList.isEmpty()) {
                    return@let
                }
                isTipSuccess = true
                binding.setTextList(txtList)
                binding.setTextStillTime(3000)
                binding.startAutoScroll()
            }
        } else {
            // Resumes scrolling that onPause stopped, reusing the list already set.
            binding.tvList.startAutoScroll()
        }
    }
}
