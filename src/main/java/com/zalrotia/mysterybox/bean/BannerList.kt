package com.zalrotia.mysterybox.bean

/**
 * The home page's banner row.
 */
class BannerList(val list: List<HomeBean>?)
