/*
 * Maps each unlockable feature to a numeric code and a parameter string. getFunctionByUnlockParams
 * turns a parameter string back into its entry.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

enum class UnLockFunction(val code: String, val unLockParams: String) {
    RECOVERY("1", "recovery"),//回收
    REPLAY("2", "replay"),//重来
    PROPHET("3", "prophet"),//预言
    SIGN("4", "sign"),//持有打卡
    DEPOSIT("5", "deposit");//寄存免费出

    companion object {
        /**
         * The match is exact and case-sensitive: "replay" gives REPLAY, while "Replay" or an
         * unknown value gives null.
         */
        fun getFunctionByUnlockParams(unLockParams: String): UnLockFunction? {
            for (enum in values()) {

                if (enum.unLockParams == unLockParams) {
                    return enum
                }
            }
            return null
        }
    }
}
