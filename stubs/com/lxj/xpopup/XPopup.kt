// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the builder that shows a
// custom popup.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {
    class Builder(private val context: Context) {
        fun asCustom(popup: BasePopupView): BasePopupView = popup
    }
}
