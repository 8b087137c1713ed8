/*
 * An empty-state placeholder that inflates item_empty into itself and keeps references to its
 * image, text and button. Callers fill it through setImg, setText and setBtn. Each setter does
 * nothing if its view was not found in the layout.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.mysterybox.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var ivStart: ImageView? = null
    var tvTitle: TextView? = null
    var btn: TextView? = null

    init {
        // Fills the parent by default. A parent that adds the view with its own layout params
        // replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.item_empty, this)
        ivStart = findViewById(R.id.iv_start)
        tvTitle = findViewById(R.id.tv_content)
        btn = findViewById(R.id.btn)
    }

    fun setImg(res: Int) {
        ivStart?.let {
            // Loads asynchronously through Coil's shared loader, so the image appears after this
            // call returns.
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(res)
                    .target(it)
                    .build()
            )
        }
    }

    fun setText(text: String) {
        tvTitle?.let {
            it.text = text
        }
    }

    fun setBtn(text: String, click: () -> Unit) {
        btn?.isVisible = true
        btn?.text = text
        // Each call makes the button visible and replaces its previous listener.
        btn?.setOnClickListener {
            click()
        }
    }

}
