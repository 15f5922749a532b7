// Stand-in for JetpackMvvm's string extension (me.hgj.jetpackmvvm), which no registry serves.
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)
