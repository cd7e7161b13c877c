/*
 * Describes how a view should look and behave: flags, colours, drawables, a layout number, a
 * margin and minimum sizes, put together through a fluent Builder. Each Builder setter records one
 * value and returns the same Builder for chaining, and build() passes the current values to the
 * private constructor. Colour-resource setters turn resource ids into colour ints through a weakly
 * held Context. If that context has been collected they either keep the old value or clear it,
 * depending on the setter. Several ViewStyle properties are var, so a built style can still be
 * changed afterwards.
 */
package org.greenrobot.qwerty.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

class ViewStyle private constructor(
    val isCancelable: Boolean,
    val isFullWidth: Boolean,
    val isRounded: Boolean,
    val isElevated: Boolean,
    @ColorInt var textColor: Int?,
    val layout: Int,
    val margin: Margin?,
    var icon: Drawable?,
    @ColorInt val strokeColor: Int?,
    @ColorInt var backgroundColor: Int?,
    var backgroundDrawable: Drawable?,
    @ColorInt val buttonColor: Int?,
    @ColorInt var badgeColor: Int?,
    @ColorInt var dividerColor: Int?,
    @ColorInt var shadowColor: Int?,
    @ColorInt val highlightColor: Int?,
    val overlayDrawable: Drawable?,
    val minWidth : Int,
    val minHeight : Int
) {
    /**
     * The companion keeps one shared NONE and one shared LARGE instance; because Margin is a data
     * class, callers can compare them by value.
     */
    data class Margin(val horizontalMargin: Int, val verticalMargin: Int) {

        companion object {
            private val NONE = Margin(0, 0)
            private val LARGE = Margin(5, 5)
            @JvmStatic
            val none get() = NONE
            @JvmStatic
            val large get() = LARGE
        }
    }

    class Builder(context: Context) {
        // De-reference context to prevent memory leaks
        private val contextRef: WeakReference<Context> = WeakReference(context)
        /**
         * All four feature flags start false and can only be switched on, singly or through
         * enableAllFeatures.
         */
        private var enableCancelable: Boolean = false
        private var enableFullWidth = false
        private var enableRounded = false
        private var enableElevated = false

        @ColorInt
        private var textColor: Int? = null
        /**
         * Builds use layout 2 unless setLayout replaces it.
         */
        private var layout = 2
        private var margin: Margin? = null
        private var icon: Drawable? = null
        private var strokeColor: Int? = null
        private var backgroundColor: Int? = null
        private var backgroundDrawable: Drawable? = null
        private var buttonColor: Int? = null
        private var badgeColor: Int? = null
        private var dividerColor: Int? = null
        private var shadowColor: Int? = null
        private var highlightColor: Int? = null
        private var overlayDrawable: Drawable? = null
        private var minWidth: Int = 0
        private var minHeight: Int = 0

        /**
         * Values are read when build() is called, so a later setter call does not change a style
         * that is already built. Drawable objects are handed over as the same references.
         */
        fun build(): ViewStyle {
            return ViewStyle(
                enableCancelable,
                enableFullWidth,
                enableRounded,
                enableElevated,
                textColor,
                layout,
                margin,
                icon,
                strokeColor,
                backgroundColor,
                backgroundDrawable,
                buttonColor,
                badgeColor,
                dividerColor,
                shadowColor,
                highlightColor,
                overlayDrawable,
                minWidth,
                minHeight
            )
        }

        /**
         * Sets a zero margin (0, 0) instead of leaving it null.
         */
        fun withDefaultMargin(): Builder {
            this.margin = Margin.none
            return this
        }

        fun setBackgroundColorRes(@ColorRes colorId: Int): Builder {
            // If the context has been collected, backgroundColor keeps whatever it held before.
            contextRef.get()?.let { context ->
                backgroundColor = ContextCompat.getColor(context, colorId)
            }
            return this
        }

        fun setBadgeColorRes(@ColorRes colorId: Int): Builder {
            contextRef.get()?.let {
                badgeColor = ContextCompat.getColor(it, colorId)
            }
            return this
        }

        fun setOverlayColorRes(@ColorRes colorId: Int): Builder {
            // The resolved colour goes into highlightColor. Unlike the background and badge
            // setters, a collected context assigns null here and clears any earlier value.
            highlightColor = contextRef.get()?.let {
                ContextCompat.getColor(it, colorId)
            }
            return this
        }

        fun enableFullWidth(): Builder {
            enableFullWidth = true
            return this
        }

        fun setTextColorRes(@ColorRes colorId: Int): Builder {
            // Same as setOverlayColorRes: a collected context leaves textColor null.
            textColor = contextRef.get()?.let {
                ContextCompat.getColor(it, colorId)
            }
            return this
        }

        fun enableRounded(): Builder {
            enableRounded = true
            return this
        }

        fun enableElevated(): Builder {
            enableElevated = true
            return this
        }

        fun enableCancelable(): Builder {
            enableCancelable = true
            return this
        }

        fun setLayout(layout: Int): Builder {
            this.layout = layout
            return this
        }

        /**
         * Calls the four single enablers, so all four flags end up true.
         */
        fun enableAllFeatures(): Builder {
            enableCancelable()
            enableFullWidth()
            enableRounded()
            enableElevated()
            return this
        }

        /**
         * The value is stored unchecked; zero is the default.
         */
        fun setMinWidth(minWidth: Int): Builder {
            this.minWidth = minWidth
            return this
        }
    }
}
