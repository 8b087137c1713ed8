/*
 * Creates a Gson that writes null fields instead of leaving them out.
 */
package com.zalrotia.mysterybox.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object MbGsonBuilder {
    @JvmStatic
    fun create(): Gson = GsonBuilder().serializeNulls().create()
}
