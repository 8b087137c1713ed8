/*
 * Runs when a bank card is picked in the pay-type dialog: it stores the picked position on the
 * activity, then, if the card list has an entry there, switches the payment to that card and
 * copies its id and phone.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

class BankCardSelectLambda(
    val listener: OrderDetailItemChildClickListener
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        listener.activity.mCardPosition = position
        listener.activity.mPayAdapter?.mBankCardInfo = listener.activity.viewModel.bankCardListData.value?.get(position)
        listener.activity.mPayAdapter?.mBankCardInfo?.let {
            listener.activity.payType = 5
            listener.activity.payAppId = ""
            listener.activity.mPayAdapter?.selectCard(it)
            // A null id or phone becomes an empty string, so these activity fields are never set
            // to null here.
            listener.activity.userCardId = it.id ?: ""
            listener.activity.userPhone = it.phone ?: ""
        }
    }
}
