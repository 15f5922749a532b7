// Stand-in for SuperTextView (com.coorchice.library), which no registry serves: a TextView whose solid
// colour fills its background.
package com.coorchice.library

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setSolid(color: Int): SuperTextView {
        setBackgroundColor(color)
        return this
    }
}
