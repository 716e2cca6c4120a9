// Stand-ins for Kotlin and kotlinx.coroutines classes under their R8 names; each hands on to the real one:
// Ck DefaultConstructorMarker, yc0 Unit, Nu Function0, dv Function2, Mz Intrinsics,
// V6 Array.firstOrNull, Am Dispatchers.
package o

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers

class Ck

class yc0 {
    companion object {
        @JvmField val a = yc0()
    }
}

fun interface Nu<R> {
    operator fun invoke(): R
}

fun interface dv<A, B, R> {
    operator fun invoke(a: A, b: B): R
}

object Mz {
    @JvmStatic fun a(a: Any?, b: Any?) = Intrinsics.areEqual(a, b)
    @JvmStatic fun d(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}

object V6 {
    fun <T> M(array: Array<T>) = array.firstOrNull()
}

object Am {
    fun b() = Dispatchers.IO
}
