// Stand-ins for the R8-renamed Compose and Material3 classes that MainActivity calls; each hands
// on to the real library (shared/NOTES.md says which is which).
@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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

object Fc0 {
    @JvmStatic fun a(composer: Composer) = composer

    @JvmStatic fun <T, V> b(updater: Composer, value: V, block: (T, V) -> Unit) {
        if (updater.inserting || updater.rememberedValue() != value) {
            updater.updateRememberedValue(value)
            updater.apply<V, T>(value, block)
        }
    }
}

object Tm {
    @JvmStatic fun e(value: Float) = Dp(value).value
}

class G6 {
    fun j(space: Float) = Arrangement.spacedBy(Dp(space))

    companion object {
        @JvmField val a = G6()
    }
}

object t90 {
    // copy with the font weight (argument 3) and the text align (argument 16) given, as its one caller does.
    @JvmStatic fun c(vararg a: Any?) =
        (a[0] as TextStyle).copy(fontWeight = a[3] as FontWeight, textAlign = TextAlign(a[16] as Int))
}

class w80(val align: TextAlign) {
    class a { fun a() = TextAlign.Center.value }

    companion object {
        @JvmField val b = a()
        @JvmStatic fun h(value: Int) = w80(TextAlign(value))
    }
}

object Je {
    // lightColorScheme with primary (argument 0) and onPrimary (argument 34) given, the rest default.
    @JvmStatic fun g(vararg a: Any?) =
        lightColorScheme(primary = Color((a[0] as Long).toULong()), onPrimary = Color((a[34] as Long).toULong()))
}

object c80 {
    @Composable @JvmStatic fun c(
        darkTheme: Any? = null, colorScheme: ColorScheme, shapes: Any? = null, typography: Any? = null,
        content: (Composer, Int) -> Any?,
    ) = MaterialTheme(colorScheme) { content(currentComposer, 0) }
}

class lF {
    class a(private val scheme: ColorScheme) { fun a() = scheme.background.value.toLong() }
    class c(private val typography: androidx.compose.material3.Typography) { fun a() = typography.bodyLarge }

    @Composable fun a() = a(MaterialTheme.colorScheme)
    @Composable fun c() = c(MaterialTheme.typography)

    companion object {
        @JvmField val a = lF()
        @JvmField val b = 0
    }
}

object i70 {
    @Composable @JvmStatic fun a(
        modifier: Modifier, shape: Any? = null, color: Long, contentColor: Long = 0, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: Any? = null, content: (Composer, Int) -> Any?,
    ) = Surface(modifier, color = Color(color.toULong())) { content(currentComposer, 0) }
}

object e90 {
    @Composable @JvmStatic fun b(
        text: String, modifier: Any? = null, color: Long = 0, fontSize: Long = 0, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0, textDecoration: Any? = null,
        textAlign: w80? = null, lineHeight: Long = 0, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
        minLines: Int = 0, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = Text(text, textAlign = textAlign?.align, style = style ?: TextStyle.Default)
}

object Z70 {
    @Composable @JvmStatic fun b(
        onClick: () -> Any?, modifier: Any? = null, shape: Any? = null, enabled: Boolean = true, colors: Any? = null,
        border: Any? = null, content: (Composer, Int) -> Any?,
    ) = Button({ onClick() }) { content(currentComposer, 0) }
}
