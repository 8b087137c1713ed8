/*
 * Holds two nullable HomeBean lists, named for the showcase's left and right sides.
 */
package com.zalrotia.mysterybox.bean

class ShowcaseBean(var showcaseLeftList: List<HomeBean>? = null, var showcaseRightList: List<HomeBean>? = null)
