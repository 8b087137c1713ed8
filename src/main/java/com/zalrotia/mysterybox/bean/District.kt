/*
 * The last picker level: a district's name and code, shown as empty text when the name is null.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

class District : IPickerViewData {
    var name: String? = null
    var code: String? = null

    override fun getPickerViewText(): String = name ?: ""

    override fun toString(): String = name ?: ""
}
