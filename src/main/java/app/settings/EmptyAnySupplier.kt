/*
 * Supplies an empty string as the default for untyped properties.
 */
package app.settings

object EmptyAnySupplier: Function0<Any> {
    override fun invoke(): Any {
        return ""
    }
}
