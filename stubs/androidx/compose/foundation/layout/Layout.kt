// Stand-ins: padding and Arrangement.spacedBy under names that Java can call (Dp, an inline class, mangles the
// real ones).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
}

object Arrangements {
    fun spacedBy(space: Float) = Arrangement.spacedBy(Dp(space))
}
