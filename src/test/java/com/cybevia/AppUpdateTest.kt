/*
 * Drives the update popup opened by the mine page's update button. It covers the version text and
 * the close button, forced updates, and downloading the apk into the app's files before starting
 * the installer. It also covers a retry after a failed download, the all-files-access detour and
 * the storage permission request on Android 12L and below.
 */
package com.cybevia

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import com.cybevia.view.pop.AppUpdatePopup
import com.cybevia.view.pop.GetPermissionPopup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

class AppUpdateTest : AppTest() {
    /**
     * Both notice fields are nulled so no notice popup opens over the update popup; the app-ops
     * mode decides whether all-files access counts as granted.
     */
    private fun update(allFilesAccess: Boolean = true): AppUpdatePopup {
        backend.noticeCover = null
        backend.noticeContent = null
        start().binding.tvUpdate.performClick()
        // Environment.isExternalStorageManager() reads the first external storage dir, which Robolectric has none of.
        ShadowEnvironment.addExternalDir("sd")
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), activity.packageName, if (allFilesAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
        return popup()
    }

    @Test
    fun showsTheNewVersionAndHidesCloseWhenForced() {
        val popup = update()
        assertEquals("当前版本：1.0.4\n最新版本：1.0.5", popup.tv_content.text.toString())
        assertEquals(View.VISIBLE, popup.v_close.visibility)
        popup.v_close.performClick()
        // The flag is read on the next fetch, so only the second popup is forced and hides its
        // close button.
        backend.force = true
        activity.binding.tvUpdate.performClick()
        assertEquals(View.GONE, popup<AppUpdatePopup>().v_close.visibility)
    }

    @Test
    fun downloadsTheApkThenStartsTheInstaller() {
        val popup = update()
        popup.btn_detail.performClick()
        // The download runs off the main thread, so the test polls for the finished text. The
        // saved bytes must match the served file, stored in filesDir under the versioned name.
        idleUntil { popup.btn_detail.text == "下载完成，点击安装" }
        assertEquals(View.VISIBLE, popup.progressBar.visibility)
        assertEquals(100, popup.progressBar.progress)
        assertArrayEquals(File("stubs/files/app.apk").readBytes(), File(activity.filesDir, "FuZuFM_v1.0.5.apk").readBytes())
        popup.btn_detail.performClick()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.data.toString().endsWith("FuZuFM_v1.0.5.apk"))
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFailedDownloadOffersARetry() {
        // Points the update at a file the backend doesn't serve, so the download fails and the
        // button must stay enabled for a retry tap.
        backend.apk = "missing.apk"
        val popup = update()
        popup.btn_detail.performClick()
        idleUntil { popup.btn_detail.text == "下载出差，点击重试" }
        assertTrue(popup.btn_detail.isEnabled)
    }

    @Test
    fun withoutAllFilesAccessItAsksForItInSettings() {
        // With the mode set to errored, the tap opens GetPermissionPopup instead of downloading,
        // and its button must open the all-files-access settings page.
        update(allFilesAccess = false).btn_detail.performClick()
        popup<GetPermissionPopup>().findViewById<View>(R.id.btn_detail).performClick()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun belowAndroid13ItDownloadsOnlyOnceStorageIsGranted() {
        val popup = update()
        // Set after the popup is shown, so only the tap sees API 32 (S_V2), which is below
        // TIRAMISU.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        popup.btn_detail.performClick()
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // Without the grant, the tap only requests permission and leaves the button's first text.
        assertEquals("立即更新", popup.btn_detail.text)
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Once both storage permissions are granted, the same tap downloads.
        popup.btn_detail.performClick()
        idleUntil { popup.btn_detail.text == "下载完成，点击安装" }
    }
}
