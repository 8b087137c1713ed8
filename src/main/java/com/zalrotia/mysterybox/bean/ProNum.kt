/*
 * An immutable record of a prop's type, level and number, all kept as nullable strings.
 */
package com.zalrotia.mysterybox.bean

data class ProNum(
        val prop_type :String?,
        val prop_level :String?,
        val prop_num :String?
)
