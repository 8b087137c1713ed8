/*
 * Caches the agreement list and serves URLs from it. requestAgreementList fetches the list through
 * NetLaunchManager and stores it as a JSON string under one cache key. getAgreementList later
 * parses that string and returns the url of the first entry whose dataKey matches, or null when
 * nothing is cached.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.Agreement

object AgreementManager {

    private const val TAB_CACHE = "Agreement"
     /**
      * Created on first access, so the store is only built when a request or lookup first uses it.
      */
     val dataStore by lazy { initDataStore() }

    fun requestAgreementList() {
        NetLaunchManager.launchRequest({ NetManager.getAgreementList() }, {
            dataStore.write(TAB_CACHE, JSON.toJSONString(it))
        }, { })

    }

    // Looks up the cached agreement URL whose dataKey matches the given key
    @Synchronized
    fun getAgreementList(key: String): String? {
        val s = dataStore.readString(TAB_CACHE)
        if (!s.isNullOrEmpty()) {
            try {
                // A malformed cached string throws here, and the catch below turns that into a
                // null result.
                val ps = JSON.parseArray(s, Agreement::class.java)
                ps.forEach {
                    // The first match wins, so later entries with the same dataKey are ignored.
                    if (it.dataKey == key) return it.url
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    const val PrivacyAgreement = "http://agreements.example/privacyAgreement.html"
    const val ServiceAgreement = "http://agreements.example/serviceAgreement.html"
    const val Feedback = "http://agreements.example/customerServiceFeedback.html"
    const val Feedback_TEST = "http://agreements.example/devCustomerServiceFeedback.html"

}
