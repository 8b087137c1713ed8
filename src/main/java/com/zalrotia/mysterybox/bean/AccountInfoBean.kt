/*
 * Immutable account details where every property is nullable and defaults to null, so any subset
 * can be given. As a data class it gets value-based equals, hashCode and copy.
 */
package com.zalrotia.mysterybox.bean

data class AccountInfoBean(
    val hasIdentity: Int? = null,
    val hasPhone: Int? = null,
    val id: String? = null,
    val identityCard: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val realName: String? = null,
    val switchAuthIdentity: Int? = null,
    val switchBindPhone: Int? = null,
    val switchChangeIdentity: Int? = null,
    val tipTextIdentity: String? = null,
    val tipTextPhone: String? = null,
    val youngsterMode: Int? = null,
)
