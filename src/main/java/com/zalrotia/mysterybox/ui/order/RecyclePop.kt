/*
 * Shows a bottom dialog that prices the recycling of a list of orders, lets the user apply recycle
 * cards, and submits the recycling. The order list goes in through setRecycleData and comes back
 * out of the arguments in initView. refreshMoney2 then rebuilds the shared mRecoverRequestBeen and
 * asks OrderViewModel for a price, which its observer renders. showAvailableRecycleCardNumber
 * loads the usable cards. A card choice stored in selectedRecycleCard triggers another
 * refreshMoney2, so the request always matches the current selection. The submit button sends that
 * request, and the isRecoverySuccess observer reports tracking data, refreshes the user, notifies
 * listener and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.order

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.NumberPropsSelectBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetail
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.databinding.PopRecycleBinding
import com.zalrotia.mysterybox.dialog.BaseTipsDialog
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.adjustTextSize
import com.zalrotia.mysterybox.ui.recycle.RecycleActivity
import com.zalrotia.mysterybox.util.LinkUpUtil
import com.zalrotia.mysterybox.util.StringUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.base.XDialogFragment
import com.xy.xframework.extensions.setSingleClick
import java.io.Serializable
import kotlin.math.min

class RecyclePop :
    XDialogFragment<PopRecycleBinding>() {

    override fun initListener() {
    }

    /**
     * Fragment-scoped view model whose LiveData (available cards, selected cards, price result,
     * recovery outcome) drives every screen update here.
     */
    val viewModel by viewModels<OrderViewModel>()
    private var list: List<OrderBean.Order>? = null
    /**
     * Called only after a successful recovery, just before the dialog dismisses itself.
     */
    var listener: (() -> Unit)? = null
    /**
     * Order details from the latest price calculation, reused for tracking once recovery succeeds.
     */
    var list2: List<OrderDetail>? = null

    /**
     * Must run before the dialog is shown, because initView reads the list back from the arguments
     * bundle rather than from the field. The cast requires the runtime list to be Serializable,
     * for example an ArrayList.
     */
    fun setRecycleData(list: List<OrderBean.Order>) {
        this.list = list
        val bundle = Bundle()
        bundle.putSerializable("list", list as Serializable)
        arguments = bundle
    }

    /**
     * Offers cards only when every order has the same energyPrice. For example, prices 10.0 and
     * 10.0 fetch cards, while 10.0 and 12.5 show zero and leave the card row unclickable.
     */
    fun showAvailableRecycleCardNumber() {
        if (list != null) {
            if (list!!.isEmpty() == true) {
                binding.clCard.isClickable = false
                binding.tvRecycleCardDetail.text = "可用0张"
            } else {
                var isEnergyCardObjectSame = true
                // Prices are compared as doubles, so "10" and "10.0" count as equal.
                val firstEnergyPrice = list!![0].energyPrice.toDouble()

                list!!.forEach { order ->
                    if (order.energyPrice.toDouble() != firstEnergyPrice) {
                        isEnergyCardObjectSame = false
                    }
                }

                if (!isEnergyCardObjectSame) {
                    binding.clCard.isClickable = false
                    binding.tvRecycleCardDetail.text = "可用0张"
                } else {
                    // orderNos is already filled by refreshMoney2, since initView prices the list
                    // before calling this method.
                    viewModel.getAvailableRecycleCard(orderNos)
                    //可用回收卡数量大于0，才让点击
                    viewModel.availableRecycleCard.observe(this) { availablePropList ->
                        if (availablePropList.isEmpty()) {
                            // An empty result leaves the row with its earlier state and text.
                            return@observe
                        }
                        binding.clCard.isClickable = true
                        binding.tvRecycleCardDetail.text = "可用${availablePropList.size}张"
                        //最多可选张数不超过物品数量，也不超过可用的回收卡数量
                        val maxCardCount = min(
                            list!!.size, availablePropList.size
                        )
                        // Runs when the picker closes. Only a submitted choice is stored in
                        // selectedRecycleCard. With 3 orders and 5 cards, maxCardCount is 3, so at
                        // most 3 cards come back.
                        val showAvailableRecycleCardNumberClick: ((NumberPropsSelectBean) -> Unit) =
                            { result ->
                                if (result.isSubmit) {
                                    viewModel.selectedRecycleCard.value =
                                        result.selectNumberProps
                                    mRecoverRequestBeen.clear()
                                    list!!.forEach {
                                        mRecoverRequestBeen.addItem(it.orderNo)
                                    }
                                    refreshMoney2(list!!)
                                }
                            }
                        binding.clCard.setSingleClick {
                            if (!availablePropList.isNullOrEmpty()) {
                                SelectNumberPropsPop.goToSelectNumberPropsPop(
                                    requireActivity(),
                                    availablePropList,
                                    maxCardCount,
                                    showAvailableRecycleCardNumberClick
                                )
                            }
                        }
                    }
                    // Any change of selection re-prices the whole list. The label then shows the
                    // selected count, or the available count when nothing is selected.
                    viewModel.selectedRecycleCard.observe(this@RecyclePop) {
                        refreshMoney2(list ?: mutableListOf())
                        if (it.isEmpty()) {
                            binding.tvRecycleCardDetail.text = "可用${
                                viewModel.availableRecycleCard.value?.size
                                    ?: 0
                            }张"
                        } else {
                            binding.tvRecycleCardDetail.text = "已选择${it.size}张"
                        }
                    }
                }
            }
        }
    }

    override fun initView() {

        val arguments = arguments
        val list = arguments?.getSerializable("list") as MutableList<OrderBean.Order>
        this.list = list

        if (list != null) {
            binding.tvRecycleNum.text = list.size.toString()
            refreshMoney2(list)

            binding.btnSubmit.setSingleClick {
                // Card checking applies only when the "recoveryGoods11" switch is 1.
                if (ConfigSwitchManager.getConfigSwitch("recoveryGoods11") == 1) {
                    //可用回收卡数量大于0，需做校验
                    if ((viewModel.availableRecycleCard.value?.size ?: 0) > 0) {
                        //点击回收按钮时，如果没有使用任何回收卡，提示使用回收卡
                        //用户确认放弃使用时，走回收接口；想重新选择时，不做操作
                        if ((viewModel.selectedRecycleCard.value?.size ?: 0) < 1) {
                            // When the button block receives true, recovery proceeds with the
                            // current request and no cards. Otherwise nothing is sent and the
                            // dialog stays open.
                            BaseTipsDialog.newInstance(
                                "温馨提示",
                                "使用回收卡后，可以提高回收价格\n确定不使用吗？",
                                "重新选择",
                                "放弃使用"
                            ).setBtnBlock {
                                if (it) {
                                    viewModel.recoveryUseCards(mRecoverRequestBeen)
                                }
                            }
                                .show(this)
                            // Returning here keeps the unconditional recovery call below from
                            // running while the prompt is open.
                            return@setSingleClick
                        }
                    }
                }

                // Sends whatever refreshMoney2 last built, so the request matches the price last
                // shown.
                viewModel.recoveryUseCards(mRecoverRequestBeen)
            }
            // On success with known details, tracking data is reported first. User info is
            // refreshed on either outcome, and the dialog closes either way.
            viewModel.isRecoverySuccess.observe(this) { success ->
                if (success) list2?.let { list2 ->
                    val list = getResult(list2)

                    //回收成功后，上报数据
                    val orderNoList = ArrayList<String>()
                    val boxTypeList = ArrayList<String>()
                    val goodsIdList = ArrayList<String>()
                    val boxPriceRecoveryList = ArrayList<String>()
                    val boxPriceRealList = ArrayList<String>()
                    val boxRecoveryTypeList = ArrayList<String>()
                    // Each detail adds one entry to every list, so index i refers to the same item
                    // in all six lists.
                    list.forEach {
                        goodsIdList.add("${it.goodsId}")
                        boxPriceRecoveryList.add("${it.recoverPriceShow}")
                        boxPriceRealList.add("${it.energyPriceShow}")
                        orderNoList.add("${it.orderNo}")
                        boxTypeList.add("${it.blindBoxGroupType}")
                        boxRecoveryTypeList.add("${it.goodsType}")
                    }
                    var beans = AMSecondLevel()
                    // ArrayList.toString yields the bracketed, comma-separated form, such as "[A1,
                    // A2]".
                    beans.order_no = orderNoList.toString()//"订单编号",
                    beans.box_type = boxTypeList.toString() //"盲盒套系",
                    beans.goods_id = goodsIdList.toString() //"商品编号   ",
                    beans.box_price_recovery = boxPriceRecoveryList.toString() //"盲盒回收价格",
                    beans.box_price_real = boxPriceRealList.toString()
                    // Taken from the selection at the moment of success.
                    beans.used_prop_num = propNumIntegration()

                    beans.menu_id =
                        LinkUpUtil.getInstance().getParameter("menuId")//"菜单id",
                    beans.box_label =
                        LinkUpUtil.getInstance().getParameter("labelType")//"盲盒标签"

                    beans.item_id = "71"
                    beans.goods_type = boxRecoveryTypeList.toString()//商品类型
                    beans.box_recovery_type =
                        "${AppManager.recoveryType}"

                    TrackUtil.recoverPaySuccess(beans)
                }

                // Refreshed on failure too.
                UserManager.updateUserInfoByInternet()

                if (success) {
                    listener?.invoke()
                }
                // The state-loss variant still dismisses after the host has saved its state.
                dismissAllowingStateLoss()
            }

            binding.btnCancle.setSingleClick {
                dismissAllowingStateLoss()
            }

            showAvailableRecycleCardNumber()
        }

        // The "recoveryGoods06" switch controls the tip text, and LinkMovementMethod makes the
        // links in the parsed text clickable.
        binding.tvTips.apply {
            visibility =
                if (ConfigSwitchManager.getConfigSwitch("recoveryGoods06") == 1) View.VISIBLE else View.GONE
            movementMethod = LinkMovementMethod.getInstance()
            // With no attached context, the tip text stays unchanged.
            this@RecyclePop.context?.let {
                text = StringUtil.parseString(
                    it,
                    AppManager.sysConfig.page_bottom_text_recovery_click_tip
                )
            }
        }

        // INVISIBLE keeps the row's space in the layout. Any switch value other than 0 shows the
        // row.
        if (ConfigSwitchManager.getConfigSwitch("recoveryGoods11") == 0) {
            binding.clCard.visibility = View.INVISIBLE
            binding.tvRecycleCardDetail.text = "可用0张"
        } else {
            binding.clCard.visibility = View.VISIBLE
        }
    }

    /**
     * Comma-separated order numbers, appended to by each refreshMoney2 call.
     */
    var orderNos = ""

    //回收请求数据，包含订单号和选中的回收卡
    val mRecoverRequestBeen = RecoverRequestBeen()

    //回收卡的使用张数
    val usedPropNum = mutableListOf<ProNum>()

    /**
     * 将选中的回收卡整理成名称、回收比例和张数
     */
    private fun propNumIntegration(): MutableList<ProNum> {
        // Cleared first so each call reflects only the current selection.
        usedPropNum.clear()
        viewModel.selectedRecycleCard.value?.let { it1 ->
            it1.forEach { propsListBean ->
                usedPropNum.add(
                    ProNum(
                        "${propsListBean.name}: ${propsListBean.recoveryRate}%",
                        "0",
                        "1"
                    )
                )
            }
        }
        return usedPropNum

    }

    /**
     * Rebuilds the recycle request from scratch and requests a new price. Cards are matched to
     * orders in list order. With 3 orders and 2 cards, the first two orders carry a card id and
     * the third carries none. myList is a copy, so removeAt does not alter the LiveData value.
     */
    fun refreshMoney2(list: List<OrderBean.Order>) {
        //选中的回收卡
        val myList = viewModel.selectedRecycleCard.value?.toMutableList() ?: mutableListOf()
        //清空原有的请求数据  每次回收全重构
        mRecoverRequestBeen.clear()
        if (myList.isEmpty() == true) {
            //如果没有勾选回收卡  走传统回收逻辑
            list.forEachIndexed { index, order ->
                orderNos += order.orderNo
                mRecoverRequestBeen.addItem(order.orderNo)
                // A separator goes between entries only, so orders A and B give "A,B".
                if (index < list.size - 1) {
                    orderNos += ","
                }
            }
        } else {
            //回收卡需要组装对象
            list.forEachIndexed { index, order ->
                if (myList.isNullOrEmpty() == false) {
                    //选中的回收卡按顺序对应各个订单
                    val info = myList.removeAt(0)
                    mRecoverRequestBeen.addItem(order.orderNo, "${info.id}")
                } else {
                    //回收卡用完后，其余订单不带回收卡
                    mRecoverRequestBeen.addItem(order.orderNo)
                }

                orderNos += order.orderNo
                if (index < list.size - 1) {
                    orderNos += ","
                }
            }

        }
        // The result arrives asynchronously through mCalculateResult, which the observer below
        // renders.
        viewModel.calculateRecycleGoods(mRecoverRequestBeen)

        // Null amounts count as "0". With consumeAmount "5" and consumeEnergy "20", the cost reads
        // "¥5+" followed by the energy icon and "20". With amount "0", the money text is hidden.
        viewModel.mCalculateResult.observe(this) { result ->
            binding.clCost.visibility = View.VISIBLE
            // The detail button uses the result captured by this observer call.
            binding.btnDetail.setOnClickListener {
                //以订单级拆分各个物品
                val list = getResult(result.orderDetailList)
                RecycleActivity.start(requireActivity(), list)
            }
            list2 = result.orderDetailList
            val consumeMoney = result.consumeAmount ?: "0"
            val consumeEnergy = result.consumeEnergy ?: "0"
            val recoverMoney = result.recoverPrice ?: "0"
            if (consumeMoney.toDouble() > 0) {
                binding.tvCostRmb.visibility = View.VISIBLE
                if (consumeEnergy.toDouble() > 0) {
                    binding.tvCostRmb.text = "\u00A5" + consumeMoney + "+"
                    binding.ivCostEne.visibility = View.VISIBLE
                } else {
                    binding.tvCostRmb.text = "\u00A5" + consumeMoney
                    binding.ivCostEne.visibility = View.GONE
                }
            } else {
                binding.tvCostRmb.visibility = View.GONE
            }

            if (consumeEnergy.toDouble() > 0) {
                binding.tvCostEne.text = consumeEnergy
                binding.tvCostEne.visibility = View.VISIBLE
                binding.ivCostEne.visibility = View.VISIBLE
            } else {
                binding.ivCostEne.visibility = View.GONE
                binding.tvCostEne.visibility = View.GONE
            }
            // The recycle price is set through adjustTextSize.
            binding.tvRecycleMoney.adjustTextSize(recoverMoney)
        }
    }


    /**
     * Copies the details through a JSON round trip, so the display fields set below do not change
     * the caller's objects.
     */
    fun getResult(list: List<OrderDetail>?): ArrayList<OrderDetail> {
        val newList: ArrayList<OrderDetail> = arrayListOf()
        //将订单详情级列表转换成 二级弹窗所需的对象
        newList.addAll(JSON.parseArray(JSON.toJSONString(list), OrderDetail::class.java))
        newList.let {
            for (e in it) {
                //适配使用回收卡之后 比例的显示
                if ((e.recoveryPropId ?: 0) > 0) {
                    e.useRecycleCardTips = "使用回收卡: ${e.recoveryRate}%"
                }
                // Non-numeric values count as 0. rmbPrice "3" with energyPriceShow "10" gives
                // "3+". rmbPrice "3" with no energy gives "3". rmbPrice "0" leaves rmbPriceShow as
                // parsed.
                if ((e.rmbPrice?.toDoubleOrNull() ?: 0.0) > 0 && (e.energyPriceShow?.toDoubleOrNull()
                        ?: 0.0) > 0
                ) {
                    e.rmbPriceShow = "${e.rmbPrice}+"
                } else if ((e.rmbPrice?.toDoubleOrNull() ?: 0.0) > 0) {
                    e.rmbPriceShow = "${e.rmbPrice}"
                }


            }
        }
        return newList
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_recycle
    }

    override fun cancelable(): Boolean {
        return true
    }

    /**
     * The dialog is placed at the bottom edge of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }
}
