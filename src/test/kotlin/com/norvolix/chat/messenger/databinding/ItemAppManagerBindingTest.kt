/*
 * Checks that the generated binding inflates the app manager row and binds its fields to the views
 * the layout declares.
 */
package com.norvolix.chat.messenger.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.norvolix.chat.messenger.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemAppManagerBindingTest {

    @Test
    fun inflatesTheRowByItsGivenIds() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)

        // Inflating with attach set to true adds the root to the parent.
        val binding = ItemAppManagerBinding.inflate(LayoutInflater.from(context), parent, true)

        assertSame(binding.root, parent.getChildAt(0))
        assertSame(binding.tvItemAppManagerAppName, binding.root.findViewById(R.id.tvItemAppManagerAppName))
        // The row field is matched against the view found by this literal id.
        assertSame(binding.llAppManagerRow, binding.root.findViewById(0x7f0a02ac))
    }
}
