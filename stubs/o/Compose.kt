// Stand-ins for the R8-renamed Compose, Material3 and activity classes that MainActivity calls; each hands
// on to the real library (shared/NOTES.md says which is which).
@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

object Fc0 {
    @JvmStatic fun a(composer: Composer) = composer

    @JvmStatic fun b(updater: Composer, value: Any?, block: (Any?, Any?) -> Unit) {
        if (updater.inserting || updater.rememberedValue() != value) {
            updater.updateRememberedValue(value)
            updater.apply(value, block)
        }
    }
}

object e60 {
    @Composable @JvmStatic fun a(id: Int) = stringResource(id)
}

object jg {
    @JvmStatic fun e(composer: Composer, modifier: yG) = yG(composer.materialize(modifier))
}

open class yG(modifier: Modifier) : Modifier by modifier {
    class a : yG(Modifier)

    companion object {
        @JvmField val a_4 = a()
    }
}

class gg {
    class a {
        fun a() = ComposeUiNode.Constructor as () -> gg
        fun b() = set(ComposeUiNode.SetCompositeKeyHash)
        fun c() = set(ComposeUiNode.SetMeasurePolicy)
        fun d() = set(ComposeUiNode.SetModifier)
        fun e() = set(ComposeUiNode.SetResolvedCompositionLocals)
        private fun <V> set(block: ComposeUiNode.(V) -> Unit) =
            { node: Any?, value: Any? -> (node as ComposeUiNode).block(value as V) }
    }

    companion object {
        @JvmField val c_3 = a()
    }
}

object Tm {
    @JvmStatic fun e(value: Float) = Dp(value).value
}

class U1 {
    class a {
        fun d() = Alignment.Center
        fun f() = b(Alignment.CenterHorizontally)
    }

    class b(horizontal: Alignment.Horizontal) : Alignment.Horizontal by horizontal

    companion object {
        @JvmField val a_4 = a()
    }
}

class KF(policy: MeasurePolicy) : MeasurePolicy by policy

object wa {
    @JvmStatic fun f(alignment: Alignment, propagateMinConstraints: Boolean) =
        KF(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}

object Ye {
    @Composable @JvmStatic fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal) =
        KF(columnMeasurePolicy(vertical, horizontal))
}

class G6 {
    fun j(space: Float) = Arrangement.spacedBy(Dp(space))

    companion object {
        @JvmField val a = G6()
    }
}

class ya {
    companion object {
        @JvmField val a = ya()
    }
}

class bf {
    companion object {
        @JvmField val a = bf()
    }
}

class t90(val style: TextStyle) {
    companion object {
        // copy with the font weight (argument 3) and the text align (argument 16) given, as its one caller does.
        @JvmStatic fun c(vararg a: Any?) =
            t90((a[0] as t90).style.copy(fontWeight = (a[3] as wt).weight, textAlign = TextAlign(a[16] as Int)))
    }
}

class wt(val weight: FontWeight) {
    class a { fun d() = wt(FontWeight.Bold) }

    companion object {
        @JvmField val Y = a()
    }
}

class w80(val align: TextAlign) {
    class a { fun a() = TextAlign.Center.value }

    companion object {
        @JvmField val b = a()
        @JvmStatic fun h(value: Int) = w80(TextAlign(value))
    }
}

object De {
    @JvmStatic fun d(argb: Long) = Color(argb).value.toLong()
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
    class c(private val typography: androidx.compose.material3.Typography) { fun a() = t90(typography.bodyLarge) }

    @Composable fun a() = a(MaterialTheme.colorScheme)
    @Composable fun c() = c(MaterialTheme.typography)

    companion object {
        @JvmField val a = lF()
        @JvmField val b = 0
    }
}

object i70 {
    @Composable @JvmStatic fun a(
        modifier: yG, shape: Any? = null, color: Long, contentColor: Long = 0, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: Any? = null, content: (Composer, Int) -> Any?,
    ) = Surface(modifier, color = Color(color.toULong())) { content(currentComposer, 0) }
}

object e90 {
    @Composable @JvmStatic fun b(
        text: String, modifier: Any? = null, color: Long = 0, fontSize: Long = 0, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0, textDecoration: Any? = null,
        textAlign: w80? = null, lineHeight: Long = 0, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
        minLines: Int = 0, onTextLayout: Any? = null, style: t90? = null,
    ) = Text(text, textAlign = textAlign?.align, style = style?.style ?: TextStyle.Default)
}

object Z70 {
    @Composable @JvmStatic fun b(
        onClick: () -> Any?, modifier: Any? = null, shape: Any? = null, enabled: Boolean = true, colors: Any? = null,
        border: Any? = null, content: (Composer, Int) -> Any?,
    ) = Button({ onClick() }) { content(currentComposer, 0) }
}

open class yf : ComponentActivity()

object Jo {
    @JvmStatic fun b(activity: ComponentActivity, statusBarStyle: Any?, navigationBarStyle: Any?, mask: Int, marker: Any?) =
        activity.enableEdgeToEdge()
}

object Df {
    @JvmStatic fun b(activity: ComponentActivity, parent: CompositionContext?, content: (Composer, Int) -> Any?, mask: Int, marker: Any?) =
        activity.setContent(parent) { content(currentComposer, 0) }
}
