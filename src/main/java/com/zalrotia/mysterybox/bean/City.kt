/*
 * One city in a cascading picker, holding its districts for the next wheel; a null name shows as
 * empty text.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

class City : IPickerViewData {
    var name: String? = null
    var code: String? = null
    var district: ArrayList<District>? = null

    override fun getPickerViewText(): String = name ?: ""

    override fun toString(): String = name ?: ""
}
