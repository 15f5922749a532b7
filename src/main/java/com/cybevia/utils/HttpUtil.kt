package com.cybevia.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cybevia.R
import com.google.gson.Gson
import java.net.URL

object HttpUtil {
    /** Fetches base_url + path on a background thread and hands the parsed bean, or null when the call fails, to the main thread. */
    fun <T> get(context: Context, path: String, type: Class<T>, callback: (T?) -> Unit) {
        val url = context.getString(R.string.base_url) + path
        Thread {
            val bean = runCatching { Gson().fromJson(URL(url).readText(), type) }.getOrNull()
            Handler(Looper.getMainLooper()).post { callback(bean) }
        }.start()
    }
}
