/*
 * Applies a CheckDramaBean result to an AddJvPopup: it re-enables and recolours the submit button,
 * copies the state and dramaId onto the popup, and then sets the result text, its colour and the
 * button label according to the state.
 */
package com.cybevia.view.pop

import com.cybevia.R
import com.cybevia.bean.CheckDramaBean

internal class AddJvPopupStateUpdater(
    private val popup: AddJvPopup,
): (CheckDramaBean) -> Unit{
    override fun invoke(it: CheckDramaBean) {
        popup.tvSubmit.isEnabled = true
        popup.state = it.state
        popup.dramaId = it.dramaId
        popup.tvSubmit.setSolid(popup.context.getColor(R.color.color_ff9a94ee))
        // States 1 and 2 share the orange colour and the same button label. Any other state leaves
        // the previous result text and label unchanged.
        when(it.state){
            0 -> {
                popup.tvResult.text = "该剧未收录，可以提交"
                popup.tvResult.setTextColor(popup.context.getColor(R.color.color_ff30c0ff))
                popup.tvSubmit.text = "确定"
            }
            1->{
                popup.tvResult.text = "该剧已上架"
                popup.tvResult.setTextColor(popup.context.getColor(R.color.color_FE8424))
                popup.tvSubmit.text = "去看看"
            }
            2->{
                popup.tvResult.text = "该剧已计划更新"
                popup.tvResult.setTextColor(popup.context.getColor(R.color.color_FE8424))
                popup.tvSubmit.text = "去看看"
            }
        }
    }
}
