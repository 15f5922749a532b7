/*
 * Bottom dialog that lists fixed playback speeds, marks the one equal to the current speed and
 * hands the tapped entry to positiveCallBack before closing. onCreate builds the six entries,
 * flags the match, wires the adapter's click listener and fills the list. SpeedAdapter then
 * colours and ticks the flagged row.
 */
package com.cybevia.view.pop

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevia.R
import com.cybevia.base.BaseDialogViewModel
import com.cybevia.bean.LimitBean
import com.cybevia.ext.init
import com.cybevia.utils.ScreenUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//倍速选择弹出框
class SpeedPopup(context: AppCompatActivity, var speed: Float = 1f) :
    BaseDialogViewModel<BaseViewModel>(context) {
    /**
     * Must be assigned before the user taps a row, because the click handler calls it without a
     * check.
     */
    lateinit var positiveCallBack: (item: LimitBean) -> Unit
    val rv_list: RecyclerView by lazy { findViewById(R.id.rv_list) }
    val tv_title: TextView by lazy { findViewById(R.id.tv_title) }
    val iv_cancel: ImageView by lazy { findViewById(R.id.iv_cancel) }
    val speedAdapter: SpeedAdapter by lazy { SpeedAdapter() }


    override fun onCreate() {
        super.onCreate()
        iv_cancel.setOnClickListener { dismiss() }
        tv_title.text = "倍数设置"
        val data: ArrayList<LimitBean> = arrayListOf()
        data.add(LimitBean("x0.5", valueF = 0.5f))
        data.add(LimitBean("正常x1.0", valueF = 1f))
        data.add(LimitBean("x1.25", valueF = 1.25f))
        data.add(LimitBean("x1.5", valueF = 1.5f))
        data.add(LimitBean("x1.75", valueF = 1.75f))
        data.add(LimitBean("x2.0", valueF = 2f))

        // The test is exact float equality. Only a speed that exactly matches a listed value, such
        // as 1.25f, gets a mark; a speed like 1.3f leaves every row unmarked.
        for (item in data) {
            if (item.valueF == speed) {
                item.isChoose = true
            } else {
                item.isChoose = false
            }
        }

        rv_list.init(LinearLayoutManager(context), speedAdapter)
        // The callback receives the tapped LimitBean itself, so the caller reads valueF from it.
        // The dialog then closes without updating its own speed field.
        speedAdapter.setOnItemClickListener { adapter, view, position ->
            positiveCallBack(speedAdapter.data[position])
            dismiss()
        }
        speedAdapter.setList(data)
    }

    override fun getMaxHeight(): Int {
        // Caps the dialog at half the screen height, for example 1000 px on a 2000 px screen.
        return (ScreenUtil.getScreenHeight(context) * 0.5).toInt()
    }

    override fun getImplLayoutId(): Int {

        return R.layout.speed_list_bottom_layout
    }

    class SpeedAdapter : BaseQuickAdapter<LimitBean, BaseViewHolder>(R.layout.item_speed_layout) {
        override fun convert(holder: BaseViewHolder, item: LimitBean) {
            holder.setText(R.id.item_tv, item.name)
            // isChoose is forced non-null here. That holds because onCreate sets every entry it
            // builds to true or false first.
            if (item.isChoose!!) {
                holder.setTextColor(
                    R.id.item_tv,
                    ContextCompat.getColor(context, R.color.color_fff759ab)
                )
            } else {
                holder.setTextColor(R.id.item_tv, ContextCompat.getColor(context, R.color.black))
            }
            holder.setGone(R.id.iv_choose, !item.isChoose!!)
        }
    }

}
