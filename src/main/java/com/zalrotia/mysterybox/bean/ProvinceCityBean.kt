/*
 * Province entry for the picker view, carrying its code and its list of cities.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

import java.util.ArrayList

class ProvinceCityBean : IPickerViewData{

    var name: String?=null
    var code: String?=null
    var citys: ArrayList<City>? = null
    /**
     * 选择器中显示的文字
     *
     * @return
     */
    override fun getPickerViewText(): String {
        // A null name shows as blank text.
        return name ?: ""
    }
}
