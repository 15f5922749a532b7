/*
 * Opens a chooser to send one image URI and grants receivers read access; a null uri is put as is.
 */
package com.cybevia.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ShareUtil {
    fun shareImage(context: Context, uri: Uri?, title: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
