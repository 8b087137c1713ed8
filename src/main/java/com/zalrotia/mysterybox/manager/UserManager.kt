/*
 * Keeps the logged-in user's token and profile in memory and writes both to storage, so
 * restoreUser can reload them at the next start. A user counts as logged in only while the token
 * is non-empty. updateUserInfo copies fields into the one shared UserInfo instance instead of
 * replacing it, so observers keep the same object; it then notifies observers, saves the object as
 * JSON and posts USER_INFO. quitLogin clears the token in memory first, then blanks the profile,
 * then clears the stored token.
 */
package com.zalrotia.mysterybox.manager

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.eventbus.EventString

/**
 * The logged-in user and token, kept in storage so that restoreUser() brings them back on the
 * next start.
 */
object UserManager {

    private const val KEY_TOKEN = "userToken"
    private const val KEY_USER_INFO = "userInfo"

    private val dataStore by lazy { dataStore2 { name = "UserInfo" } }

    @JvmField
    var userInfo: UserInfo = UserInfo()

    @JvmField
    var userToken: String = ""

    fun getUserInfo(): UserInfo = userInfo

    fun getUserToken(): String = userToken

    fun isLogin(): Boolean = userToken.isNotEmpty()

    /**
     * Opens the login page when nobody is logged in.
     */
    fun isLoginOrShowDialog(): Boolean {
        if (!isLogin()) RouterManager.routerPare(pageRouter("/app/LoginActivity"))
        // The login page opens asynchronously, so right after it was opened this still returns
        // false and the login finishes later.
        return isLogin()
    }

    fun updateUserToken(token: String) {
        userToken = token
        dataStore.write(KEY_TOKEN, token)
    }

    /**
     * Copies the fields into the one UserInfo object that bindings observe, stores it and posts
     * USER_INFO.
     */
    fun updateUserInfo(info: UserInfo?) {
        // A null profile leaves the current user untouched, and nothing is stored or posted.
        info ?: return
        userInfo.id = info.id
        userInfo.avatarUrl = info.avatarUrl
        userInfo.energyAmount = info.energyAmount
        userInfo.nickname = info.nickname
        userInfo.username = info.username
        userInfo.orderNum = info.orderNum
        userInfo.orderCount = info.orderCount
        userInfo.propCount = info.propCount
        userInfo.waitPayCount = info.waitPayCount
        userInfo.waitSendCount = info.waitSendCount
        userInfo.waitReceiveCount = info.waitReceiveCount
        userInfo.unlockProphetFlag = info.unlockProphetFlag
        userInfo.phone = info.phone
        userInfo.notifyChange()
        // The merged object is what gets saved, and restoreUser parses this same JSON back.
        dataStore.write(KEY_USER_INFO, JSON.toJSONString(userInfo))
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).post(userInfo)
    }

    fun updateUserInfoByInternet() {
        if (!isLogin()) return
        // The request runs only while logged in; its result goes through updateUserInfo, so a null
        // answer is dropped there.
        NetLaunchManager.launchRequest({ NetManager.getUserInfo() }, { updateUserInfo(it) })
    }

    fun quitLogin() {
        userToken = ""
        // A fresh UserInfo blanks every copied field, and observers receive USER_INFO with that
        // empty user.
        updateUserInfo(UserInfo())
        dataStore.write(KEY_TOKEN, "")
    }

    fun restoreUser() {
        // The token is read first, so isLogin reflects the stored state before the profile is
        // restored.
        userToken = dataStore.readString(KEY_TOKEN, "")
        val json = dataStore.readString(KEY_USER_INFO, "")
        // Restoring goes through updateUserInfo, so it also writes the profile back and posts
        // USER_INFO at start.
        if (json.isNotEmpty()) updateUserInfo(JSON.parseObject(json, UserInfo::class.java))
    }
}
