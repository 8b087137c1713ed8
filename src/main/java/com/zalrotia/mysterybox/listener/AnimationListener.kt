/*
 * Adapts Android's Animation.AnimationListener to a Kotlin builder: the constructor runs the
 * caller's lambda on a new ListenerBuilder, which stores up to three handlers, and each interface
 * callback passes its Animation to the matching stored handler. A handler left unset makes its
 * callback do nothing.
 */
package com.zalrotia.mysterybox.listener

import android.view.animation.Animation

class AnimationListener(callback: ListenerBuilder.() -> Unit) : Animation.AnimationListener {
    /**
     * The lambda runs with the builder as its receiver, so the handlers it sets are in place
     * before any animation callback arrives.
     */
    val callback: ListenerBuilder = ListenerBuilder().also(callback)

    inner class ListenerBuilder {
        internal var onAnimationEnd: ((Animation) -> Unit)? = null
        internal var onAnimationRepeat: ((Animation) -> Unit)? = null
        internal var onAnimationStart: ((Animation) -> Unit)? = null
        // Each setter overwrites its field, so calling it twice keeps only the last action.
        fun onAnimationEnd(action: (Animation) -> Unit) {
            onAnimationEnd = action
        }

        fun onAnimationRepeat(action: (Animation) -> Unit) {
            onAnimationRepeat = action
        }

        fun onAnimationStart(action: (Animation) -> Unit) {
            onAnimationStart = action
        }
    }

    override fun onAnimationStart(animation: Animation) {
        callback.onAnimationStart?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        callback.onAnimationEnd?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        callback.onAnimationRepeat?.invoke(animation)
    }

}
