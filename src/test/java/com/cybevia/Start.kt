/*
 * Renders the mine page with the cover notice loaded, prints each visible non-empty text, and
 * writes a PNG of the whole window to target/mine.png.
 */
package com.cybevia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.cybevia.view.pop.SysNoticePopup
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start here (README): MainActivity under Robolectric against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {
    @Test
    fun showsTheMinePage() {
        start()
        val notice = popup<SysNoticePopup>()
        // The cancel button showing marks the cover as loaded, so the picture includes it.
        idleUntil { notice.iv_cancel.visibility == View.VISIBLE }
        val screen = activity.window.decorView
        views(screen).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.forEach { println((it as TextView).text) }
        // Native graphics mode makes draw paint real pixels into this bitmap.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/mine.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/mine.png")
    }
}
