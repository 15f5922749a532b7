// Stand-in for the AppUpdate library (com.azhon.appupdate), which no registry serves: the download
// listener, every call a no-op until overridden.
package com.azhon.appupdate.listener

import java.io.File

open class OnDownloadListenerAdapter {
    open fun start() {}
    open fun downloading(max: Int, progress: Int) {}
    open fun done(apk: File) {}
    open fun error(e: Throwable) {}
}
