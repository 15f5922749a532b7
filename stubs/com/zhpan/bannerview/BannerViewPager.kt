// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a view the Mine page's
// layout can hold; the page sets no banner.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerViewPager(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
