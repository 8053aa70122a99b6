package d

import kotlin.jvm.internal.Lambda

/**
 * Calls t.b() when s is 1, and t.c() for every other s.
 */
class E_2(@JvmField val t: M_2, @JvmField val s: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (s) {
            0 -> t.c()
            1 -> t.b()
            else -> t.c()
        }
    }
}
