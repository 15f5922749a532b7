/*
 * Opens the all-files-access settings page for this app, using a package: URI, from the context it
 * is given.
 */
package com.cybevia.view.pop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 打开本应用的“所有文件访问权限”设置
 */
internal object AllFilesAccessSettingsCallback : (Context) -> Unit {
    override fun invoke(context: Context) {
        context.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName)))
    }
}
