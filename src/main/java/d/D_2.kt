/*
 * Handles back-gesture events for M_2, with s choosing the branch: 0 starts a gesture and any
 * other value reports progress. Both branches search t.b from its end toward its start and stop at
 * the first enabled C_2, so the most recently added enabled entry is chosen.
 */
package d

import kotlin.jvm.internal.Lambda

class D_2(@JvmField val t: M_2, @JvmField val s: Int) : Lambda<Unit>(1), (b_2) -> Unit {

    fun a(backEvent: b_2) {
        when (s) {
            // Back gesture started: pick the topmost enabled callback as the one in progress
            0 -> {
                val callbacks = t.b
                val iterator = callbacks.listIterator(callbacks.size)
                var found: Any? = null
                while (iterator.hasPrevious()) {
                    val previous = iterator.previous() as C_2
                    if (previous.isEnabled) {
                        found = previous
                        break
                    }
                }
                val callback = found as C_2?
                if (t.c != null) {
                    t.b()
                }
                // When no entry is enabled, t.c is still overwritten and becomes null.
                t.c = callback
                callback?.handleOnBackStarted(backEvent)
            }

            // Back gesture progressed: notify the callback in progress, or else the topmost enabled one
            else -> {
                // A callback stored by the start branch takes priority, so progress events go to
                // it even if the entries have changed.
                var callback: C_2? = t.c
                if (callback == null) {
                    val callbacks = t.b
                    val iterator = callbacks.listIterator(callbacks.size)
                    var found: Any? = null
                    while (iterator.hasPrevious()) {
                        val previous = iterator.previous() as C_2
                        if (previous.isEnabled) {
                            found = previous
                            break
                        }
                    }
                    callback = found as C_2?
                }
                callback?.handleOnBackProgressed(backEvent)
            }
        }
    }

    override fun invoke(p1: b_2) {
        // Both branches call a, which switches on s itself.
        when (s) {
            0 -> a(p1)
            else -> a(p1)
        }
    }
}
