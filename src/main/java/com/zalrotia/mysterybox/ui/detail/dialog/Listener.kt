/*
 * Callback for compose-dialog results with the chosen items and a status.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import com.zalrotia.mysterybox.bean.BoxDetailPropBean

interface Listener {
    fun callResult(ids: List<BoxDetailPropBean.ComposeDialogBean.DialogInfoVo>, status: String)
}
