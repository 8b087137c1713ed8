package com.zalrotia.mysterybox.manager

import com.xy.common.dataStore.CacheStore

class DataStoreBuilder {
    var name: String = ""
}

/**
 * The CacheStore of the given name.
 */
fun dataStore2(block: DataStoreBuilder.() -> Unit): CacheStore =
    CacheStore.getCacheStoreWithKey(DataStoreBuilder().apply(block).name)

/**
 * A CacheStore named after the class of the object that keeps it.
 */
fun Any.initDataStore(): CacheStore = dataStore2 { name = this@initDataStore.javaClass.simpleName }
