// Stand-ins: TextStyle.copy and TextAlign under names that Java can call (inline classes mangle the real ones).
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object TextStyles {
    // copy with the font weight (argument 3) and the text align (argument 16) given, as its one caller does.
    @JvmStatic fun copy(vararg a: Any?) =
        (a[0] as TextStyle).copy(fontWeight = a[3] as FontWeight, textAlign = TextAlign(a[16] as Int))
}

/** A boxed TextAlign. */
class TextAligns(val align: TextAlign) {
    companion object {
        val center get() = TextAlign.Center.value
        @JvmStatic fun box(value: Int) = TextAligns(TextAlign(value))
    }
}
