package com.cybevia.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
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

    /** The media store's content:// URI for an image file, added to the store when it isn't there yet. */
    fun getImageContentUri(context: Context, file: File): Uri? {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath), null)?.use {
            if (it.moveToFirst()) return ContentUris.withAppendedId(images, it.getLong(0))
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
        return context.contentResolver.insert(images, values)
    }
}
