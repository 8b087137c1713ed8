/*
 * Drives a screen for creating or editing a shipping address, with contact import and a
 * province–city–district picker. When an id arrives through ARouter, the screen asks the view
 * model for that address and shows it, and isDel "1" also adds a delete action to the title bar.
 * Region data from the view model becomes three index-aligned lists for the picker, whose
 * selection fills the shared name and code fields. saveAddress validates the form, then sends
 * these fields plus the form text to the view model, and the success observers post LiveEventBus
 * events and close the screen.
 */
package com.zalrotia.mysterybox.ui.address

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.City
import com.zalrotia.mysterybox.bean.District
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.toast.ToastUtils

import java.util.regex.Pattern

@Route(path = "/app/AddressEditActivity")
class AddressEditActivity : MBBaseActivity<ActivityAddressEditBinding, AddressEditViewModel>() {
    /**
     * Injected by ARouter. When it is non-empty, initView loads that address, and saveAddress
     * sends it under the "id" key.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String? = null

    /**
     * Only the exact value "1" switches on edit-mode behaviour: the edit title and the right-hand
     * delete action. Any other value, or null, gives the add title.
     */
    @Autowired(name = "isDel")
    @JvmField
    var isDel: String? = null

    /**
     * Stays null until the province data arrives and initPickerView builds it, so the safe-call
     * show() does nothing before then.
     */
    var pvOptions: OptionsPickerView<Any>? = null

    /**
     * This is a field, not a local, so it keeps its entries between saves. Only the keys written
     * in saveAddress are set, and "id" is added only when id is non-null.
     */
    var addressMap = HashMap<String, String>()

    //省、市、区
    var provinceStr = ""
    /**
     * These are written both by the picker's select listener and by the address-detail observer,
     * and the last one to run wins. saveAddress sends them as they stand.
     */
    var cityStr = ""
    var districtStr = ""

    //省、市、区编码
    var provinceCode = ""
    var cityCode = ""
    var districtCode = ""


    override fun getLayoutId(): Int = R.layout.activity_address_edit

    override fun getPageName(): String = "编辑收货地址"

    override fun showTitleBar(): Boolean = true


    /**
     * Wires the three click handlers, loads the address detail in edit mode, installs the input
     * filter and finally requests the region list that builds the picker.
     */
    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle(if (isDel=="1"){"编辑收货地址"}else{"新增收货地址"})

