/*
 * Supplies the empty-string default for string properties.
 */
package app.settings

object EmptyStringSupplier : Function0<String> {
    override fun invoke(): String = ""
}
