/*
 * Shows a centered update dialog that compares the current version with the one in UpdateInfoBean.
 * On tap, it checks storage access and then either downloads the new APK through DownloadManager
 * or installs a file that was already downloaded. The listener adapter drives the UI during the
 * download. The button's tag is the only state linking a finished download to the install step.
 */
package com.cybevia.view.pop

import android.Manifest
import android.annotation.SuppressLint
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.azhon.appupdate.view.NumberProgressBar
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.cybevia.R
import com.cybevia.bean.UpdateInfoBean
import com.cybevia.utils.ScreenUtil
import com.cybevia.utils.SdkVersionUtils
import com.cybevia.utils.permissionx.PermissionX
import java.io.File

@SuppressLint("ViewConstructor")
class AppUpdatePopup constructor(
    var mContext: AppCompatActivity,
    var updateInfoBean: UpdateInfoBean
) : CenterPopupView(mContext) {
    lateinit var tv_content: TextView
    lateinit var btn_detail: SuperTextView
    lateinit var v_close: SuperTextView
    private lateinit var apk: File
    lateinit var positiveCallBack: () -> Unit

    lateinit var progressBar:NumberProgressBar
    private var manager: DownloadManager? = null
    /**
     * These are tag values for btn_detail. The install tag makes the next tap install the stored
     * file. The error tag, like no tag at all, falls through to a fresh download.
     */
    private val install = 69
    private val error = 70
    override fun onCreate() {
        super.onCreate()
        tv_content = findViewById(R.id.tv_content)
        btn_detail = findViewById(R.id.btn_detail)
        v_close = findViewById(R.id.v_close)
        // A forced update hides the close view, so the dialog offers no way to dismiss it.
        v_close.visibility = if (updateInfoBean.isForce) GONE else VISIBLE
        progressBar = findViewById(R.id.np_bar)
        progressBar.unreachedBarColor = ContextCompat.getColor(mContext,R.color.color_fff0f4)
        progressBar.reachedBarColor = ContextCompat.getColor(mContext,R.color.color_ff4374)
        progressBar.progressTextColor = ContextCompat.getColor(mContext,R.color.color_ff4374)
        tv_content.text = "当前版本：1.0.4\n最新版本：${updateInfoBean.versionNumber}"
        btn_detail.setOnClickListener {
            // When SdkVersionUtils.isTIRAMISU() is true, all-files access is checked instead of
            // the storage permissions. Without that access, the tap only shows the tips popup and
            // stops.
            if (SdkVersionUtils.isTIRAMISU()) {

                if (!Environment.isExternalStorageManager()) {
                    showPermissionTips()
                    return@setOnClickListener
                }
            } else {
                if (!PermissionX.hasPermissions(
                        mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                ) {
                    // Missing permissions are requested and the tap ends here, so the user must
                    // tap again after granting them for the download to start.
                    PermissionX.request(
                        mContext,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                        ),
                        StoragePermissionCallback
                    )
                    return@setOnClickListener
                }
            }

            // apk is assigned only in done, which also sets this tag, so the lateinit file is
            // always initialized whenever this branch runs.
            if (btn_detail.tag == install) {
                ApkUtil.installApk(mContext, Constant.AUTHORITIES!!, apk)
            } else {
                val builder = DownloadManager.Builder(mContext)
                builder.run {
                    apkUrl(updateInfoBean.downloadUrl)
                    apkName("FuZuFM_v${updateInfoBean.versionNumber}.apk")
                    smallIcon(R.mipmap.ic_launcher)
                    onDownloadListener(listenerAdapter)
                }
                // Each download tap builds a new manager, which replaces any earlier one.
                manager = builder.build()
                manager?.download()
            }
        }
        v_close.setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()
    }
    private fun showPermissionTips(){
        val popup = GetPermissionPopup(mContext)
        XPopup.Builder(mContext)
            .asCustom(popup)
            .show()
        popup.setClickCallBack(AllFilesAccessSettingsCallback)
    }
    private val listenerAdapter = object : OnDownloadListenerAdapter() {

        override fun start() {
            progressBar.visibility = VISIBLE
            btn_detail.isEnabled = false
            btn_detail.text = "正在下载..."
        }

        // Progress is shown as a whole percentage; for example, 512 of 2048 gives (512 / 2048) *
        // 100 = 25. When max is -1, no ratio is computed and the bar is hidden.
        override fun downloading(max: Int, progress: Int) {
            if(max!=-1){
                progressBar.progress = (((progress.toDouble() / max.toDouble()) * 100.0).toInt())
            }else{
                progressBar.visibility= GONE
            }

        }

        override fun done(apk: File) {
            this@AppUpdatePopup.apk = apk
            btn_detail.tag = install
            btn_detail.isEnabled = true
            btn_detail.text = "下载完成，点击安装"
        }

        // After an error, the button is re-enabled with the error tag, so the next tap starts a
        // new download.
        override fun error(e: Throwable) {
            btn_detail.tag = error
            btn_detail.isEnabled = true
            btn_detail.text = "下载出差，点击重试"
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.app_update_layout
    }
}
