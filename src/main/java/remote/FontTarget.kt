package remote

import android.graphics.Typeface
import android.widget.TextView

/**
 * A text view waiting for a downloaded font.
 */
class FontTarget(@JvmField val view: TextView) {
    fun applyTypeface(typeface: Typeface) {
        view.typeface = typeface
    }
}
