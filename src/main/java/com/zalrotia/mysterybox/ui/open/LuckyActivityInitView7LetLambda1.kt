package com.zalrotia.mysterybox.ui.open

/**
 * Once the drawn goods are recycled, the result page closes.
 */
class LuckyActivityInitView7LetLambda1(private val outer: LuckyActivityInitView7) : () -> Unit {
    override fun invoke() {
        outer.activity.finish()
    }
}
