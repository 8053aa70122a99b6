package d

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to an M_2 receiver; invoking it calls e() on that receiver, whatever s
 * holds.
 */
class L_2(m_: M_2, @JvmField val s: Int) :
    FunctionReferenceImpl(0, m_, M_2::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0),
    () -> Unit {

    override fun invoke() {
        when (s) {
            0 -> (receiver as M_2).e()
            else -> (receiver as M_2).e()
        }
    }
}
