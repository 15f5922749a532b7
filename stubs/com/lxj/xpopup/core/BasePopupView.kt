// Stand-in for XPopup's popups (com.lxj.xpopup.core): a dimmed layer over the activity's content that holds
// the popup's own layout, centred or at the bottom, limited to getMaxWidth / getMaxHeight when they are set.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BasePopupView(context: Context, private val gravity: Int) : FrameLayout(context) {
    private var created = false

    open fun getImplLayoutId(): Int = 0
    open fun getMaxWidth(): Int = 0
    open fun getMaxHeight(): Int = 0
    open fun onCreate() {}
    open fun onDismiss() {}

    fun show(): BasePopupView {
        if (!created) {
            setBackgroundColor(0x80000000.toInt())
            isClickable = true
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            (getChildAt(0).layoutParams as LayoutParams).gravity = gravity
            created = true
            onCreate()
        }
        if (parent == null) (context as Activity).findViewById<ViewGroup>(android.R.id.content).addView(this)
        return this
    }

    fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        onDismiss()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val content = getChildAt(0)
        content.measure(limit(content.layoutParams.width, width, getMaxWidth()), limit(content.layoutParams.height, height, getMaxHeight()))
        setMeasuredDimension(width, height)
    }

    private fun limit(size: Int, available: Int, max: Int): Int {
        val most = if (max > 0) minOf(max, available) else available
        return when (size) {
            ViewGroup.LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(most, MeasureSpec.EXACTLY)
            ViewGroup.LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(most, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(minOf(size, most), MeasureSpec.EXACTLY)
        }
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)

abstract class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
