/*
 * Immutable address record; every field is nullable and defaults to null.
 */
package com.zalrotia.mysterybox.bean

/**
 * As a data class, equality and copy() cover all eleven fields.
 */
data class AddressDetailBean(
    val address: String?=null,
    val city: String?=null,
    val cityCode: String?=null,
    val id: Int?=null,
    val isDefault: Int?=null,
    val phone: String?=null,
    val province: String?=null,
    val provinceCode: String?=null,
    val district: String?=null,
    val districtCode: String?=null,
    val username: String?=null
)
