/*
 * A centered popup whose button runs the callback, if one was set, with the activity, then closes;
 * with no callback it only closes.
 */
package com.cybevia.view.pop

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.core.CenterPopupView
import com.cybevia.R

//权限说明弹出框：保存更新包需要所有文件访问权限
class GetPermissionPopup(var mContext: AppCompatActivity) : CenterPopupView(mContext) {
    /**
     * Null until setClickCallBack is called; a later call replaces it.
     */
    private var clickCallBack: ((Context) -> Unit)? = null

    fun setClickCallBack(callBack: (Context) -> Unit) {
        clickCallBack = callBack
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_detail).setOnClickListener {
            clickCallBack?.invoke(mContext)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.get_permission_layout
    }
}
