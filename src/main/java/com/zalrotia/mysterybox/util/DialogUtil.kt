/*
 * Builds and shows one-off AlertDialogs from inflated layouts: a bottom sheet listing bank cards,
 * a guide dialog with tappable agreement links, and several centered confirm or cancel prompts.
 * Each show method follows the same sequence. It creates the dialog, inflates its layout, wires
 * clicks to dismiss the dialog, requests no title and calls show(), then restyles the window and
 * finally installs the inflated view as the window content. Callers learn the outcome only through
 * the TipsDialogBtnListener and ChooseBankListener callbacks. Nothing is returned and no state is
 * kept between calls.
 */
package com.zalrotia.mysterybox.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.bank.BankListAdapter
import com.zalrotia.mysterybox.view.MediumBoldTextView
import com.xy.common.ext.dpToPx
import com.xy.xframework.utils.ResourceUtils

/**
 * Has no fields, and each call builds a fresh dialog, so two calls in a row stack two dialogs on
 * screen.
 */
object DialogUtil {
    /**
     * Button callback that receives the dialog owning the button and the clicked view. In the
     * methods here, the dialog is already dismissed by the time this runs.
     */
    interface TipsDialogBtnListener {
        fun onClick(alertDialog: AlertDialog?, view: View?)
    }

    /**
     * Row callback for the bank sheet that receives the tapped BankInfo and its row view, and runs
     * before the sheet is dismissed.
     */
    interface ChooseBankListener {
        fun onClick(bankInfo: BankInfo?, view: View?)
    }

