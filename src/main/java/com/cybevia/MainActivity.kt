/*
 * Shows the mine page and drives its popups. onCreate inflates the binding, sets one click
 * listener that the layout passes to each clickable view, and asks the backend for a notice. The
 * listener picks an action by the tapped view: fetch update info, pick a playback speed kept in
 * speed, add a drama, or show the share poster. HttpUtil delivers answers on the main thread, so
 * each popup is built there, and a null answer shows nothing.
 */
package com.cybevia

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.cybevia.bean.NoticeBean
import com.cybevia.bean.UpdateInfoBean
import com.cybevia.databinding.FragmentNewMineBinding
import com.cybevia.utils.HttpUtil
import com.cybevia.view.pop.AddJvPopup
import com.cybevia.view.pop.AppUpdatePopup
import com.cybevia.view.pop.ShowShareImgPopup1
import com.cybevia.view.pop.SpeedPopup
import com.cybevia.view.pop.SysNoticePopup
import com.cybevia.view.pop.SysNoticeTextPopup

//我的
class MainActivity : AppCompatActivity() {
    lateinit var binding: FragmentNewMineBinding
    /**
     * Current playback speed; SpeedPopup opens with it marked, and the row the user picks
     * overwrites it.
     */
    var speed = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentNewMineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The other taps' screens are not part of this program.
        binding.click = View.OnClickListener { v ->
            when (v) {
                binding.tvUpdate -> HttpUtil.get(this, "update", UpdateInfoBean::class.java) { bean ->
                    bean?.let { XPopup.Builder(this).asCustom(AppUpdatePopup(this, it)).show() }
                }
                binding.tvSet -> {
                    val popup = SpeedPopup(this, speed)
                    popup.positiveCallBack = { speed = it.valueF }
                    XPopup.Builder(this).asCustom(popup).show()
                }
                binding.vFl -> XPopup.Builder(this).asCustom(AddJvPopup(this)).show()
                // These are matched ahead of the SuperTextView test, so tapping them does nothing
                // even if one of them is a SuperTextView.
                binding.tvEditInfo, binding.vipOpen, binding.svipOpen, binding.vipBuy, binding.vipSj -> {}
                // the id-less one in the user header
                is SuperTextView -> XPopup.Builder(this).asCustom(ShowShareImgPopup1(this, getString(R.string.base_url) + "files/poster.png")).show()
            }
        }
        HttpUtil.get(this, "notice", NoticeBean::class.java) { showNotice(it) }
    }

    /**
     * A cover image wins over text, so a bean with both shows SysNoticePopup; with neither, or
     * with a null bean from a failed call, nothing shows.
     */
    private fun showNotice(bean: NoticeBean?) {
        val popup = when {
            bean?.coverImg != null -> SysNoticePopup(this, bean).apply {
                positiveCallBack = {}
                onDismissCallBack = {}
            }
            bean?.noticeContent != null -> SysNoticeTextPopup(this, bean).apply {
                positiveCallBack = {}
                onDismissCallBack = {}
            }
            else -> return
        }
        XPopup.Builder(this).asCustom(popup).show()
    }
}
