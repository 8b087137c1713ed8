/*
 * Holds one page of a paged result: page-navigation counters and flags sit beside `list`, and each
 * entry in `list` carries its own `goodsList`. Every field is nullable, and `total` falls back to
 * 0 when it is not passed.
 */
package com.zalrotia.mysterybox.bean

class MyComposeListBean(
    val endRow: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val list: List<SyntheticMaterialList>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Any>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int? = 0
) {
    /**
     * One entry of the page; `goodsImg` and `goodsName` describe the entry itself, while
     * `goodsList` holds its component goods.
     */
    class SyntheticMaterialList(
        val composeId: Int?,
        val goodsImg: String?,
        val goodsList: List<Goods>?,
        val goodsName: String?,
        val addTime: String?
    ) {
        /**
         * One component good, with `count` giving its quantity.
         */
        class Goods(
            val count: Int?,
            val goodsImg: String?,
            val goodsName: String?
        )
    }
}
