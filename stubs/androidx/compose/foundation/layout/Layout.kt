// Stand-in for the R8-renamed foundation-layout function c.f, padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c {
    @JvmStatic fun f(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
}
