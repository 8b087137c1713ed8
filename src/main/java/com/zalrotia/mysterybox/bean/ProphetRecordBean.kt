/*
 * Describes one prophet record: the holder's nickname, image and profit, plus a list of challenges
 * naming both the challenger and the prophet by id and name.
 */
package com.zalrotia.mysterybox.bean

data class ProphetRecordBean(
    val holdTime: Int? = 0,
    val imageUrl: String? = null,
    val nickname: String? = null,
    val nowProphetId: Int? = 0,
    val profit: String? = null,
    val prophetChallengeList: List<ProphetChallengeData>? = null,
) {
    /**
     * Turns the hold time into display text, where null or anything below 1 shows 小于1; for
     * example, null or 0 gives 小于1 and 3 gives "3".
     */
    val holdTimeStr: String get() = if ((holdTime ?: 0) >= 1) "$holdTime" else "小于1"


    data class ProphetChallengeData(
        val challengerId: Int? = 0,
        val challengerName: String? = null,
        val createdAt: String? = null,
        val endString: String? = null,
        val prophetId: Int? = 0,
        val prophetName: String? = null,
        val status: Int? = 0
    )

}
