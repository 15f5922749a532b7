/*
 * Checks the notice popup opened when the mine page starts. With a cover, the image popup loads it
 * and then shows its cancel button. Without one, the text popup shows the HTML content as plain
 * text. In both cases the main tap calls the positive callback, then the dismiss callback, and
 * removes the popup. A bean with no content shows empty text.
 */
package com.cybevia

import android.view.View
import com.cybevia.bean.NoticeBean
import com.cybevia.view.pop.SysNoticePopup
import com.cybevia.view.pop.SysNoticeTextPopup
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class NoticeTest : AppTest() {
    private val calls = mutableListOf<String>()

    @Test
    fun coverNoticeLoadsAndItsTapCallsBackAndCloses() {
        start()
        val popup = popup<SysNoticePopup>()
        idleUntil { popup.iv_cancel.visibility == View.VISIBLE }
        assertEquals(View.GONE, popup.load_progress.visibility)
        assertNotNull(popup.iv_logo.drawable)
        // Replaced after the popup is shown, so the tap calls the test's callbacks rather than
        // MainActivity's empty ones.
        popup.positiveCallBack = { calls += "positive" }
        popup.onDismissCallBack = { calls += "dismiss" }
        popup.iv_logo.performClick()
        assertEquals(listOf("positive", "dismiss"), calls)
        assertNull(popup.parent)
    }

    @Test
    fun textNoticeShowsItsHtmlAsTextAndItsButtonCallsBack() {
        backend.noticeCover = null
        start()
        val popup = popup<SysNoticeTextPopup>()
        assertEquals("系统通知：新剧上线", popup.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        popup.positiveCallBack = { calls += "positive" }
        popup.onDismissCallBack = { calls += "dismiss" }
        popup.findViewById<View>(R.id.btn_detail).performClick()
        assertEquals(listOf("positive", "dismiss"), calls)
        assertNull(popup.parent)

        val empty = SysNoticeTextPopup(activity, NoticeBean())
        XPopup.Builder(activity).asCustom(empty).show()
        assertEquals("", empty.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
    }
}
