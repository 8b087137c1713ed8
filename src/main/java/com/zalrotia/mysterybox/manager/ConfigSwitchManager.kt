package com.zalrotia.mysterybox.manager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.mysterybox.eventbus.EventString

/**
 * The server's feature switches (functionKey -> status), kept in storage between starts. A switch
 * never received reads 0 (off).
 */
object ConfigSwitchManager {

    private val dataStore by lazy { dataStore2 { name = "ConfigSwitch" } }

    fun saveConfigSwitchs(list: List<FunctionConfigBean?>) {
        list.forEach { bean ->
            bean?.functionKey?.let { dataStore.write(it, bean.status ?: 0) }
        }
        // Pages shown before the switches arrived (the warehouse tabs) update on this.
        LiveEventBus.get<Any>(EventString.CONFIG_SWITCH_RESPONSE).post(list)
    }

    fun getConfigSwitch(key: String): Int = dataStore.readInt(key, 0)
}
