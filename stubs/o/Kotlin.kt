// Stand-ins for Kotlin classes under their R8 names; each hands on to the real one: Nu Function0, dv Function2.
package o

fun interface Nu<R> {
    operator fun invoke(): R
}

fun interface dv<A, B, R> {
    operator fun invoke(a: A, b: B): R
}
