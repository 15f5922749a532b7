/*
 * Centered popup that shows a notice's cover image with rounded corners and lets the user open it
 * or close it. onCreate looks up the views, starts a Glide bitmap load of coverImg into iv_logo
 * with the listener attached, and wires the clicks. Tapping the image runs positiveCallBack and
 * then dismisses; the cancel icon only dismisses. Every dismissal ends in onDismiss, which calls
 * onDismissCallBack.
 */
package com.cybevia.view.pop

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.core.CenterPopupView
import com.cybevia.R
import com.cybevia.bean.NoticeBean
import com.cybevia.utils.ScreenUtil

//系统通知弹出框
class SysNoticePopup(context: Context, var data: NoticeBean) :
    CenterPopupView(context) {
    /**
     * Both callbacks are lateinit. They must be set before the image is tapped or the popup is
     * dismissed.
     */
    lateinit var positiveCallBack: () -> Unit
    lateinit var onDismissCallBack: () -> Unit
    lateinit var tv_content: TextView
    lateinit var btn_detail: SuperTextView
    lateinit var v_close: TextView
    lateinit var iv_cover: ImageView
    lateinit var iv_logo: ImageView
    lateinit var iv_cancel: ImageView
    lateinit var load_progress: ProgressBar
    lateinit var tv1: TextView
    override fun onCreate() {
        super.onCreate()
        tv_content = findViewById(R.id.tv_content)
        btn_detail = findViewById(R.id.btn_detail)
        v_close = findViewById(R.id.v_close)
        iv_cover = findViewById(R.id.iv_cover)
        iv_logo = findViewById(R.id.iv_logo)
        iv_cancel = findViewById(R.id.iv_cancel)
        load_progress = findViewById(R.id.load_progress)
        tv1 = findViewById(R.id.tv1)
        val requestOptions = RequestOptions().transform(
            RoundedCorners(
                ScreenUtil.dip2px(
                    context,
                    16f
                )
            )
        )
        // The crop runs before the rounding, so the 16dp corners are cut from the already cropped
        // image.
        requestOptions.transform(
            CenterCrop(),
            RoundedCorners(ScreenUtil.dip2px(context, 16f))
        )
        Glide.with(context)
            .asBitmap()
            .load(data.coverImg)
            .apply(requestOptions)
            .listener(listener)
            .into(iv_logo)
        iv_logo.setOnClickListener {
            this@SysNoticePopup.positiveCallBack()
            dismiss()
        }

        iv_cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissCallBack()
    }

    /**
     * Success and failure do the same thing: they hide the progress bar and reveal the cancel
     * icon, so the popup can be closed whether or not the cover loaded. Returning false lets Glide
     * go on to update the target as usual.
     */
    val listener = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            iv_cancel.visibility = View.VISIBLE
            load_progress.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>,
            dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean
        ): Boolean {
            iv_cancel.visibility = View.VISIBLE
            load_progress.visibility = View.GONE
            return false
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.sys_notice_layout
    }


}
