/*
 * Serializes fastjson JSONObject or JSONArray request bodies with toJSONString as UTF-8
 * application/json. For any other parameter type the factory returns null, and Retrofit tries the
 * converters registered after it.
 */
package com.zalrotia.mysterybox.network

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Writes fastjson JSONObject/JSONArray request bodies as application/json; every other type is left
 * to the converters after it.
 */
class MbToJsonConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Only a plain Class that is JSON or a subclass qualifies; a parameterized type fails the
        // first check and is passed on.
        if (type !is Class<*> || !JSON::class.java.isAssignableFrom(type)) return null
        return Converter<JSON, RequestBody> { it.toJSONString().toRequestBody(JSON_TYPE) }
    }

    companion object {
        private val JSON_TYPE = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create() = MbToJsonConverterFactory()
    }
}
