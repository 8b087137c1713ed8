/*
 * Starts a StubServer and points the app's custom domain at it. It then builds the manifest's
 * launcher activity, clicks the agreement dialog's agree button if it is showing, and grants any
 * permission the activity asked for. Each second, it builds whatever activity the app started, so
 * the run follows the app's own navigation. Finally it prints the visible view tree of the last
 * activity and saves that activity's drawn decor view as a PNG.
 */
package com.zalrotia.mysterybox

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalrotia.mysterybox.manager.DataStoreConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): the server stand-in, the app pointed at it, the manifest's Application and launcher
 * driven as a user would (agreement accepted, phone-state permission granted), then the screen the app ends on is
 * printed and saved as a PNG. Not a test (outside surefire's default includes): mvn test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {

    @Test
    fun run() {
        // The port comes from the server.port property, or 0 when that property is unset.
        val server = StubServer.start((System.getProperty("server.port") ?: "0").toInt())
        println("[app] server ${server.baseUrl()}")
        // Set before the launcher activity is built, so the requests the app makes from then on go
        // to this server.
        DataStoreConfig.getInstance().setCustomDomain(server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // The launch intent comes from the manifest. The !! fails the run if the package has no
        // launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        println("[app] ${app.javaClass.name} -> ${activity.javaClass.name}")
        // One second of main-looper time lets the first-run agreement dialog appear.
        idle(1)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let {
            println("[app] agreement: " + it.findViewById<TextView>(R.id.tv_content1).text)
            it.findViewById<View>(R.id.btn_agree).performClick()
        }
        val asked = shadowOf(activity).lastRequestedPermission
        if (asked != null) {
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            // Every requested permission is granted, and the activity gets a result of
            // PERMISSION_GRANTED for each one.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            println("[app] granted ${asked.requestedPermissions.joinToString()}")
        }
        val seconds = (System.getProperty("run.seconds") ?: "5").toLong()
        // The loop runs for run.seconds, 5 by default. In each second, an intent with a component
        // replaces the current activity; otherwise the loop moves on.
        for (i in 0 until seconds) {
            idle(1)
            val next = shadowOf(app).nextStartedActivity?.takeIf { it.component != null } ?: continue
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            println("[app] started ${activity.javaClass.name}")
        }
        dump(activity.window.decorView, 0)
        val decor = activity.window.decorView
        // The bitmap matches the decor's laid-out size, which setup() produced.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        // With no screenshot.dir property, the file goes to target/screenshots, named after the
        // final activity, for example app-MainActivity.png.
        val png = File(System.getProperty("screenshot.dir") ?: "target/screenshots", "app-${activity.javaClass.simpleName}.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[app] screenshot ${png.absolutePath}")
        server.stop()
    }

    private fun idle(seconds: Long) {
        // Each second is 10 steps of 100 ms looper time. The 20 ms real sleep per step gives
        // background threads time to post their results.
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun dump(v: View, depth: Int) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // runCatching keeps ids without a resource entry name from stopping the dump; such views
        // are printed without a #name.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Each depth level adds two spaces, so the output shows the view hierarchy.
        println("[view] " + "  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
