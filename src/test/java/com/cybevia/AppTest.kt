package com.cybevia

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.cybevia.backend.Backend
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs MainActivity under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend = Backend().start()
    lateinit var activity: MainActivity

    @After
    fun stopBackend() {
        backend.stop()
        // FileProvider keeps each authority's roots in a static cache, which would outlive this test's folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    fun start(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /** A view and every view below it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Lets the main looper and the background calls run until condition holds. */
    fun idleUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The newest popup of type T over the activity, waiting for it to show. */
    inline fun <reified T : View> popup(): T {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        idleUntil { (0 until content.childCount).any { content.getChildAt(it) is T } }
        return (content.childCount - 1 downTo 0).map { content.getChildAt(it) }.first { it is T } as T
    }
}
