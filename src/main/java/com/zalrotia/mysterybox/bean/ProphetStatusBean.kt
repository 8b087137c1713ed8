/*
 * A mutable status holding an optional help popup and a propUnlock value that defaults to 0; the
 * nested tip has PopupTipBean's fields but is not Parcelable.
 */
package com.zalrotia.mysterybox.bean

class ProphetStatusBean {
    var helpPopupTip: HelpPopupTip? = null
    var propUnlock:Int? = 0
    class HelpPopupTip {
        var title: String? = null
        var content: String? = null
        var heightTip: String? = null
    }
}
