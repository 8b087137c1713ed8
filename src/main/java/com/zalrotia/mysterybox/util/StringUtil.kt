/*
 * Turns a JSON description of text plus link entries into a SpannableString whose link words are
 * styled and clickable. Each entry's tag is first replaced by its content throughout the text.
 * Then the first occurrence of that content gets a dark color, a 13dp size and a click handler
 * that routes the entry's link through RouterManager. Any exception during parsing or styling
 * returns the raw JSON as plain text.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.StringLink
import com.zalrotia.mysterybox.manager.RouterManager

object StringUtil {


    fun parseString(context: Context, json:String?): SpannableString? {
        try {
            if (json == null) return null
            val bean = JSON.parseObject(json, StringLink::class.java);
            var string = bean.txt
            bean.linkInfo?.let {
                for (info in it){
                    if (info.tag == null || info.content == null) continue
                    // The replacement is literal and case-sensitive. An entry lacking a tag is not
                    // substituted, but if it has content that already appears in the text, it is
                    // still styled below.
                    string = string?.replace(info.tag!!,info.content!!,false)
                }
            }
            val ss = SpannableString(string)
            if (string == null) return ss
            bean.linkInfo?.let {linkInfos ->
                for (info in linkInfos){
                    val i = info.content?:continue
                    // indexOf finds the first match anywhere in the text, which can be wording
                    // already in txt rather than the substituted tag. For txt "Read {a}", tag
                    // "{a}" and content "Terms", the span covers 5 to 10.
                    val pos = string!!.indexOf(i)
                    if (pos == -1) continue
                    val end = pos + i.length
                    val absoluteSizeSpan = AbsoluteSizeSpan(13,true)
                    ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )),pos,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    ss.setSpan(absoluteSizeSpan,pos,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    ss.setSpan(object : ClickableSpan(){
                        override fun onClick(widget: View) {
                            // An entry without a link is styled as clickable but does nothing when
                            // tapped.
                            val url = info.link?: return
                            RouterManager.routerPare(url)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Without the underline, the link is marked only by its color and size
                            // spans.
                            ds.isUnderlineText = false//将下划线设置成false
                        }

                    },pos,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }

            return ss
        }catch (e : Exception){
            return SpannableString(json)
        }
    }


}
