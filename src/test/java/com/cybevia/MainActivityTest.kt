/*
 * Checks that each binding field was bound and that the layout gives 22 distinct views the one
 * click listener. It also checks that setting the listener to null removes it from all of them.
 */
package com.cybevia

import android.view.View
import com.cybevia.databinding.FragmentNewMineBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.lang.reflect.Modifier

class MainActivityTest : AppTest() {
    @Test
    fun showsTheMinePageAndRoutesEveryClickedViewToOneListener() {
        val binding = start().binding
        for (field in FragmentNewMineBinding::class.java.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            assertNotNull(field.name, field.get(binding))
        }
        val clicked = mutableListOf<View>()
        binding.click = View.OnClickListener { clicked += it }
        // Bindings apply on the next frame; this applies the new listener now, before the clicks.
        binding.executePendingBindings()
        views(binding.root).filter { it.hasOnClickListeners() }.forEach { it.performClick() }
        assertEquals(22, clicked.distinct().size)

        binding.click = null
        binding.executePendingBindings()
        assertEquals(0, views(binding.root).count { it.hasOnClickListeners() })
    }
}
