/*
 * Immutable value object around a non-null name string; equality and hash code depend only on that
 * name, so instances built from equal strings behave as the same map key.
 */
package app.event;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Encoding) {
            Encoding that = (Encoding) o;
            return this.name.equals(that.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name's hash is XORed with the constant, so equal names always give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }
}
