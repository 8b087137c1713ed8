/*
 * Bundles the home page's HomeBean and CategoryBean lists with a showcase, which is the only field
 * that cannot be null.
 */
package com.zalrotia.mysterybox.bean

class HomeData (
        val bannerList: List<HomeBean>? = null,
        val kingKongList: List<HomeBean>? = null,
        val showcase: ShowcaseBean,
        val tabList: List<CategoryBean>? = null,
)
