/*
 * Turns an exception handed over by the push library into a JSON event and passes it to TrackUtil.
 */
package com.zalrotia.mysterybox.push

import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.rcdc.exception.CatchExceptionListener
import org.json.JSONObject

class PushCatchExceptionListener : CatchExceptionListener {
    override fun throwException(exception_tag: String, throwable: Throwable) {
        val jsonParams = JSONObject()
        jsonParams.put("exception_tag", exception_tag)
        // When the throwable has no cause, org.json drops the exception_cause key instead of
        // storing null.
        jsonParams.put("exception_cause", throwable.cause)
        jsonParams.put("exception_stackTrace", throwable.stackTrace)
        TrackUtil.appException(jsonParams)
    }
}
