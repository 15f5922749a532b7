/*
 * A centered popup that shows the poster at url through Glide and has save and share buttons. Both
 * download the image with ImageSaveUtils into the pictures folder. Each passes this popup to a
 * ShowShareImgPopup1DownloadImageCallback: the save button passes type 0 and the share button type
 * 1, which decides what happens after the download.
 */
package com.cybevia.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.cybevia.R
import com.cybevia.utils.ImageSaveUtils

//分享海报弹出框：保存(type 0)或分享(type 1)
@SuppressLint("ViewConstructor")
class ShowShareImgPopup1(context: Context, var url: String) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        Glide.with(context).load(url).into(findViewById<ImageView>(R.id.iv_img))
        findViewById<View>(R.id.tv_save).setOnClickListener {
            ImageSaveUtils.saveImage(url, ShowShareImgPopup1DownloadImageCallback(0, this))
        }
        findViewById<View>(R.id.tv_share).setOnClickListener {
            ImageSaveUtils.saveImage(url, ShowShareImgPopup1DownloadImageCallback(1, this))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.share_img_layout
    }
}
