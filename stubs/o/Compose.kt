// Stand-ins for the Compose and Material3 calls that Java cannot name (inline classes mangle their names); each
// hands on to the real library.
@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/** Updater: set writes a node property when inserting or when the remembered value differs. */
object Updaters {
    @JvmStatic fun of(composer: Composer) = composer

    @JvmStatic fun <T, V> set(updater: Composer, value: V, block: (T, V) -> Unit) {
        if (updater.inserting || updater.rememberedValue() != value) {
            updater.updateRememberedValue(value)
            updater.apply<V, T>(value, block)
        }
    }
}

object Dps {
    @JvmStatic fun of(value: Float) = Dp(value).value
}

object Arrangements {
    fun spacedBy(space: Float) = Arrangement.spacedBy(Dp(space))
}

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

object ColorSchemes {
    // lightColorScheme with primary (argument 0) and onPrimary (argument 34) given, the rest default.
    @JvmStatic fun lightColorScheme(vararg a: Any?) =
        lightColorScheme(primary = Color((a[0] as Long).toULong()), onPrimary = Color((a[34] as Long).toULong()))
}

object Themes {
    @Composable @JvmStatic fun MaterialTheme(
        darkTheme: Any? = null, colorScheme: ColorScheme, shapes: Any? = null, typography: Any? = null,
        content: (Composer, Int) -> Any?,
    ) = MaterialTheme(colorScheme) { content(currentComposer, 0) }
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
    @Composable @JvmStatic fun Text(
        text: String, modifier: Any? = null, color: Long = 0, fontSize: Long = 0, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0, textDecoration: Any? = null,
        textAlign: TextAligns? = null, lineHeight: Long = 0, overflow: Int = 0, softWrap: Boolean = true,
        maxLines: Int = 0, minLines: Int = 0, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = androidx.compose.material3.Text(text, textAlign = textAlign?.align, style = style ?: TextStyle.Default)
}

object Buttons {
    @Composable @JvmStatic fun Button(
        onClick: () -> Any?, modifier: Any? = null, shape: Any? = null, enabled: Boolean = true, colors: Any? = null,
        border: Any? = null, content: (Composer, Int) -> Any?,
    ) = androidx.compose.material3.Button({ onClick() }) { content(currentComposer, 0) }
}
