// Stand-in for the AppUpdate library (com.azhon.appupdate), which no registry serves: downloads apkUrl on a
// background thread into the app's own files as apkName and reports to the listener on the main thread.
package com.azhon.appupdate.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import java.io.File
import java.net.URL

class DownloadManager private constructor(private val builder: Builder) {
    fun download() {
        val listener = builder.listener
        val main = Handler(Looper.getMainLooper())
        val apk = File(builder.activity.filesDir, builder.apkName)
        listener?.start()
        Thread {
            try {
                val connection = URL(builder.apkUrl).openConnection()
                val max = connection.contentLength
                var progress = 0
                connection.getInputStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            progress += read
                            val reached = progress
                            main.post { listener?.downloading(max, reached) }
                        }
                    }
                }
                main.post { listener?.done(apk) }
            } catch (e: Exception) {
                main.post { listener?.error(e) }
            }
        }.start()
    }

    class Builder(val activity: Activity) {
        var apkUrl = ""
        var apkName = ""
        var listener: OnDownloadListenerAdapter? = null

        fun apkUrl(apkUrl: String) = apply { this.apkUrl = apkUrl }
        fun apkName(apkName: String) = apply { this.apkName = apkName }

        /** The notification icon; this stand-in shows no notification. */
        fun smallIcon(smallIcon: Int) = this
        fun onDownloadListener(listener: OnDownloadListenerAdapter) = apply { this.listener = listener }

        fun build(): DownloadManager {
            Constant.AUTHORITIES = activity.packageName + ".fileProvider"
            return DownloadManager(this)
        }
    }
}
