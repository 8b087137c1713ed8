/*
 * Callback for the open animation of LuckyBeanObserver's activity. On start it shows ivFw. On end
 * it hides viewOpen, shows the back button, the locker and the result view, and then picks buttons
 * by whether orderNos is empty. It finally renders resultList as five results when it has exactly
 * five entries, otherwise as the first entry alone.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalrotia.mysterybox.manager.ConfigSwitchManager

class OpenAnimEndCallback(val parent: LuckyBeanObserver) :
    Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        parent.activity.binding.viewOpen.visibility = View.GONE
        parent.activity.binding.ivBack.visibility = View.VISIBLE
        parent.activity.binding.topRightLy.layoutLocker.visibility = View.VISIBLE
        parent.activity.binding.viewResult.visibility = View.VISIBLE

        // With no order numbers, only llTry is offered, and order, again, top-right, share and
        // replay are all hidden.
        if (parent.activity.orderNos.isEmpty()) {
            parent.activity.binding.toBoxOrder.visibility = View.GONE
            parent.activity.binding.btnAgain.visibility = View.GONE
            parent.activity.binding.topRightLy.root.visibility = View.GONE
            parent.activity.binding.llTry.visibility = View.VISIBLE
            parent.activity.binding.btnShare.visibility = View.GONE
            parent.activity.binding.ivReplay.visibility = View.GONE
        } else {
            parent.activity.binding.toBoxOrder.visibility = View.VISIBLE
            parent.activity.binding.btnAgain.visibility = View.VISIBLE
            parent.activity.binding.topRightLy.root.visibility = View.VISIBLE
            parent.activity.binding.llTry.visibility = View.GONE


            //仅本人打开后，才会显示分享
            if (ConfigSwitchManager.getConfigSwitch("boxShare02") == 1) {
                parent.activity.binding.btnShare.visibility = View.VISIBLE
            } else {
                parent.activity.binding.btnShare.visibility = View.GONE
            }

        }
        // Exactly 5 entries go to showFiveResult. Sizes 1 to 4 show only element 0, and an empty
        // list shows nothing.
        if (parent.activity.resultList?.size == 5) {
            parent.activity.showFiveResult(parent.activity.resultList!!)
        } else {
            // resultList must be non-null here, because size!! throws when it is null.
            if (parent.activity.resultList?.size!! > 0) {
                val order = parent.activity.resultList!![0]
                //单个旋转的抽赏的结果
                parent.activity.showSingleResult(order)
            }
        }
    }

    override fun onAnimationStart(drawable: Drawable?) {
        super.onAnimationStart(drawable)
        parent.activity.binding.ivFw.visibility =
            View.VISIBLE
    }


}
