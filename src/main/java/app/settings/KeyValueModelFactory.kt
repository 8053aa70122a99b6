/*
 * Creates a new, empty KeyValueModel on each invocation.
 */
package app.settings

object KeyValueModelFactory: Function0<KeyValueModel> {
    override fun invoke(): KeyValueModel {
        return KeyValueModel()
    }
}
