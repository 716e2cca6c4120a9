// Stand-in: the Dp constructor under a name that Java can call (an inline class mangles the real one).
package androidx.compose.ui.unit

object Dps {
    @JvmStatic fun of(value: Float) = Dp(value).value
}
