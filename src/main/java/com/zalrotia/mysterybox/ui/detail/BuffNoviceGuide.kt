/*
 * Positions a novice-guide layout next to its highlighted view. The left margin is set to zero and
 * the top is placed 100dp above result3's top edge. When mRect4 and mRect3 share a right edge, the
 * layout's arrow is moved 60dp from its start.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.hubert.guide.model.RelativeGuide
import com.zalrotia.mysterybox.R
import com.xy.common.ext.dpToPx

class BuffNoviceGuide(
    val result3: RectF,
    val activity: BlindBoxDetailActivity,
    val mRect4: Rect,
    val mRect3: Rect,
    resId: Int,
    layoutId: Int,
    gravity: Int
) : RelativeGuide(resId, layoutId, gravity) {
    override fun offsetMargin(info: RelativeGuide.MarginInfo?, view: ViewGroup?, component: View?) {
        //设置水平位置偏差
        info?.leftMargin = 0
        //设置垂直位置偏差
        info?.topMargin = result3.top.toInt() - 100.dpToPx(activity)
        // Only a ConstraintLayout child with id iv_arrow is changed; if the view is missing or has
        // other layout params, nothing happens.
        if (mRect4.right == mRect3.right) {//右边对齐时调整箭头位置
            val ivArrow = component?.findViewById<View>(R.id.iv_arrow)
            (ivArrow?.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart = 60.dpToPx(activity)
        }
    }
}
