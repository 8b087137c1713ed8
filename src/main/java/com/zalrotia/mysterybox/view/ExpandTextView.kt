package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 充值赠送说明文字
 */
class ExpandTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
