/*
 * Keeps app settings such as flags, strings and maps in persistent key-value storage and exposes
 * them as Kotlin properties on one lazily created shared instance. Each property is delegated to
 * one of two delegate classes. By default the property's name is the storage key. Reads and writes
 * go straight through to CacheStore on every access, so nothing is cached in memory here. Scalar
 * settings use the type-dispatching delegate, and generic maps use the JSON delegate with a
 * TypeReference.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.mysterybox.bean.DialogLocalRewordBeen
import com.xy.common.dataStore.CacheStore
import kotlin.reflect.KProperty

class DataStoreConfig {
    companion object {

        /**
         * lazy uses its default synchronized mode, so concurrent first calls still create one
         * instance.
         */
        val instance: DataStoreConfig by lazy {
            DataStoreConfig()
        }

        /**
         * The instance property already compiles to a JVM getInstance() getter, so this function
         * needs a different JVM name to avoid a signature clash.
         */
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }

    // Delegate backed by CacheStore: numbers, booleans and strings are stored natively, other types as JSON.
    open class MMKVCommonProperty<T>(private val defaultValue: T, val key: String? = null) {

        /**
         * This store name is separate from the JSON delegate's, so equal keys in the two classes
         * do not collide.
         */
        val cacheStore = CacheStore.getCacheStoreWithKey("MMKVCommonProperty")
        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(key ?: property.name, defaultValue)
        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putValue(key ?: property.name, value)
        fun getValue(name: String, default: T): T {
            // The branch is picked from the default's runtime type, not from T. For example,
            // property(false) reads with readBool.
            val res: Any? = when (default) {
                is Int -> cacheStore.readInt(name, default)
                is Long -> cacheStore.readLong(name, default)
                is Double -> cacheStore.readDouble(name, default)
                is Float -> cacheStore.readDouble(name, default.toDouble()).toFloat()
                is Boolean -> cacheStore.readBool(name, default)
                is String -> cacheStore.readString(name, default)
                else -> {
                    val value = cacheStore.readString(name, "")
                    // default::class.java is the raw class, so generic element types are lost
                    // here. That is why the maps below use the TypeReference delegate instead.
                    if (value.isNotBlank()) JSON.parseObject(value, default!!::class.java)
                    else default
                }
            }
            return res as T
        }

        fun putValue(name: String, value: T) {
            // The write format is chosen from defaultValue, so it matches the branch getValue uses
            // when it reads the value back.
            when (defaultValue) {
                is Int,
                is Long,
                is Double,
                is Float,
                is Boolean,
                is String -> {
                    cacheStore.write(name, value!!)
                }

                else -> {
                    cacheStore.write(name, JSON.toJSONString(value))
                }
            }
        }

        fun getDefault() = defaultValue

    }

    // Delegate backed by CacheStore that always stores its value as JSON; an empty entry means the default.
    open class MMKVJsonProperty<T>(private val typeReference: TypeReference<T>, private val defaultValue: T, val key: String? = null) {

        val cacheStore = CacheStore.getCacheStoreWithKey("MMKVJsonProperty")

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(defaultValue, key ?: property.name)
        open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putValue(key ?: property.name, value)
        /**
         * The parameter order is (default, name), the reverse of MMKVCommonProperty.getValue.
         */
        fun getValue(defaultValue :T, name: String): T {
            val value = cacheStore.readString(name, "")
            return if (value.isNotBlank()) {
                JSON.parseObject(value, typeReference)
            } else defaultValue
        }

        fun putValue(name: String, value: T): Boolean {
            // Writing null stores an empty string, which getValue reads back as the default.
            val value2 = if (value == null) "" else JSON.toJSONString(value)
            return cacheStore.write(name, value2)
        }

        fun getDefault() = defaultValue
        fun getMTypeReference(): TypeReference<T> = typeReference

    }

    /**
     * Use this for generic types, because the TypeReference keeps their type arguments through the
     * JSON round trip.
     */
    fun <T> jsonproperty(typeReference: TypeReference<T>,defaultValue: T ,key: String? = null) = MMKVJsonProperty(typeReference, defaultValue, key)

    fun <T> property(defaultValue: T, key: String? = null) = MMKVCommonProperty(defaultValue, key)

    var openGodMode by property(false)

    var customDomain by property("")

    /**
     * The var customDomain already generates a JVM setCustomDomain(String), so this method needs
     * another JVM name.
     */
    @JvmName("putCustomDomain")
    fun setCustomDomain(domain: String) {
        customDomain = domain
    }

    var customChannel by property("")

    var uDeskToken by property("")

    /**
     * The map has Long keys and is stored as one JSON string, so changing an entry requires
     * assigning the whole map again.
     */
    var uDeskTokenLogin: HashMap<Long, String> by jsonproperty(object : TypeReference<HashMap<Long, String>>() {}, hashMapOf())

    var updateUdeskTokenFlag by property(false)

    var boxDetailNoviceGuidance by property(false)

    var boxDetailBuffNoviceGuidance by property(false)

    var isShowBuffBollAnimation by property(false)

    var is_first_open_app by property(true)

    var boxDetailForeTellNoviceGuidance by property(false)

    /**
     * Unlike the boolean guide flags, this one is a string whose default is "1".
     */
    var latestNoviceGuidanceFlag by property("1")

    var mCachedRecoveryData by property("")

    var mCachedReplayData by property("")

    var cachedShowedNoticeId by property("")

    var mForeTellRewardDialogBeens: HashMap<String, DialogLocalRewordBeen> by jsonproperty(object : TypeReference<HashMap<String, DialogLocalRewordBeen>>() {}, hashMapOf())

    var mForeTellRewardFinalDialog: HashMap<String, String> by jsonproperty(object : TypeReference<HashMap<String, String>>() {}, hashMapOf())

    var mBecomeForeTellDialogFlag: HashMap<String, Boolean> by jsonproperty(object : TypeReference<HashMap<String, Boolean>>() {}, hashMapOf())

    var mSyntheticGoodActivityNoviceGuidance by property(false)

    var mSyntheticDescription by property(false)

    var cachedCornerMarkId by property("")

    var mBlindBoxDoubleList by property(false)
}
