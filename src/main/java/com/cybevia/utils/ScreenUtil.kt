/*
 * Converts dp to pixels and reads the screen size from the context's display metrics.
 */
package com.cybevia.utils

import android.content.Context

object ScreenUtil {
    /**
     * Adding 0.5 rounds to nearest: 10dp at density 2.75 gives 28px.
     */
    fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
