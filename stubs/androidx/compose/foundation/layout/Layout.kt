// Stand-in for foundation-layout's padding, whose name Java cannot call (Dp, an inline class, mangles it).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
}
