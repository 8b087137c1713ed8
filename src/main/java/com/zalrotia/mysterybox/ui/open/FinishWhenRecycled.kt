package com.zalrotia.mysterybox.ui.open

/**
 * Once the drawn goods are recycled, the result page closes.
 */
class FinishWhenRecycled(private val outer: LuckyRecycleClick) : () -> Unit {
    override fun invoke() {
        outer.activity.finish()
    }
}
