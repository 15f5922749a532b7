package com.cybevia.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL

object ImageSaveUtils {
    interface SaveCallBack {
        fun saveSuccess(path: String)
        fun saveFail(path: String)
    }

    /** Downloads url into the public pictures folder on a background thread and calls back on the main thread. */
    fun saveImage(url: String, callBack: SaveCallBack) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), url.substringAfterLast('/'))
        Thread {
            val saved = runCatching {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.isSuccess
            Handler(Looper.getMainLooper()).post {
                if (saved) callBack.saveSuccess(file.path) else callBack.saveFail(file.path)
            }
        }.start()
    }

    /** A content:// URI of the app's FileProvider for a saved image. */
    fun getImageContentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
}
