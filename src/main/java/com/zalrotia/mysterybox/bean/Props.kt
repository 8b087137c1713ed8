/*
 * A Serializable page of PropsListBean items with a total count and a flag saying whether another
 * page follows.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class Props(
    var total: Int?,
    var list: MutableList<PropsListBean>?,
    var hasNextPage: Boolean?
) : Serializable
