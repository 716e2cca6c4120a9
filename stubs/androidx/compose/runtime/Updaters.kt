// Stand-in: Updater's calls under names that Java can call (an inline class mangles the real ones).
package androidx.compose.runtime

object Updaters {
    @JvmStatic fun of(composer: Composer) = composer

    @JvmStatic fun <T, V> set(updater: Composer, value: V, block: (T, V) -> Unit) = Updater<T>(updater).set(value, block)
}
