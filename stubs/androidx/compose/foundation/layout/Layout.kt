// Stand-ins for the R8-renamed foundation-layout functions: d.c is fillMaxSize, c.f is padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import o.yG

object d {
    @JvmStatic fun c(modifier: yG, fraction: Float, mask: Int, marker: Any?) =
        yG(modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))
}

object c {
    @JvmStatic fun f(modifier: yG, all: Float) = yG(modifier.padding(Dp(all)))
}
