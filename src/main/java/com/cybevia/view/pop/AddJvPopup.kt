/*
 * A centered popup for adding a drama by name. Check sends the typed name to the backend and gives
 * a non-null answer, with this popup, to AddJvPopupStateUpdater. Submit starts disabled and grey.
 * When tapped, it posts the name to addDrama only if state is 0, then closes either way.
 */
package com.cybevia.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.core.CenterPopupView
import com.cybevia.R
import com.cybevia.bean.CheckDramaBean
import com.cybevia.utils.HttpUtil
import java.net.URLEncoder

//添加剧集弹出框
@SuppressLint("ViewConstructor")
class AddJvPopup(context: Context) : CenterPopupView(context) {
    lateinit var tvResult: TextView
    lateinit var tvSubmit: SuperTextView
    /**
     * Also 0 before any check has answered.
     */
    var state = 0
    var dramaId = 0

    override fun onCreate() {
        super.onCreate()
        val etName = findViewById<EditText>(R.id.et_name)
        // Read and URL-encoded on each call, so check and submit send the text as it is at tap
        // time; spaces are encoded as +.
        val name = { URLEncoder.encode(etName.text.toString(), "UTF-8") }
        tvResult = findViewById(R.id.tv_result)
        tvSubmit = findViewById(R.id.tv_submit)
        tvSubmit.isEnabled = false
        tvSubmit.setSolid(context.getColor(R.color.grey))
        findViewById<View>(R.id.tv_check).setOnClickListener {
            HttpUtil.get(context, "checkDrama?name=" + name(), CheckDramaBean::class.java) {
                // A failed request gives null, which leaves state and the button as they were.
                it?.let(AddJvPopupStateUpdater(this))
            }
        }
        // 0: not listed, so the name is submitted; 1 and 2 lead to the drama, whose screen is not part of this program.
        tvSubmit.setOnClickListener {
            if (state == 0) {
                // The answer is ignored, and the popup closes without waiting for it.
                HttpUtil.get(context, "addDrama?name=" + name(), CheckDramaBean::class.java) {}
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.add_jv_layout
    }
}
