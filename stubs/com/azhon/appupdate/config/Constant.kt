// Stand-in for the AppUpdate library (com.azhon.appupdate), which no registry serves.
package com.azhon.appupdate.config

object Constant {
    /** The app's FileProvider authority, set when a DownloadManager is built. */
    var AUTHORITIES: String? = null
}
