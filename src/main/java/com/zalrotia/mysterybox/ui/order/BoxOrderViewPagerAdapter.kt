/*
 * Builds one BoxOrderDetailFragment per category up front, in list order, and createFragment hands
 * back the prebuilt one at that position. The page count is fixed here, so a changed list needs a
 * new adapter.
 */
package com.zalrotia.mysterybox.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BoxOrderViewPagerAdapter(fragment: Fragment, storageCategorys: List<StorageCategory>) :
    FragmentStateAdapter(fragment) {

     private val fragments: MutableList<Fragment> = ArrayList()
     init {
          for (storageCategory in storageCategorys){
               fragments.add(BoxOrderDetailFragment.getInstance(storageCategory))
          }
     }

     override fun createFragment(position: Int): Fragment {
          return fragments[position]
     }

     override fun getItemCount(): Int {
          return fragments.size
     }

}
