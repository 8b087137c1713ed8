/*
 * Loads the app group's ARouter route table and opens each path through RouterManager with
 * filled-in parameters. It checks the started activity's class against the table's destination,
 * with the path as the failure message.
 */
package com.zalrotia.mysterybox.start

import android.app.Activity
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.zalrotia.mysterybox.detail.BoxTest
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import org.junit.Assert.assertEquals
import org.junit.Test

class RoutesTest : BoxTest() {

    private val json = setOf("cardInfo", "boxData", "bpData", "bindCard")

    @Test
    fun everyRouteOfTheTableOpensItsScreen() {
        login()
        val table = HashMap<String, RouteMeta>().also { `ARouter$$Group$$app`().loadInto(it) }
        // Kind 0 (ARouter's boolean) gets false, tabName gets boxHome, the json names get {}, and
        // the rest get 1. These override the fixed map's keys.
        table.forEach { (path, meta) ->
            val params = meta.paramsType.orEmpty().mapValues { (name, type) -> 
                when { type == 0 -> "false"; name == "tabName" -> "boxHome"; name in json -> "{}"; else -> "1" }
            }
            // the parameters the table types, and those the app's callers pass where the table names none
            RouterManager.routerPare(pageRouter(path, mapOf("id" to "1", "name" to "盲盒", "blindBoxId" to "1", "url" to "${server.baseUrl()}/page/user_agreement") + params))
            val page = startNext<Activity>()
            assertEquals(path, meta.destination, page.javaClass)
        }
    }
}
