/*
 * Centered popup that renders a notice's noticeContent as HTML. Tapping the detail button runs
 * positiveCallBack and closes the popup, and any dismissal then calls onDismissCallBack.
 */
package com.cybevia.view.pop

import android.content.Context
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.core.CenterPopupView
import com.cybevia.R
import com.cybevia.bean.NoticeBean
import me.hgj.jetpackmvvm.ext.util.toHtml

class SysNoticeTextPopup(context: Context, var data: NoticeBean) :
    CenterPopupView(context) {
    /**
     * Both must be assigned before the button is tapped or the popup closes.
     */
    lateinit var positiveCallBack: () -> Unit
    lateinit var onDismissCallBack: () -> Unit

    private val tvContent: TextView by lazy { findViewById(R.id.tv_content) }
    private val btnDetail: SuperTextView by lazy { findViewById(R.id.btn_detail) }

    override fun onCreate() {
        super.onCreate()
        // A null noticeContent leaves the text null, so the view shows nothing.
        tvContent.text = data.noticeContent?.toHtml()
        btnDetail.setOnClickListener {
            this@SysNoticeTextPopup.positiveCallBack()
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissCallBack()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.sys_notice_text_layout
    }
}
