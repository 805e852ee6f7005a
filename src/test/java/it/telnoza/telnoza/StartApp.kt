/*
 * Drives the app under Robolectric from its launcher intent. A polling loop idles the main looper
 * for up to 15 seconds, answers the location permission once, and stops when another activity is
 * started or the splash holds a fragment. The resulting screen's visible texts are then printed
 * depth-first and its decor view is drawn into a PNG.
 */
package it.telnoza.telnoza

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app (not a test; left out of `mvn test`): `mvn -B -o test -Dtest=StartApp` starts the stub backend,
 * launches the manifest's launcher activity, follows the boot to the first screen (allowing the location it asks), prints its texts and saves
 * a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Started before the splash is built, so the server is already up when the boot runs.
        println("Stub backend at " + StubServer.start().baseUrl())
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // A wall-clock deadline; if it passes with nothing started, the splash itself is what gets
        // printed and saved.
        val end = System.currentTimeMillis() + 15_000
        var screen: Activity = splash
        var located = false
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // located keeps the answer to one time; answerLocation also takes the permission
            // dialog's intent off the started activities, so the check below does not mistake it
            // for the next screen.
            if (!located && shadowOf(splash).lastRequestedPermission != null) {
                println("Location asked once booted: allowed")
                answerLocation(splash, allow = true)
                located = true
            }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                // The started intent's class is built and set up as a real activity with that
                // intent, so its own creation code runs.
                screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                break
            }
            // A fragment on the splash also ends the wait, and screen stays the splash.
            if (splash.supportFragmentManager.fragments.isNotEmpty()) break
            Thread.sleep(50)
        }
        // One more idle lets work posted by the new screen finish before it is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: " + screen.javaClass.name)
        val root = screen.window.decorView
        printTexts(root)
        // coerceAtLeast(1) because createBitmap rejects a zero width or height, which an
        // unmeasured view can have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png (${bitmap.width}x${bitmap.height})")
    }

    private fun printTexts(view: View) {
        // A view that is not visible prunes its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  text: " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
