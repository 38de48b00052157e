/*
 * The one test method resolves the launch intent, takes that activity through setup and visible,
 * and gives the main looper three seconds of simulated time. It then reads the decor view twice:
 * once through the recursive texts walk for printing, and once by drawing it into an ARGB bitmap
 * written as PNG. NATIVE graphics mode is what lets the draw produce real pixels.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test suite): Robolectric, the app's host here, creates
 * the app from the manifest and starts its launcher, lets the main looper run, then prints the screen
 * on top and saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // visible() attaches the window, so the decor view is laid out and has a size to draw.
        val activity = Robolectric.buildActivity(launcher, launch).setup().visible().get()
        // Advances the main looper's clock by three seconds and runs every post that falls due up
        // to then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        println("Screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }

        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, so each side is kept at 1 px or more.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality argument has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /**
     * Depth-first order, in the order the children are drawn; a subtree that is not VISIBLE is
     * skipped whole, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
