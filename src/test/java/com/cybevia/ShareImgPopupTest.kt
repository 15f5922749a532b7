/*
 * Checks the poster popup. Saving writes the served poster into the pictures folder and shows a
 * success toast. Sharing starts a chooser with a FileProvider URI and read access. A poster URL
 * that fails to download shows a failure toast.
 */
package com.cybevia

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.cybevia.view.pop.ShowShareImgPopup1
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

class ShareImgPopupTest : AppTest() {
    /**
     * Nulls the notice so no notice popup opens. Then it taps the one view labelled with the
     * share-poster text, the id-less SuperTextView that MainActivity routes to this popup.
     */
    private fun poster(): ShowShareImgPopup1 {
        backend.noticeCover = null
        backend.noticeContent = null
        start()
        // Robolectric keeps the public folders apart from the external storage root that FileProvider serves.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Without this, the saved picture would sit outside the root that the sharing test's
        // content URI resolves against.
        ShadowEnvironment.setExternalStorageDirectory(pictures.parentFile!!.toPath())
        val views = ArrayList<View>()
        activity.binding.root.findViewsWithText(views, "分享海报", View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()
        return popup()
    }

    private fun tap(popup: ShowShareImgPopup1, button: Int) {
        popup.findViewById<View>(button).performClick()
        // Waits for the popup to leave, which the tests treat as the download and its callback
        // having finished.
        idleUntil { popup.parent == null }
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun savesThePosterToThePicturesFolder() {
        tap(poster(), R.id.tv_save)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "poster.png")
        assertArrayEquals(File("stubs/files/poster.png").readBytes(), saved.readBytes())
        assertEquals(activity.getString(R.string.xpopup_saved_to_gallery), toast())
    }

    @Test
    fun sharesTheSavedPosterThroughAChooser() {
        tap(poster(), R.id.tv_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(activity.getString(R.string.app_name), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The file name is the last segment of the poster URL, poster.png, served under the app's
        // fileProvider authority.
        assertEquals(Uri.parse("content://com.cybevia.fileProvider/pictures/poster.png"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun aPosterThatFailsToDownloadReportsIt() {
        start()
        // The backend doesn't serve this file, so the download throws and the failure callback
        // runs.
        val popup = ShowShareImgPopup1(activity, activity.getString(R.string.base_url) + "files/missing.png")
        XPopup.Builder(activity).asCustom(popup).show()
        tap(popup, R.id.tv_save)
        assertEquals(activity.getString(R.string.xpopup_saved_fail), toast())
    }
}
