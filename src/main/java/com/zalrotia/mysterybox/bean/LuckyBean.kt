package com.zalrotia.mysterybox.bean

/**
 * The result of opening boxes: one LuckyOrder per box, and the page's flags and texts.
 */
class LuckyBean {
    var list: List<LuckyOrder>? = null
    var pageData: PageData? = null

    /**
     * One box opened. hasLuckDraw "1" means the draw was upgraded; luckDraw is then what the user
     * finally got.
     */
    class LuckyOrder {
        var orderNo: String? = null
        var boxId: String? = null
        var goodsId: String = ""
        var drawGoodsId: String = ""
        var drawGoodsName: String? = null
        var drawGoodsType: String? = null
        var drawGroupType: Int = 0
        var drawGroupName: String? = null
        var picUrl: String? = null
        var prophetGoods: Int = 0
        var hasLuckDraw: String? = null
        var luckDraw: LuckyOrder? = null
        var boxDrawType: Int? = null
        var energyPrice: String? = null
        var recoverPrice: String? = null
        var boxPriceReal: String? = null
        var boxPrice: String? = null
    }

    class PageData {
        var prophetFlag: Int? = null
        var showRecoveryFlag: Int = 0
        var unlockRecoveryFlag: Int = 0
        var canReplay: Int? = null
        var drawBuffText: String? = null
        var recoverText: String? = null
        var replayPicUrl: String? = null
        var replayPopupPage: PopupTipBean? = null
        var dialogVo: ComposeDialogBean? = null
    }
}
