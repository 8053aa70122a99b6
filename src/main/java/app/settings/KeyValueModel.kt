/*
 * Model exposing a key and a value as stored properties that read as empty strings when unset;
 * value writes pass forceChange = true, key writes do not.
 */
package app.settings

import com.onesignal.common.modeling.Model

class KeyValueModel : Model() {
    var key: String
        get() = getStringProperty("key", EmptyStringSupplier)
        set(value) {
            setStringProperty("key", value)
        }
    var value: Any
        get() = getAnyProperty("value", EmptyAnySupplier)
        set(value) {
            setAnyProperty("value", value, forceChange = true)
        }
}
