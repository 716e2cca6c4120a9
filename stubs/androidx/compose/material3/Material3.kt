// Stand-ins: the Material3 calls that MainActivity makes, under names that Java can call (inline classes mangle
// the real ones); each hands on to the real one.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextAligns
import androidx.compose.ui.text.TextStyle

object ColorSchemes {
    // lightColorScheme with primary (argument 0) and onPrimary (argument 34) given, the rest default.
    @JvmStatic fun lightColorScheme(vararg a: Any?) = androidx.compose.material3.lightColorScheme(
        primary = Color((a[0] as Long).toULong()), onPrimary = Color((a[34] as Long).toULong()),
    )
}

object Themes {
    @Composable @JvmStatic fun MaterialTheme(
        darkTheme: Any? = null, colorScheme: ColorScheme, shapes: Any? = null, typography: Any? = null,
        content: (Composer, Int) -> Any?,
    ) = androidx.compose.material3.MaterialTheme(colorScheme) { content(currentComposer, 0) }
}

/** MaterialTheme's current values. */
object MaterialThemes {
    class Colors(private val scheme: ColorScheme) { val background get() = scheme.background.value.toLong() }
    class Typography(private val typography: androidx.compose.material3.Typography) {
        val bodyLarge get() = typography.bodyLarge
    }

    val colorScheme @Composable get() = Colors(MaterialTheme.colorScheme)
    val typography @Composable get() = Typography(MaterialTheme.typography)
}

object Surfaces {
    @Composable @JvmStatic fun Surface(
        modifier: Modifier, shape: Any? = null, color: Long, contentColor: Long = 0, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: Any? = null, content: (Composer, Int) -> Any?,
    ) = androidx.compose.material3.Surface(modifier, color = Color(color.toULong())) { content(currentComposer, 0) }
}

object Texts {
    /**
     * Only text, textAlign and style reach Material3's Text here; unlike Material3, this stub
     * ignores color, size, weight, modifier, line limits and the rest.
     */
    @Composable @JvmStatic fun Text(
        text: String, modifier: Any? = null, color: Long = 0, fontSize: Long = 0, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0, textDecoration: Any? = null,
        textAlign: TextAligns? = null, lineHeight: Long = 0, overflow: Int = 0, softWrap: Boolean = true,
        maxLines: Int = 0, minLines: Int = 0, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = androidx.compose.material3.Text(text, textAlign = textAlign?.align, style = style ?: TextStyle.Default)
}

object Buttons {
    /**
     * Drops modifier, enabled, shape, colors and border, unlike Material3's Button, where a
     * disabled button ignores clicks.
     */
    @Composable @JvmStatic fun Button(
        onClick: () -> Any?, modifier: Any? = null, shape: Any? = null, enabled: Boolean = true, colors: Any? = null,
        border: Any? = null, content: (Composer, Int) -> Any?,
    ) = androidx.compose.material3.Button({ onClick() }) { content(currentComposer, 0) }
}
