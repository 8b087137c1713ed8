/*
 * Holds three nullable, mutable prompt texts for draws, goods and materials.
 */
package com.zalrotia.mysterybox.bean

class ComposePromptBeen(
    var composeDrawPrompt: String?,
    var composeGoodsPrompt: String?,
    var composeMaterialPrompt: String?
)