        binding.tvMailList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Runtime permission checks apply only from API 23. When the permission is
                // missing, the picker is opened later from onRequestPermissionsResult using the
                // same code 1024.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this@AddressEditActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        val permissions = mutableListOf<String>()
                        permissions.add(Manifest.permission.READ_CONTACTS)
                        requestPermissions(permissions.toTypedArray(), 1024)
                        return
                    } else {
                        gotoMailList()
                    }
                } else {
                    gotoMailList()
                }
            }
        })

        binding.tvAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                pvOptions?.show()
            }
        })

        binding.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                saveAddress()
            }
        })

        // The isEmpty check already rules out null, and the let only satisfies the nullable type.
        if (!TextUtils.isEmpty(id)){
            id?.let {
                viewModel.getAddressDetail(it)
            }
        }

        // The delete listener reads id when it is tapped. A null id makes the tap do nothing.
        if (isDel=="1"){
            getTitleBarView()?.setRightText("删除")
            getTitleBarView()?.setRightClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    id?.let { viewModel.delAddress(it) }
                }
            })
        }

        // Rejects emoji and other symbol input
        val inputFilter = InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                // Any char that is half of a surrogate pair counts, so emoji outside the Basic
                // Multilingual Plane are caught even though getType sees only one UTF-16 unit.
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    // Returning "" drops the whole inserted chunk, not just the bad char. Pasting
                    // "ab😀" therefore inserts nothing.
                    return@InputFilter ""
                }
            }
            // A null return accepts the source unchanged.
            null
        }
        val filters = arrayOf(inputFilter)
        binding.etName.filters = filters
        binding.etAddress.filters = filters

        viewModel.getProvinceCity()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Builds lists aligned with the province list: optionsCityItems[i] holds province i's
        // cities, and optionsDistrictItems[i][c] holds city c's districts. The empty placeholders
        // keep these indices matching the picker's option indices.
        viewModel.provinceCityListData.observe(this, { list ->
            var optionsCityItems = ArrayList<List<City>>()
            var optionsDistrictItems = ArrayList<List<List<District>>>()
            for (i in 0 until list.size) {
                val cityList = ArrayList<City>()
                val list2 = ArrayList<List<District>>()
                // A province whose citys is null gets empty entries in both nested lists, and a city
                // whose district is null adds an empty list to list2.
                if (list[i].citys != null) {
                    for (c in 0 until list[i].citys!!.size) {
                        val city: City = list[i].citys!![c]
                        cityList.add(city)

                        if (city.district == null){
                            list2.add(ArrayList<District>())
                        }else{
                            list2.add(city.district!!) //区域数据
                        }
                    }
                }
                optionsCityItems.add(cityList)
                optionsDistrictItems.add(list2)

            }

            initPickerView(list, optionsCityItems, optionsDistrictItems)
        })

        // Fills the form from the loaded address and puts each cursor at the end of its text. The
        // region fields are copied too, so saving without reopening the picker keeps the stored
        // region.
        viewModel.addressDetailData.observe(this, { bean ->
            binding.etName.setText(bean.username)
            binding.etName.setSelection(bean.username?.length?:0)

            binding.etPhone.setText(bean.phone)
            binding.etPhone.setSelection(bean.phone?.length?:0)

            //省市区信息
            val tvAddress: TextView = binding.tvAddress
            // An empty district shows two parts. Province "A", city "B" and district "" become
            // "A-B".
            tvAddress.text = if (TextUtils.isEmpty(bean.district)){
                "${bean.province}-${bean.city}"
            }else{
                "${bean.province}-${bean.city}-${bean.district}"
            }
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_333333))

            binding.etAddress.setText(bean.address)
            binding.etAddress.setSelection(bean.address?.length?:0)

            // Sets the switch without firing its change listener. Only isDefault == 1 counts as
            // checked.
            binding.sbDefault.setCheckedImmediatelyNoEvent(bean.isDefault == 1)

            provinceStr = bean.province?:""
            provinceCode = bean.provinceCode?:""
            cityStr = bean.city?:""
            cityCode = bean.cityCode?:""
            districtStr = bean.district?:""
            districtCode = bean.districtCode?:""
        })

        // The event carries the value the view model emitted, and the toast and finish follow
        // after it is posted.
        viewModel.delSuccessDate.observe(this, {
            LiveEventBus.get(EventString.DEL_ADDRESS_SUC, String::class.java).post(it)
            ToastUtils.show("删除成功")
            finish()
        })

        // An edit event is posted only when an existing id was edited. A new address just closes
        // the screen.
        viewModel.saveSuccessDate.observe(this, {
            ToastUtils.show("保存成功")
            if (!TextUtils.isEmpty(id)) {
                LiveEventBus.get(EventString.ADDRESS_EDIT, String::class.java).post(id) //已存在地址数据的编辑
            }
            finish()
        })

    }

    /**
     * 初始化选择器
     */
    fun initPickerView(
        provinceList: List<ProvinceCityBean>,
        cityList: List<List<City>>,
        districtList: List<List<List<District>>>
    ) {
        // The three indices select province, city and district in that order. A city with an empty
        // district list leaves tx3 null, and then the district name and code are saved as "".
        pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {

                val tx = provinceList[options1].pickerViewText
                val tx2 = cityList[options1][option2]
                var tx3 : District? = null

                if (!districtList[options1][option2].isEmpty()) {
                    tx3 = districtList[options1][option2][options3]
                }

                val stringBuilder: StringBuilder = StringBuilder()
                if (tx3 != null) {
                    // The district is appended in its string form, so the label reads
                    // province-city-district, such as "A-B-C".
                    stringBuilder.append(tx).append("-").append(tx2).append("-").append(tx3)
                } else {
                    stringBuilder.append(tx).append("-").append(tx2)
                }

                val cityStrTemp = stringBuilder.toString()

                // Sets the same fields that the detail observer fills, so a pick replaces the
                // loaded region.
                provinceStr = tx
                cityStr = tx2.toString()
                districtStr = tx3?.name?:""

                provinceCode = provinceList[options1].code?:""
                cityCode = tx2.code?:""
                districtCode  = tx3?.code?:""

                var tvAddress: TextView = binding.tvAddress
                tvAddress.text = cityStrTemp
                binding.tvAddress.setTextColor(resources.getColor(R.color.color_333333))
            }
        })
            .setTitleText("城市选择")
            .setContentTextSize(20)
            .setDividerColor(resources.getColor(R.color.color_F5F7FA))
            .setBgColor(resources.getColor(R.color.color_FFFFFF))
            .setTitleBgColor(resources.getColor(R.color.color_FFFFFF))
            .setTitleColor(resources.getColor(R.color.color_333333))
            .setCancelColor(resources.getColor(R.color.color_333333))
            .setSubmitColor(resources.getColor(R.color.color_333333))
            .setTextColorCenter(resources.getColor(R.color.color_333333))
            .build()

        // The three lists must be index-aligned, as built in initViewObservable.
        pvOptions!!.setPicker(provinceList, cityList, districtList)
    }

    /**
     * Opens a picker for phone-number rows. Its result comes back to onActivityResult under
     * request code 1023.
     */
    private fun gotoMailList() {
        var intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // Request code for the contact picker result
        startActivityForResult(intent, 1023)
    }


    /**
     * Any result under code 1023 that carries data is read here, whatever its resultCode. Any
     * exception inside, such as from a null cursor or a missing column, only shows a failure toast
     * and leaves the fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1023 && data != null) {
            try {
                var contactsName: String? = null
                var contactsPhoneNumber: String? = null

                var contactsData = data.data
                var contentResolver = getContentResolver()
                var cursor: Cursor? = null
                if (contactsData != null) {
                    cursor = contentResolver.query(
                        contactsData, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ), null, null, null
                    )
                }

                // If the query returns several rows, the last row's name and number are the ones
                // used.
                while (cursor!!.moveToNext()) {
                    contactsName =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                    contactsPhoneNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                cursor!!.close()

                //格式化手机号
                contactsPhoneNumber = contactsPhoneNumber?.replace("-".toRegex(), " ")
                // Together with the line above, this removes both hyphens and spaces. For example,
                // "138-1234 5678" becomes "13812345678".
                contactsPhoneNumber = contactsPhoneNumber?.replace(" ".toRegex(), "")

                binding.etName.setText(contactsName)

                binding.etPhone.setText(contactsPhoneNumber)
            } catch (e: Exception) {
                Toast.makeText(this,"获取联系人失败",Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Only the first grant result is checked, because only READ_CONTACTS is requested under code
     * 1024.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code for the contacts permission
        if (requestCode == 1024) {
            // An empty results array, which happens when the request is interrupted, is treated as
            // a denial.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoMailList()
            } else {
                ToastUtils.show("获取联系人权限失败")
            }
        }
    }

    /**
     * 保存地址
     */
    private fun saveAddress() {
        // The checks run in form order and stop at the first failure, focusing that field or
        // opening the region picker.
        if (TextUtils.isEmpty(binding.etName.text)){
            ToastUtils.show("请输入收货人")
            binding.etName.requestFocus()
            return
        }

        if (TextUtils.isEmpty(binding.etPhone.text)){
            ToastUtils.show("请输入手机号")
            binding.etPhone.requestFocus()
            return
        }

        if (!isPhone(binding.etPhone.text.toString())){
            ToastUtils.show("请输入正确的手机号")
            binding.etPhone.requestFocus()
            return
        }

        // Only the province is checked. An empty city or district is still sent as "".
        if (TextUtils.isEmpty(provinceStr)){
            ToastUtils.show("请输入所在地区")
            pvOptions?.show()
            return
        }

        if (TextUtils.isEmpty(binding.etAddress.text)){
            ToastUtils.show("请输入详细地址")
            binding.etAddress.requestFocus()
            return
        }

        // For a new address no "id" key is written.
        id?.let { addressMap["id"] = it }

        addressMap["username"] = binding.etName.text.toString().trim()
        addressMap["phone"] = binding.etPhone.text.toString().trim()
        addressMap["province"] = provinceStr
        addressMap["city"] = cityStr
        addressMap["district"] = districtStr
        addressMap["provinceCode"] = provinceCode
        addressMap["cityCode"] = cityCode
        addressMap["districtCode"] = districtCode
        addressMap["address"] = binding.etAddress.text.toString().trim()
        // The switch state is sent as "1" or "0".
        addressMap["isDefault"] = if (binding.sbDefault.isChecked){"1"}else{"0"}
        viewModel.saveAddress(addressMap)
    }


    /**
     * 判断电话号码是否为真
     */
    private fun isPhone(phoneStr: String): Boolean {
        // Requires exactly 11 digits: a three-digit prefix from the listed ranges, then eight
        // digits. For example, "13812345678" matches as "13", then "8", then eight digits, while
        // "12012345678" fails on its prefix. Spaces or a "+86" prefix also fail.
        val pattern = Pattern.compile("^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$")
        val phoneMatch = pattern.matcher(phoneStr)
        return phoneMatch.matches()
    }

}