    /**
     * 显示底部银行卡信息列表dialog
     */
    fun showBankListDialog(
        context: Context?, bankInfo: List<BankInfo>,
        chooseBankListener: ChooseBankListener?
    ){
        val alertDialog1: AlertDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_bank_list, null, false)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
        //线性管理器
        recyclerView.layoutManager = LinearLayoutManager(context)
        // An empty bankInfo list still shows the sheet, just with no rows, so it can only be
        // closed by an outside tap or the back key.
        var adapter = BankListAdapter().also {
            recyclerView.adapter = it
        }
        adapter.setList(bankInfo)
        // Unlike the button dialogs, this notifies before dismissing. Position i indexes the list
        // given to setList, so i = 2 reports the third BankInfo.
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            chooseBankListener?.onClick(adapter.getItem(i), view)
            alertDialog1.dismiss()
        }
        // An outside tap closes the sheet without calling chooseBankListener, so a caller may get
        // no callback at all.
        alertDialog1.setCanceledOnTouchOutside(true)
        // This must come before show(), because a window feature can only be requested before the
        // window content is set.
        alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window settings and setContentView below run after show(), so they replace the
        // content AlertDialog built with the inflated view.
        alertDialog1.show()
        //板顶部、底部、中间，右边还是居左、居右，还有清空等…
        val window: Window? = alertDialog1.window
        // Gravity.BOTTOM, combined with MATCH_PARENT width and WRAP_CONTENT height, pins the sheet
        // to the bottom edge, only as tall as its list.
        window!!.setGravity(Gravity.BOTTOM)
        //让dialog充满屏幕
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Zeroing the decor padding removes the default inset around dialog windows, so
        // MATCH_PARENT reaches both screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attr: WindowManager.LayoutParams = window?.getAttributes()!!
        attr.width = LinearLayout.LayoutParams.MATCH_PARENT
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attr)
        // Replaces the whole window content, so only the inflated layout draws the sheet on the
        // transparent background.
        alertDialog1.getWindow()!!.setContentView(view)

    }

    /**
     * 引导dialog 进入app
     */
    fun showGuideDialog(
        context: Context?,
        cancelListener: TipsDialogBtnListener?,
        confirmListener: TipsDialogBtnListener?
    ){
        val dialog: AlertDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_guide, null, false)
        val tvContent: TextView = view.findViewById(R.id.tv_content1)
        val btnRefuse: TextView = view.findViewById(R.id.btn_refuse)
        val btnAgree:TextView = view.findViewById(R.id.btn_agree)
        val strR: String? = context?.resources?.getString(R.string.agreement)
        val stringBuilder = SpannableStringBuilder(strR)
        // Tapping this span routes to the web page with url and title parameters. Its url carries
        // the current app version as a query value.
        val privacyAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //针对 点击事件的处理
                val params = mutableMapOf<String,String>()
                params["url"] = "http://agreements.example/serviceAgreement.html?appVersion=${LogUtil.getBaseConfig().appVersion}"
                params["title"] = "服务协议"
                RouterManager.routerPare(pageRouter("/app/WebActivity", params))
            }

            override fun updateDrawState(ds: TextPaint) {
                //针对 文字的样式，比如颜色，下划线什么的
                ds.color = ResourceUtils.getColorResource(R.color.color_theme)
                // Without this, ClickableSpan's default drawing underlines the linked text.
                ds.isUnderlineText = false
            }
        }
        // Works like the span above, but for the privacy agreement and with no version parameter.
        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //针对 点击事件的处理
                val params = mutableMapOf<String,String>()
                params["url"] = "http://agreements.example/privacyAgreement.html"
                params["title"] = "隐私协议"
                RouterManager.routerPare(pageRouter("/app/WebActivity", params))
            }

            override fun updateDrawState(ds: TextPaint) {
                //针对 文字的样式，比如颜色，下划线什么的
                ds.color = ResourceUtils.getColorResource(R.color.color_theme)
                ds.isUnderlineText = false
            }
        }
        // Precondition: strR must contain both markers. If one is missing, indexOf returns -1 and
        // setSpan throws. Each span covers six characters from its marker; a marker at index 10
        // gives the range 10 to 16, end exclusive, so six characters must follow each marker
        // start.
        val index = strR!!.indexOf("《服")
        val index1 = strR.indexOf("《隐")
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its edges.
        // The text is not edited after this.
        stringBuilder.setSpan(privacyAgreementClick, index, index+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(userAgreementClick, index1, index1+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // The second assignment replaces the first, leaving LinkMovementMethod in effect. That is
        // what delivers taps to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = stringBuilder
        // Hides the highlight that LinkMovementMethod draws behind a pressed span.
        tvContent.highlightColor = Color.TRANSPARENT


        // Both buttons dismiss first and then notify, so the listener receives an already
        // dismissed dialog.
        btnRefuse.setOnClickListener {
            dialog.dismiss()
            cancelListener?.onClick(dialog, it)
        }
        btnAgree.setOnClickListener {
            dialog.dismiss()
            confirmListener?.onClick(dialog, it)
        }


        // Neither the back key nor an outside tap closes this dialog, so it only closes through
        // one of the two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
        //板顶部、底部、中间，右边还是居左、居右，还有清空等…
        val window: Window? = dialog.window
        window!!.setGravity(Gravity.CENTER)
        //让dialog充满屏幕
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the other dialogs, the 40 dp side padding on the decor view keeps this card inset
        // from the screen edges while its width stays MATCH_PARENT.
        window?.decorView?.setPadding(40.dpToPx(context), 0, 40.dpToPx(context), 0)
        val attr: WindowManager.LayoutParams = window?.getAttributes()!!
        attr.width = LinearLayout.LayoutParams.MATCH_PARENT
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attr)
        dialog.getWindow()!!.setContentView(view)
    }

    /**
     * 登出dialog
     */
    fun showLogoutDialog(
        context: Context?,
        confirmListener: TipsDialogBtnListener?,
        cancelListener: TipsDialogBtnListener?
    ){
        val alertDialog1: AlertDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_logout, null, false)
        val btnTipsCancel: MediumBoldTextView = view.findViewById(R.id.btn_tips_cancel)
        val btnSubmit: MediumBoldTextView = view.findViewById(R.id.btn_submit)
        btnTipsCancel.setOnClickListener {
            alertDialog1.dismiss()
            cancelListener?.onClick(alertDialog1, it)
        }
        btnSubmit.setOnClickListener {
            alertDialog1.dismiss()
            confirmListener?.onClick(alertDialog1, it)
        }
        // Outside taps do not close it, but the back key still can because the dialog stays
        // cancelable, and that path calls neither listener.
        alertDialog1.setCanceledOnTouchOutside(false)
        alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog1.show()

        //板顶部、底部、中间，右边还是居左、居右，还有清空等…
        val window: Window? = alertDialog1.window
        window!!.setGravity(Gravity.CENTER)
        //让dialog充满屏幕
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attr: WindowManager.LayoutParams = window?.getAttributes()!!
        attr.width = LinearLayout.LayoutParams.MATCH_PARENT
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attr)
        alertDialog1.getWindow()!!.setContentView(view)
    }

    /**
     * 签到提示dialog
     */
    fun showSignTipDialog(
        context: Context?
    ){
        val alertDialog1: AlertDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_sign_tip, null, false)
        val btnCancel = view.findViewById<ImageView>(R.id.btn_cancel)
        val btnSubmit: MediumBoldTextView = view.findViewById(R.id.btn_submit)
        // The dialog only informs the user: the close icon and the submit button both just dismiss
        // it, and nothing reports back to the caller.
        btnCancel.setOnClickListener {
            alertDialog1.dismiss()
        }
        btnSubmit.setOnClickListener {
            alertDialog1.dismiss()
        }
        alertDialog1.setCanceledOnTouchOutside(false)
        alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog1.show()

        //板顶部、底部、中间，右边还是居左、居右，还有清空等…
        val window: Window? = alertDialog1.window
        window!!.setGravity(Gravity.CENTER)
        //让dialog充满屏幕
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attr: WindowManager.LayoutParams = window?.getAttributes()!!
        attr.width = LinearLayout.LayoutParams.MATCH_PARENT
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attr)
        alertDialog1.getWindow()!!.setContentView(view)
    }

    /**
     * 提示用户取消还是确定
     */
    fun showTipsDialog(
        context: Context?,
        title: String?,
        cancel: String?,
        confirm: String?,
        confirmListener: TipsDialogBtnListener?,
        cancelListener: TipsDialogBtnListener?
    ){
        val alertDialog1: AlertDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_tips, null, false)
        val tvTipsTitle: MediumBoldTextView = view.findViewById(R.id.tv_tips_title)
        val btnTipsCancel: MediumBoldTextView = view.findViewById(R.id.btn_tips_cancel)
        val btnTipsComfirm: MediumBoldTextView = view.findViewById(R.id.btn_tips_comfirm)
        tvTipsTitle.text = title
        // TextUtils.isEmpty treats null and an empty string alike. Passing either hides the cancel
        // button and leaves only confirm, so cancelListener can then never fire.
        if(TextUtils.isEmpty(cancel)){
            btnTipsCancel.visibility = View.GONE
        }else{
            btnTipsCancel.text = cancel
        }
        btnTipsComfirm.text = confirm
        // The click handler is attached even when the button is gone, which is harmless since a
        // GONE view receives no taps.
        btnTipsCancel.setOnClickListener {
            alertDialog1.dismiss()
            cancelListener?.onClick(alertDialog1, it)
        }
        btnTipsComfirm.setOnClickListener {
            alertDialog1.dismiss()
            confirmListener?.onClick(alertDialog1, it)
        }
        // As with logout, the back key can still cancel this dialog, and then neither listener
        // runs.
        alertDialog1.setCanceledOnTouchOutside(false)
        alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog1.show()
        //板顶部、底部、中间，右边还是居左、居右，还有清空等…
        val window: Window? = alertDialog1.window
        window!!.setGravity(Gravity.CENTER)
        //让dialog充满屏幕
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attr: WindowManager.LayoutParams = window?.getAttributes()!!
        attr.width = LinearLayout.LayoutParams.MATCH_PARENT
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attr)
        alertDialog1.getWindow()!!.setContentView(view)
    }


    /**
     * Works like showLogoutDialog but with its own layout and a caller-supplied message in
     * tvContent. Confirm and cancel each dismiss the dialog and then call their listener.
     */
    fun showUnlockCardDialog(
        context: Context?,
        content:String,
        confirmListener: TipsDialogBtnListener?,
        cancelListener: TipsDialogBtnListener?
    ){
        val alertDialog1: AlertDialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_unlock_card, null, false)
        val btnTipsCancel: MediumBoldTextView = view.findViewById(R.id.btn_tips_cancel)
        val btnSubmit: MediumBoldTextView = view.findViewById(R.id.btn_submit)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        btnTipsCancel.setOnClickListener {
            alertDialog1.dismiss()
            cancelListener?.onClick(alertDialog1, it)
        }
        btnSubmit.setOnClickListener {
            alertDialog1.dismiss()
            confirmListener?.onClick(alertDialog1, it)
        }
        alertDialog1.setCanceledOnTouchOutside(false)
        alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog1.show()

        //板顶部、底部、中间，右边还是居左、居右，还有清空等…
        val window: Window? = alertDialog1.window
        // Centered with full width, its height wraps the message, so longer content makes a taller
        // card.
        window!!.setGravity(Gravity.CENTER)
        //让dialog充满屏幕
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attr: WindowManager.LayoutParams = window?.getAttributes()!!
        attr.width = LinearLayout.LayoutParams.MATCH_PARENT
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attr)
        alertDialog1.getWindow()!!.setContentView(view)
    }
}
