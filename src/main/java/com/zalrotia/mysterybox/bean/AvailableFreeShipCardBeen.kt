/*
 * Mutable holder; its three nullable values have no defaults and must be passed.
 */
package com.zalrotia.mysterybox.bean

class AvailableFreeShipCardBeen(
        var choosePropId: Int?,
        var count: Int?,
        var content: String?
)
