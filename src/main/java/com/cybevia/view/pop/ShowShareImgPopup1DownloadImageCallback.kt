/*
 * Handles the outcome of saving an image from ShowShareImgPopup1: on success it shares or
 * confirms, on failure it reports, and in every case it closes the popup.
 */
package com.cybevia.view.pop

import com.blankj.utilcode.util.ToastUtils
import com.cybevia.R
import com.cybevia.utils.ImageSaveUtils
import com.cybevia.utils.ShareUtil
import java.io.File

/**
 * 下载后回调
 */
internal class ShowShareImgPopup1DownloadImageCallback internal constructor(private val type: Int, private val popup: ShowShareImgPopup1) :
    ImageSaveUtils.SaveCallBack {
    override fun saveSuccess(path: String) {
        // Any type above zero shares the saved file through a content Uri. Zero or below only
        // confirms that the image was saved to the gallery.
        if (type > 0) {
            ShareUtil.shareImage(popup.context, ImageSaveUtils.getImageContentUri(popup.context, File(path)), popup.context.getString(R.string.app_name))
        } else {
            ToastUtils.showShort(popup.context.getString(R.string.xpopup_saved_to_gallery))
        }
        popup.dismiss()
    }

    override fun saveFail(path: String) {
        ToastUtils.showShort(popup.context.getString(R.string.xpopup_saved_fail))
        popup.dismiss()
    }

}
