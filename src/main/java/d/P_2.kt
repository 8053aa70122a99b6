package d

import android.content.res.Resources
import kotlin.jvm.internal.Lambda

class P_2(i: Int) : Lambda<Boolean>(i), (Resources) -> Boolean {

    // True when the configuration is in night mode
    override fun invoke(resources: Resources): Boolean {
        // Only the night bits of uiMode are compared, so other mode bits are ignored and an
        // undefined night mode yields false.
        return (resources.configuration.uiMode and 48) == 32
    }

    companion object {
        @JvmField
        val s = P_2(1)
    }
}
