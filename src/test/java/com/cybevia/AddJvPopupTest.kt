/*
 * Drives the add-drama popup from the mine page against the backend. It checks that a fresh
 * popup's button is disabled and grey. It then checks three names the backend answers as listed,
 * planned and unlisted. Finally it submits the unlisted name and expects a recheck to report it as
 * planned.
 */
package com.cybevia

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import com.cybevia.view.pop.AddJvPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class AddJvPopupTest : AppTest() {
    /**
     * Opens a fresh popup and waits until submit is enabled, the sign that the check answer was
     * applied.
     */
    private fun check(name: String): AddJvPopup {
        activity.binding.vFl.performClick()
        val popup = popup<AddJvPopup>()
        popup.findViewById<EditText>(R.id.et_name).setText(name)
        popup.findViewById<View>(R.id.tv_check).performClick()
        idleUntil { popup.tvSubmit.isEnabled }
        return popup
    }

    /** The message, its colour, the button's text and solid, and the drama's id. */
    private fun answer(name: String): List<Any> {
        val popup = check(name)
        // Dismissed so the next popup() call waits for a new popup instead of finding this one at
        // once; the closed views keep their values for reading.
        popup.dismiss()
        return listOf(popup.tvResult.text.toString(), popup.tvResult.currentTextColor, popup.tvSubmit.text.toString(),
            (popup.tvSubmit.background as ColorDrawable).color, popup.dramaId)
    }

    @Test
    fun checksANameAndSubmitsAnUnknownOne() {
        start().binding.vFl.performClick()
        val fresh = popup<AddJvPopup>()
        assertFalse(fresh.tvSubmit.isEnabled)
        assertEquals(activity.getColor(R.color.grey), (fresh.tvSubmit.background as ColorDrawable).color)
        fresh.dismiss()

        val orange = activity.getColor(R.color.color_FE8424)
        val violet = activity.getColor(R.color.color_ff9a94ee)
        // Listed and planned names share the orange message and the violet button; 101 and 201 are
        // the ids the backend returns for them.
        assertEquals(listOf("该剧已上架", orange, "去看看", violet, 101), answer("繁花"))
        assertEquals(listOf("该剧已计划更新", orange, "去看看", violet, 201), answer("三体"))
        // An unlisted name gets its own message colour, the confirm text and id 0.
        assertEquals(listOf("该剧未收录，可以提交", activity.getColor(R.color.color_ff30c0ff), "确定", violet, 0), answer("狂飙"))

        val unknown = check("狂飙")
        unknown.tvSubmit.performClick()
        assertNull(unknown.parent)
        // Submit doesn't wait for addDrama, so the test polls the backend's planned set before it
        // checks again.
        idleUntil { "狂飙" in backend.planned }
        assertEquals("该剧已计划更新", answer("狂飙")[0])
    }
}
