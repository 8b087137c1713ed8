/*
 * Shows the pickup screen for a virtual-goods order that arrives as the "order" extra. The user
 * types a phone number, QQ number or email, depending on the order's accountType, and submits it
 * through the view model. initView reads the order, fills one or two item cards with price labels
 * and wires the buttons. submit validates the text and calls submitVirtureOrderList, and
 * initViewObservable closes the screen once submitOrderData reports a positive value. For phone
 * orders, a contacts picker (request 1023) can fill the field, after a READ_CONTACTS request (code
 * 1024) where needed.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ActivityVirturePickupBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.util.regex.Pattern

@Route(path = "/app/VirtureOrderDetailActivity")
class VirtureOrderDetailActivity :
    MBBaseActivity<ActivityVirturePickupBinding, VirtureOrderDetailViewModel>() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            order: OrderBean.Order
        ) {
            // The "order" key here must match the key initView reads with getSerializableExtra.
            context.startActivity(
                Intent(
                    context,
                    VirtureOrderDetailActivity::class.java
                )
                    .putExtra("order", order)
            )

        }
    }

    /**
     * Returning false hides the base class title bar; the layout supplies its own back button,
     * ivBack, which calls finish.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.activity_virture_pickup
    override fun getPageName(): String = "虚拟物品提货页"

    /**
     * Stays null until initView, and also stays null if the extra is missing or is not an
     * OrderBean.Order.
     */
    var order: OrderBean.Order? = null
    /**
     * Opens a picker over phone-number rows; the chosen row comes back through onActivityResult
     * under request code 1023.
     */
    private fun gotoMailList() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, 1023)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        // The type check below leaves order null instead of throwing when the extra has another
        // type.
        val obj = intent.getSerializableExtra("order")
        if (obj is OrderBean.Order) {
            order = obj
        }
        // The !! on orderNo means this handler needs a non-null order and order number; a blank
        // number opens chat with empty text, otherwise it prefixes the number.
        binding.lyUdesk.setSingleClick {
            UdeskManager.entryChat(
                if (order?.orderNo!!.isBlank()) "" else "订单号：${order?.orderNo}"
            )
            TrackUtil.contactServiceTrack(
                pageName,
                VirtureOrderDetailActivity::class.java.simpleName,
                order?.boxId.toString(),
                order?.boxPrice,
                order?.boxDrawType.toString(),
                order?.orderNo
            )
        }
        binding.ivBack.setSingleClick {
            finish()
        }
        // Price rules: composeGoods == 1 always shows "¥0". Otherwise the energy price shows only
        // when it is not "0", and the formatted RMB price only when it is not "0". If format2F
        // gives "9.90" and showEnergyPrice is "100", tvPrice reads "¥9.90 +" and tvMoney reads
        // "100".
        binding.itemView.orderBean = order
        if (order?.composeGoods == 1) { //合成物品
            binding.itemView.tvPrice.visibility = View.VISIBLE
            binding.itemView.tvMoney.visibility = View.GONE
            binding.itemView.tvPrice.text = "¥0"
        } else {
            binding.itemView.tvMoney.text = order?.showEnergyPrice
            binding.itemView.tvMoney.visibility = View.GONE
            if (order?.showEnergyPrice != "0") {
                binding.itemView.tvMoney.visibility = View.VISIBLE
            }
            val fMatch = order?.rmbPrice?.format2F()
            binding.itemView.tvPrice.visibility = View.GONE
            if (fMatch != "0") {
                binding.itemView.tvPrice.visibility = View.VISIBLE
                val matchStr = if (order?.showEnergyPrice != "0") "$fMatch +" else fMatch
                binding.itemView.tvPrice.text = "¥$matchStr"
            }
        }
        // tvType is hidden only for orderType "1".
        if (order?.orderType == "1") {
            binding.itemView.tvType.visibility = View.GONE
        } else {
            binding.itemView.tvType.visibility = View.VISIBLE
        }
        // The input row is visible by default; only the else branch of the when below hides it.
        binding.llInput.visibility = View.VISIBLE
        binding.tvTip.text = AppManager.sysConfig.third_goods_delivery_arrival_tip
        // Per the comments in submit, 1 is phone, 2 is QQ and 3 is email; any other value shows
        // the second card, itemView2, with the game tip and no input.
        when (order?.accountType) {
            1 -> {
                binding.et.hint = resources.getString(R.string.phone_hint)
                // Eleven characters is exactly the length isPhone accepts: a three-digit prefix
                // plus eight digits.
                binding.et.filters = arrayOf(InputFilter.LengthFilter(11))
                binding.line.visibility = View.VISIBLE
                binding.btnMail.visibility = View.VISIBLE
                binding.btnMail.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Below API 23 permissions are granted at install, so the picker opens
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            ContextCompat.checkSelfPermission(
                                this@VirtureOrderDetailActivity,
                                Manifest.permission.READ_CONTACTS
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            val permissions = arrayListOf(Manifest.permission.READ_CONTACTS)
                            // In this branch the picker is not opened; only the permission request
                            // is made, with code 1024.
                            requestPermissions(permissions.toTypedArray(), 1024)
                        } else {
                            gotoMailList()
                        }

                    }
                })
            }
            2 -> {
                binding.et.hint = resources.getString(R.string.qq_hint)
                binding.btnMail.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            3 -> {
                binding.et.hint = resources.getString(R.string.email_hint)
                binding.btnMail.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            else -> {
                binding.llInput.visibility = View.GONE
                binding.flView.visibility = View.VISIBLE
                binding.tvTip.text = AppManager.sysConfig.third_goods_game_tip
                // Repeats the price rules above for the second card.
                binding.itemView2.orderBean = order
                if (order?.composeGoods == 1) { //合成物品
                    binding.itemView2.tvPrice.visibility = View.VISIBLE
                    binding.itemView2.tvMoney.visibility = View.GONE
                    binding.itemView2.tvPrice.text = "¥0"
                } else {
                    binding.itemView2.tvMoney.text = order?.showEnergyPrice
                    binding.itemView2.tvMoney.visibility = View.GONE
                    if (order?.showEnergyPrice != "0") {
                        binding.itemView2.tvMoney.visibility = View.VISIBLE
                    }
                    val fMatch = order?.rmbPrice?.format2F()
                    binding.itemView2.tvPrice.visibility = View.GONE
                    if (fMatch != "0") {
                        binding.itemView2.tvPrice.visibility = View.VISIBLE
                        val matchStr = if (order?.showEnergyPrice != "0") "$fMatch +" else fMatch
                        binding.itemView2.tvPrice.text = "¥$matchStr"
                    }
                }
            }
        }
        binding.btnSubmit.setSingleClick {
            // submit needs a non-null order, hence the !!.
            submit(order!!)
        }
        binding.btnRule.setSingleClick {
            // Shows the pickup rules dialog, tagged "PickUpRulePop".
            val labelPo = PickUpRulePop()
            labelPo.show(supportFragmentManager, "PickUpRulePop")
        }
        (binding.itemView2.iv.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.leftMargin = 0
        (binding.itemView.iv.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.leftMargin = 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.submitOrderData.observe(this,
            Observer {
                // Only a positive value counts as success: it records tracking, shows a toast and
                // closes the screen. Zero or a negative value leaves the screen open.
                if (it > 0) {
                    TrackUtil.deliverGoodsSuccess(
                        AMBoxPaySuc(
                            order_no = order?.orderNo,
                            goods_Id = order?.goodsId?.toString(),
                            goods_type = order?.goodsType.toString()
                        )
                    )
                    ToastUtils.show("领取成功")
                    finish()
                }
            })
        // observeSticky also delivers the last value posted before this subscription, so the red
        // dot matches the current unread state on entry.
        LiveEventBus
            .get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(
                this,
                {
                    binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
                }
            )
    }

    /**
     * 验证手机号码的正确性 用正则表达式
     */
    private fun isPhone(phone: String?): Boolean {
        // Accepts only 11 digits that start with one of the listed prefixes. For example,
        // "13812345678" matches and "12012345678" fails. The pattern is compiled on every call.
        val p = Pattern.compile("^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}\$")
        val m = p.matcher(phone)
        return m.matches()
    }

    /**
     * 验证邮箱
     */
    fun isEmail(email: String?): Boolean {
        val p = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)\$");
        val m = p.matcher(email)
        return m.matches()
    }

    /**
     * 验证QQ
     */
    fun isQQCorrect(str: String?): Boolean {
        // matches() checks the whole string, so this accepts 5 to 15 digits with no leading zero.
        // For example, "10000" passes, while "01234" and "1234" fail.
        val p = Pattern.compile("[1-9][0-9]{4,14}")
        val m = p.matcher(str)
        return m.matches()
    }

    private fun submit(order: OrderBean.Order) {
        // Holds whichever account value was typed, trimmed, despite the variable name.
        val phone = binding.et.text.toString().trim()
        // accountType values other than 1, 2 and 3 skip validation and submit the text as it is,
        // even when empty.
        when (order.accountType) {
            1 -> { //手机号码
                if (TextUtils.isEmpty(phone) || !isPhone(phone)) {
                    ToastUtils.show(resources.getString(R.string.phone_hint))
                    return
                }
            }
            2 -> { //QQ
                if (TextUtils.isEmpty(phone) || !isQQCorrect(phone)) {
                    ToastUtils.show(resources.getString(R.string.qq_hint))
                    return
                }
            }
            3 -> { //邮箱
                if (TextUtils.isEmpty(phone) || !isEmail(phone)) {
                    ToastUtils.show(resources.getString(R.string.email_hint))
                    return
                }
            }
        }
        // The result of this call arrives through submitOrderData, which initViewObservable
        // observes.
        viewModel.submitVirtureOrderList(
            order.orderNo,
            phone
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the contacts picker result is handled; a null data leaves the field unchanged.
        if (requestCode == 1023) {
            if (data != null) {
                try {
                    var contactName: String? = null
                    var contactNum: String? = null
                    val uri = data.data
                    var cursor: Cursor? = null
                    if (uri != null) {
                        // Queries only the display name and number columns of the picked row.
                        cursor = contentResolver.query(
                            uri, arrayOf(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            ),
                            null, null, null
                        )
                    }
                    // If uri was null, cursor is still null here, so the !! throws and the catch
                    // shows the failure toast. With several rows, the last row's values win.
                    while (cursor!!.moveToNext()) {
                        contactName = cursor.getString(
                            cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            )
                        )
                        contactNum = cursor.getString(
                            cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                    }
                    cursor.close()
                    // Dashes become spaces, and the next line removes all spaces. For example,
                    // "138-1234 5678" becomes "13812345678".
                    contactNum = contactNum?.replace("-".toRegex(), " ")
                    contactNum = contactNum?.replace(" ".toRegex(), "")
                    binding.et.setText(contactNum)
                } catch (e: Exception) {
                    // Any failure in reading the contact only shows a long toast and leaves the
                    // field unchanged.
                    Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
                }
            }
        }
    }


}
