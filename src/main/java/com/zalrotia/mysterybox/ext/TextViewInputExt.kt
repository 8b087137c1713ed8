package com.zalrotia.mysterybox.ext

import android.text.InputFilter
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalrotia.mysterybox.view.filter.ChineseFilter

/**
 * 扩展关闭中文
 */
@BindingAdapter("setChineseFilter")
fun TextView.setChineseFilter(isFilter: Boolean) {
    if (!isFilter) return
    // Appending keeps the existing filters, such as a max length. Each call adds another
    // ChineseFilter when the flag is true.
    val inputFilters = this.filters.toMutableList()
    if (inputFilters != null) {
        inputFilters.add(ChineseFilter())
        this.filters  = inputFilters.toTypedArray()
    } else {
        this.filters = arrayOf(ChineseFilter())
    }
}
