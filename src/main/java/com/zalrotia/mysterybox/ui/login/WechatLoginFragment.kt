/*
 * Shows the WeChat login screen: a consent checkbox, a back button and a hint whose two agreement
 * phrases become tappable links. Login calls WechatUtil.login directly when the box is ticked;
 * otherwise a TipPop asks for consent and, on submit, ticks the box and then logs in. Each link
 * passes a url and title to RouterManager for "/app/WebActivity".
 */
package com.zalrotia.mysterybox.ui.login

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.FragmentWechatLoginBinding
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.WechatUtil
import com.xy.xframework.utils.ResourceUtils

class WechatLoginFragment: MBBaseFragment<FragmentWechatLoginBinding, MBBaseViewModel>() {

  override fun getLayoutId(): Int  = R.layout.fragment_wechat_login

  override fun initView() {
    setLoginCheckView()

    // Consent is held only in the view's isSelected flag, which the login button reads.
    binding.ivCheckBox.setOnClickListener {
      binding.ivCheckBox.isSelected = !binding.ivCheckBox.isSelected
    }

    binding.btnBack.setOnClickListener {
      activity?.finish()
    }

    binding.btnLogin.setOnClickListener {
      if(!binding.ivCheckBox.isSelected) {
        // TipPop is built without newInstance, so it shows its layout's default message; the
        // callback writes to this fragment's binding.
        TipPop().apply {
          allowClickListener = {
            this@WechatLoginFragment.binding.ivCheckBox.isSelected = true
            WechatUtil.login()
          }
        }.show(this)
      } else {
        WechatUtil.login()
      }
    }
  }

  private fun setLoginCheckView() {
    try {
      val hintText = ResourceUtils.getStringResource(R.string.wechat_login_tips)
      val privacyKey1 = ResourceUtils.getStringResource(R.string.privacy_tips_key1)
      val privacyKey2 = ResourceUtils.getStringResource(R.string.privacy_tips_key2)

      // indexOf finds only the first occurrence of each phrase; if either phrase is absent, the
      // hint keeps its plain layout text and no links are added.
      val indexOfKey1 = hintText.indexOf(privacyKey1)
      val indexOfKey2 = hintText.indexOf(privacyKey2)

      if (indexOfKey1 == -1 || indexOfKey2 == -1) {
        return
      }

      val span = SpannableStringBuilder()
      span.append(hintText)

      val clickSpan1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
          val pageArgs = mutableMapOf<String, String>()
          pageArgs["url"] = "http://agreement.example/serviceAgreement.html?appVersion=" + LogUtil.baseConfig.appVersion
          pageArgs["title"] = "服务协议"
          RouterManager.routerPare(
            pageRouter(
              "/app/WebActivity",
              pageArgs
            )
          )
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.color = Color.parseColor("#333333")
          ds.isUnderlineText = false
        }
      }

      val clickSpan2 = object : ClickableSpan() {
        override fun onClick(widget: View) {
          val pageArgs = mutableMapOf<String, String>()
          val agreementUrl =
            AgreementManager.getAgreementList(
              "privacy_policy"
            )
          // A missing privacy_policy URL is passed as an empty url instead of cancelling the
          // navigation.
          pageArgs["url"] = agreementUrl ?: ""
          pageArgs["title"] = "隐私政策"
          RouterManager.routerPare(
            pageRouter(
              "/app/WebActivity",
              pageArgs
            )
          )
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.color = Color.parseColor("#333333")
          ds.isUnderlineText = false
        }
      }

      // The end offset is exclusive, so a phrase at index 10 with length 4 covers characters 10 to
      // 13.
      span.setSpan(clickSpan1, indexOfKey1, indexOfKey1 + privacyKey1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      span.setSpan(clickSpan2, indexOfKey2, indexOfKey2 + privacyKey2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

      binding.tvLoginTip.apply {
        // ClickableSpan taps are only delivered when LinkMovementMethod is set; the transparent
        // highlight hides the pressed background.
        movementMethod = LinkMovementMethod.getInstance()
        text = span
        highlightColor = Color.TRANSPARENT
      }

    } catch (e: Exception) {
      // Any exception is printed and swallowed, so the hint may be left without links.
      e.printStackTrace()
    }
  }
}
