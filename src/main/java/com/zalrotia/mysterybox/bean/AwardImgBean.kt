/*
 * Immutable imgUrl and sort pair, both defaulting to null.
 */
package com.zalrotia.mysterybox.bean

data class AwardImgBean(
    val imgUrl: String? = null,
    val sort: Int? = null
)
