// Stand-in for the AppUpdate library (com.azhon.appupdate), which no registry serves: a bar that draws the
// reached part, the percentage and the unreached part in the colours it is given.
package com.azhon.appupdate.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class NumberProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var reachedBarColor = 0
    var unreachedBarColor = 0
    var progressTextColor = 0
    var progress = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = resources.displayMetrics.density * 10 }

    override fun onDraw(canvas: Canvas) {
        val text = "$progress%"
        val textWidth = paint.measureText(text)
        val barWidth = width - textWidth
        val reached = barWidth * progress / 100
        val middle = height / 2f
        paint.color = reachedBarColor
        canvas.drawRect(0f, middle - 2, reached, middle + 2, paint)
        paint.color = progressTextColor
        canvas.drawText(text, reached, middle - (paint.descent() + paint.ascent()) / 2, paint)
        paint.color = unreachedBarColor
        canvas.drawRect(reached + textWidth, middle - 1, width.toFloat(), middle + 1, paint)
    }
}
