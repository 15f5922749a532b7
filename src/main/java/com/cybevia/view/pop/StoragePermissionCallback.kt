/*
 * Shows a short toast when storage permission was refused; a grant does nothing.
 */
package com.cybevia.view.pop

import com.blankj.utilcode.util.ToastUtils

/**
 * 存储权限申请结果：被拒绝时提示用户
 */
internal object StoragePermissionCallback : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            ToastUtils.showShort("未获得存储权限，无法保存更新包")
        }
    }
}
