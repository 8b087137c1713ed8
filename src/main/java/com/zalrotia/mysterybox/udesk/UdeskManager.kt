package com.zalrotia.mysterybox.udesk

import android.app.Application
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.util.LogUtil
import java.util.UUID

/**
 * Customer-service chat. The chat service itself is not part of this build (plain stand-in:
 * entering the chat only logs, and there are never unread messages); the customer token and its
 * binding to the logged-in user go through the app's own endpoints.
 */
object UdeskManager {

    fun init(application: Application) {}

    fun entryChat(message: String = "") {
        LogUtil.watchLog.debug("entryChat customer=${customerToken()} $message")
    }

    fun checkIfHasUnReadMessage() {}

    /**
     * After a login: takes the user's token known on this device or on the server; when the server
     * has none, binds this device's customer token to the user.
     */
    fun updateUdeskToken() {
        val userId = UserManager.userInfo.id ?: return
        if (!UserManager.isLogin()) return
        DataStoreConfig.getInstance().uDeskTokenLogin[userId]?.let {
            DataStoreConfig.getInstance().uDeskToken = it
            return
        }
        NetLaunchManager.launchRequest({ NetManager.getUdeskToken(userId) }, {
            val token = it?.udeskToken
            if (token.isNullOrEmpty()) bindUdeskToken(userId, customerToken()) else saveToken(userId, token)
        })
    }

    /**
     * Users logged in by a version without token binding get it once.
     */
    fun updateUdeskTokenForOldVersion() {
        val config = DataStoreConfig.getInstance()
        if (config.updateUdeskTokenFlag || !UserManager.isLogin()) return
        config.updateUdeskTokenFlag = true
        updateUdeskToken()
    }

    private fun customerToken(): String {
        val config = DataStoreConfig.getInstance()
        if (config.uDeskToken.isEmpty()) config.uDeskToken = UUID.randomUUID().toString()
        return config.uDeskToken
    }

    private fun bindUdeskToken(userId: Long, token: String) {
        val been = TokenBeen().apply {
            this.userId = userId
            udeskToken = token
        }
        NetLaunchManager.launchRequest({ NetManager.bindUdeskToken(been) }, {
            if (it == true) saveToken(userId, token)
        })
    }

    private fun saveToken(userId: Long, token: String) {
        val config = DataStoreConfig.getInstance()
        config.uDeskToken = token
        config.uDeskTokenLogin = config.uDeskTokenLogin.apply { put(userId, token) }
    }
}
