/*
 * True on Android 13 (API 33) and later.
 */
package com.cybevia.utils

import android.os.Build

object SdkVersionUtils {
    fun isTIRAMISU(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
