/*
 * Shows or hides the keyboard for a view; showing first moves focus to the view, since the
 * keyboard serves the focused view.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun showSoftInput(view: View) {
    view.requestFocus()
    inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun hideSoftInput(view: View) {
    inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
}

private fun inputMethodManager(view: View) =
    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
