package com.zalrotia.mysterybox.bean

/**
 * A buyer's draw shown in the detail page's barrage: the same item the prophet barrage shows.
 */
typealias RewardMessageBean = BlindBoxPredictBeen.BulletChatList
