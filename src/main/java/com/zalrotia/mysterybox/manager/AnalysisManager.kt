/*
 * Reports exposure and click analytics for list items. A shared scroll listener runs
 * scrollStateChanged each time a RecyclerView comes to rest. That pass finds the positions whose
 * views are actually on screen and maps them to BaseQuickAdapter data items that implement
 * ListAnalysisItem. It then flags each new item as analysed and sends one show event per item
 * through TrackUtil, choosing the event by the item's data type. RecyclerView.upload attaches that
 * listener and nudges the list so a pass runs without user scrolling, while the itemClick and
 * itemShow overloads build an AMFirstLevel envelope from the current activity and send it through
 * AdManager.
 */
package com.zalrotia.mysterybox.manager

import android.annotation.SuppressLint
import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.AMFirstLevel
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.AdManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import org.json.JSONObject

/**
 * One listener object is shared by every list that calls upload; it keeps no state of its own, so
 * the same instance can serve several RecyclerViews at once.
 */
@SuppressLint("NotifyDataSetChanged")
var onUploadScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        scrollStateChanged(recyclerView, newState)
    }
}

@SuppressLint("NotifyDataSetChanged")
fun scrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    // Only a settled list is measured, so a fling produces a single pass at its end instead of one
    // per scroll frame.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        val mVisibilityArray = ArrayList<Int>()
        val layoutManager = recyclerView.layoutManager
        var f: Int? = null
        var l: Int? = null
        if (layoutManager is LinearLayoutManager) {
            f = layoutManager.findFirstVisibleItemPosition()
            l = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is GridLayoutManager) {
            f = layoutManager.findFirstVisibleItemPosition()
            l = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            // Staggered layouts report one first and one last position per span; taking the
            // smallest first and the largest last covers every column, e.g. spanCount 2 with
            // firsts [4, 5] and lasts [9, 10] scans positions 4..10.
            val firstPositions = IntArray(layoutManager.spanCount)
            val lastPositions = IntArray(layoutManager.spanCount)
            layoutManager.findFirstVisibleItemPositions(firstPositions)
            layoutManager.findLastVisibleItemPositions(lastPositions)
            f = firstPositions.minOrNull() ?: 0
            l = lastPositions.maxOrNull() ?: 0
        }
        val rect = Rect()
        // The layout manager's range can include rows that are attached but clipped, so a view is
        // kept only when getLocalVisibleRect reports some part of it on screen.
        for (i in f!!..l!!) {
            layoutManager?.apply {
                val renderView = findViewByPosition(i)
                if (renderView != null) {
                    if (renderView.getLocalVisibleRect(rect)) {
                        mVisibilityArray.add(i)
                    }
                }
            }
        }

        val itemData = ArrayList<ListAnalysisItem>()
        try {
            val adapter = recyclerView.adapter
            if (adapter is BaseQuickAdapter<*, *>) {
                mVisibilityArray.forEach {
                    // 去掉头部布局后的数据下标
                    val position = it - adapter.headerLayoutCount
                    // A header row gives a negative index and is skipped; e.g. with one header,
                    // adapter positions 3..6 become data indices 2..5.
                    if (position >= 0 && position < adapter.itemCount) {
                        val data = adapter.getItem(position)
                        if (data is ListAnalysisItem) {
                            // The isAnalysis flag makes an item report at most once while it stays
                            // set, so scrolling back over it or calling upload again sends no
                            // second show event; the header-free index is stored for the event
                            // payload.
                            if (!data.isAnalysis) {
                                data.getAnalysisPosition = position
                                data.isAnalysis = true
                                itemData.add(data)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Events go out only after the whole visible range is collected, so the count passed for
        // HomeBean below covers every item newly shown in this pass.
        if (itemData.isNotEmpty()) {
            itemData.forEach {
                when (val data = it.getAnalysisData()) {
                    is BlindBoxListItemBean.Record -> {
                        var fromPageInfo = ""
                        var fromPage = ""
                        // fromPage starts as the current activity's simple name. Inside
                        // MainActivity, the fragment recorded in MyApplication.pageCode replaces
                        // it for two known pages, and any other page keeps "MainActivity" with an
                        // empty fromPageInfo. Other activities supply fromPageInfo only when they
                        // implement IBasePoint.
                        if (ActivityManager.getCurrentActivity() is FragmentActivity) {
                            val sup = ActivityManager.getCurrentActivity() as FragmentActivity
                            fromPage = Utils.getSimpleName(sup) ?: ""
                            if (fromPage == "MainActivity") {
                                if (MyApplication.pageCode == "HomeBlindBoxListFragment") {
                                    fromPageInfo = "盲盒首页"
                                    fromPage = "HomeBlindBoxListFragment"
                                }
                                if (MyApplication.pageCode == "BoxOrderRealDetailFragment") {
                                    fromPage = "BoxOrderDetailFragment"
                                    fromPageInfo = "仓库"
                                }
                            } else if (sup is IBasePoint) {
                                fromPageInfo = sup.pageName
                            }
                        }
                        // goodsType 2 records a box-list exposure with name and link, and every
                        // other value, including a missing blindBoxBasic, records a blind-box
                        // exposure. A null blindBoxBasic turns the id argument into the text
                        // "null" through Kotlin's nullable toString.
                        if (data.blindBoxBasic?.goodsType == 2) {
                            TrackUtil.boxListShowTrack(
                                fromPageInfo,
                                fromPage,
                                it.getAnalysisPosition.toString(),
                                data.blindBoxBasic?.id.toString(),
                                data.blindBoxBasic?.name,
                                data.blindBoxBasic?.linkUrl
                            )
                        } else {
                            // The second-to-last argument is "2" when the double-column list
                            // setting in DataStoreConfig is on and "1" otherwise, and the shop
                            // branch below sends the same flag.
                            TrackUtil.blindBoxShowTrack(
                                fromPageInfo,
                                fromPage,
                                it.getAnalysisPosition.toString(),
                                data.blindBoxBasic?.id.toString(),
                                data.blindBoxData?.salePrice,
                                data.activityPropertyVO?.boxType.toString(),
                                data.categoryId ?: "",
                                data.blindBoxData?.currencyType.toString(),
                                if (DataStoreConfig.instance.mBlindBoxDoubleList) "2" else "1",
                                data.labelType
                            )
                        }
                    }
                    is GoodsItemBean.Record -> {
                        // Shop records of type 2 are reported as blind-box exposures with fixed
                        // shop-page names and an empty label. All other types go to shopShowTrack
                        // along with the current mall switch code from AppManager.
                        if (data.type == 2) {
                            TrackUtil.blindBoxShowTrack(
                                "商城首页",
                                "ShopFragment",
                                it.getAnalysisPosition.toString(),
                                data.id.toString(),
                                data.boxShowPrice,
                                data.boxType.toString(),
                                data.categoryId,
                                data.currencyType.toString(),
                                if (DataStoreConfig.instance.mBlindBoxDoubleList) "2" else "1",
                                ""
                            )
                        } else {
                            TrackUtil.shopShowTrack(
                                it.getAnalysisPosition.toString(),
                                data.id.toString(),
                                data.salePrice,
                                data.salePriceReal,
                                data.categoryId,
                                data.energyAmountShow,
                                AppManager.getMallSwitch().toString()
                            )
                        }
                    }
                    is HomeBean -> {
                        // itemData.size counts every newly exposed item of this pass, not only
                        // HomeBean entries.
                        TrackUtil.kingKongShow("盲盒首页", "HomeFragment", data, itemData.size)
                    }
                }
            }
        }
    }
}

fun RecyclerView.upload() {
    /**
     * 通过滑动一个像素点，复用之前的滑动监听，刷新埋点数据
     */
    smoothScrollBy(0, -1)
    // Removing before adding keeps repeated upload calls from registering the listener twice on
    // one list, which would scan the visible range twice per stop.
    removeOnScrollListener(onUploadScrollListener)
    addOnScrollListener(onUploadScrollListener)
}

/**
 * Builds the shared event envelope. A passed pageName or pageCode takes precedence; otherwise page
 * comes from an IBasePoint activity's pageName and page_code from the activity's simple name. When
 * the current activity is not a FragmentActivity, neither field is set even if passed in, while
 * item_code is always set.
 */
private fun getFirstLevel(
    itemCode: String,
    pageName: String? = null,
    pageCode: String? = null
): AMFirstLevel {
    val firstLevel = AMFirstLevel()
    val baseActivity = ActivityManager.getCurrentActivity()
    if (baseActivity is FragmentActivity) {
        if (pageName == null) {
            if (baseActivity is IBasePoint)
                firstLevel.page = (baseActivity as IBasePoint).pageName
        } else {
            firstLevel.page = pageName
        }
        if (pageCode == null) {
            firstLevel.page_code = Utils.getSimpleName(baseActivity) ?: ""
        } else {
            firstLevel.page_code = pageCode
        }
    }

    firstLevel.item_code = itemCode
    return firstLevel
}

/**
 * Sends a click event with page data taken from the current activity. The envelope is serialised
 * with fastjson and rewrapped as an org.json JSONObject for AdManager.reportEvent.
 */
fun itemClick(itemCode: String, secondLevel: AMSecondLevel) {
    val firstLevel = getFirstLevel(itemCode)
    firstLevel.item_attr = secondLevel
    AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(firstLevel)))
}

/**
 * Same as itemClick but reported under the item_show event name.
 */
fun itemShow(itemCode: String, secondLevel: AMSecondLevel) {
    val firstLevel = getFirstLevel(itemCode)
    firstLevel.item_attr = secondLevel
    AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(firstLevel)))
}


/**
 * Variant for callers that know their page: page and pageCode override the activity-derived
 * values, though only when a FragmentActivity is current.
 */
fun itemClick(
    itemCode: String,
    page: String,
    pageCode: String,
    secondLevel: AMSecondLevel
) {
    val firstLevel = getFirstLevel(itemCode, page, pageCode)
    firstLevel.item_attr = secondLevel
    AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(firstLevel)))
}

/**
 * Explicit-page counterpart of itemShow, following the same override rule as the itemClick
 * variant.
 */
fun itemShow(
    itemCode: String,
    page: String,
    pageCode: String,
    secondLevel: AMSecondLevel
) {
    val firstLevel = getFirstLevel(itemCode, page, pageCode)
    firstLevel.item_attr = secondLevel
    AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(firstLevel)))
}
