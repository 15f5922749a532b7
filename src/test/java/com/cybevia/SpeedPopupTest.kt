/*
 * Checks the speed sheet. It has six rows, with the current speed's row in the accent colour and
 * checked. Tapping a row sets the activity's speed and closes the sheet. A speed that matches no
 * row leaves every row unchecked.
 */
package com.cybevia

import android.view.View
import android.widget.TextView
import com.cybevia.view.pop.SpeedPopup
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config

// The sheet takes at most half the screen: tall enough here for all six rows.
@Config(qualifiers = "h1000dp")
class SpeedPopupTest : AppTest() {
    /** Each row's text, with its colour and whether its check shows. */
    private fun rows(popup: SpeedPopup): List<Triple<String, Int, Boolean>> {
        // The rows are laid out on a later pass, so it waits for all six children before reading
        // them.
        idleUntil { popup.rv_list.childCount == 6 }
        return (0 until 6).map { popup.rv_list.getChildAt(it) }.map {
            val text = it.findViewById<TextView>(R.id.item_tv)
            Triple(text.text.toString(), text.currentTextColor, it.findViewById<View>(R.id.iv_choose).visibility == View.VISIBLE)
        }
    }

    @Test
    fun marksTheCurrentSpeedAndKeepsTheTappedOne() {
        start().binding.tvSet.performClick()
        val popup = popup<SpeedPopup>()
        val accent = activity.getColor(R.color.color_fff759ab)
        val black = activity.getColor(R.color.black)
        assertEquals(listOf("x0.5", "正常x1.0", "x1.25", "x1.5", "x1.75", "x2.0").map { Triple(it, if (it == "正常x1.0") accent else black, it == "正常x1.0") }, rows(popup))
        // The fourth row is x1.5, so speed becomes 1.5f, and the reopened sheet checks that row.
        popup.rv_list.getChildAt(3).performClick()
        assertEquals(1.5f, activity.speed)
        assertNull(popup.parent)
        activity.binding.tvSet.performClick()
        assertEquals(listOf(false, false, false, true, false, false), rows(popup()).map { it.third })
    }

    @Test
    fun aSpeedNotInTheListMarksNoRowAndCancelCloses() {
        start()
        // 1.1f equals none of the six row values, so no row is checked.
        val popup = SpeedPopup(activity, 1.1f)
        XPopup.Builder(activity).asCustom(popup).show()
        assertEquals(listOf(false), rows(popup).map { it.third }.distinct())
        popup.iv_cancel.performClick()
        assertNull(popup.parent)
    }
}
