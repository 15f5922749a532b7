/*
 * Checks and requests runtime permissions; hasPermissions needs every one granted, so it is true
 * for an empty list.
 */
package com.cybevia.utils.permissionx

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

object PermissionX {
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks through the activity and hands the callback whether every permission was granted. */
    fun request(activity: AppCompatActivity, permissions: Array<String>, callback: (Boolean) -> Unit) {
        // Registers without a lifecycle owner, so it can run after onCreate. The callback gets
        // true only when every answered permission was granted, and it also gets true for an empty
        // answer.
        activity.activityResultRegistry.register("permissionx", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            callback(result.values.all { it })
        }.launch(permissions)
    }
}
