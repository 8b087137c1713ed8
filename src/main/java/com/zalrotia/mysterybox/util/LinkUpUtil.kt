package com.zalrotia.mysterybox.util

/**
 * The parameters of the last links the router opened (such as menuId and labelType), read by the
 * tracking of what the user does there; cleared when the main page comes back.
 */
class LinkUpUtil private constructor() {

    private val parameters = HashMap<String, String>()

    fun putParameters(params: Map<String, String>) {
        parameters.putAll(params)
    }

    fun getParameter(key: String): String? = parameters[key]

    fun clear() {
        parameters.clear()
    }

    companion object {
        @JvmField
        val instance = LinkUpUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
