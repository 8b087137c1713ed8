/*
 * Maps the status codes 1, 3, 4 and 5 to four order states; getOrderStatus throws
 * NoSuchElementException for any other code.
 */
package com.zalrotia.mysterybox.ui.order

enum class OrderStatus(
    val status: Int,
    val description:String,
) {
    WAIT_PAY(1,"待付款"),
    WAIT_SEND(3,"待发货"),
    WAIT_RECEIVE(4,"待收货"),
    FINISH(5,"已完成");

    companion object{
        fun getOrderStatus(status: Int): OrderStatus {
            return OrderStatus.values().last {
                it.status == status
            }
        }
    }
}
