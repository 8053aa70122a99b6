/*
 * Immutable event holding a required payload, a priority and optional product data. Equality and
 * hashing compare all three fields, and a null productData matches only another null.
 */
package app.event;

public final class Event extends EventBase {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        // The payload is rejected up front because equals and hashCode dereference it without a
        // null check.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    public String toString() {
        // The code and eventContext entries are printed as literal null because this class holds
        // no such fields.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            Event that = (Event) o;
            return this.payload.equals(that.payload) && this.priority.equals(that.priority) && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1 * 1000003;
        // Starts from 1 * 1000003, then for each field multiplies by 1000003 and XORs in that
        // field's hash, so swapping field values changes the result.
        int h$2 = ((((h$ * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData currentProductData = this.productData;
        // A null productData contributes 0 before the final multiply.
        return (h$2 ^ (currentProductData == null ? 0 : currentProductData.hashCode())) * 1000003;
    }
}
