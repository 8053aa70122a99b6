package com.google.protobuf;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/** A list of doubles backed by a primitive array. */
public final class u_2 extends c_2
    implements M_2, RandomAccess, z0_2 {

  /**
   * Shared empty instance, created with isMutable false and a zero-length array.
   */
  public static final u_2 v = new u_2(new double[0], 0, false);

  public double[] t;
  /**
   * Count of live elements. Entries of t from index u upward are spare capacity, so u never
   * exceeds t.length.
   */
  public int u;

  /** Wraps {@code other}, whose first {@code size} entries hold the elements. */
  public u_2(double[] other, int size, boolean isMutable) {
    super(isMutable);
    t = other;
    u = size;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    b();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Shifts the tail left over the removed range. For example, with u=5, removing [1,3) moves 2
    // elements from index 3 to index 1 and leaves u=3.
    System.arraycopy(t, toIndex, t, fromIndex, u - toIndex);
    u -= (toIndex - fromIndex);
    modCount++;
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof u_2)) {
      return super.equals(o);
    }
    u_2 other = (u_2) o;
    if (u != other.u) {
      return false;
    }

    final double[] arr = other.t;
    for (int i = 0; i < u; i++) {
      // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which keeps this
      // consistent with hashCode below.
      if (java.lang.Double.doubleToLongBits(t[i]) != java.lang.Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < u; i++) {
      // Hashes the same bit pattern that equals compares.
      result = (31 * result) + X_2.b(java.lang.Double.doubleToLongBits(t[i]));
    }
    return result;
  }

  public final void g(double element) {
    b(); // Make sure it's safe to modify the list.
    if (u == t.length) {
      // Grows by about half, plus one so that an empty array still grows: 0 becomes 1, 4 becomes
      // 7.
      final int length = ((u * 3) / 2) + 1;
      final double[] result = new double[length];

      System.arraycopy(t, 0, result, 0, u);
      t = result;
    }

    t[u++] = element;
  }


  /** Throws an {@code IndexOutOfBoundsException} if {@code index} is not a valid position. */
  public final void h(int index) {
    if (index < 0 || index >= u) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
    }
  }

  private String makeOutOfBoundsExceptionMessage(int index) {
    return "Index:" + index + ", Size:" + u;
  }

  @Override
  public final boolean add(Object element) {
    // Primitive specialization prevents this boxing when using g(double).
    g((Double) element);
    return true;
  }

  @Override
  public final void add(int index, Object element) {
    // Unboxes and inserts the primitive value.
    addDouble(index, (Double) element);
  }

  private void addDouble(int index, double element) {
    b();
    // index == u is allowed and appends at the end.
    if (index < 0 || index > u) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
    }

    if (u < t.length) {
      // Shift everything over to make room
      System.arraycopy(t, index, t, index + 1, u - index);
    } else {
      // Resize to 1.5x the size
      final int length = ((u * 3) / 2) + 1;
      final double[] result = new double[length];

      // Copy the first part directly
      System.arraycopy(t, 0, result, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(t, index, result, index + 1, u - index);
      t = result;
    }

    t[index] = element;
    u++;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    b();

    Objects.requireNonNull(collection);

    // We specialize when adding another list of this type to avoid boxing elements.
    if (!(collection instanceof u_2)) {
      return super.addAll(collection);
    }

    u_2 list = (u_2) collection;
    if (list.u == 0) {
      return false;
    }

    // Rejects a combined size above Integer.MAX_VALUE before the addition can overflow.
    int overflow = Integer.MAX_VALUE - u;
    if (overflow < list.u) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = u + list.u;
    if (newSize > t.length) {
      // Grows to exactly the combined size, leaving no spare capacity.
      t = Arrays.copyOf(t, newSize);
    }

    System.arraycopy(list.t, 0, t, u, list.u);
    u = newSize;
    modCount++;
    return true;
  }


  @Override
  public final Object get(int index) {
    h(index);
    return t[index];
  }

  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof Double)) {
      return -1;
    }
    double unboxedElement = (Double) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
      // Uses ==, so NaN is never found and 0.0 matches -0.0, unlike equals.
      if (t[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public final int size() {
    return u;
  }

  @Override
  public final Object set(int index, Object element) {
    double value = (Double) element;
    b();
    h(index);
    double previousValue = t[index];
    t[index] = value;
    return previousValue;
  }

  @Override
  public final Object remove(int index) {
    b();
    h(index);
    double value = t[index];
    // Removing the last element needs no shift.
    if (index < u - 1) {
      System.arraycopy(t, index + 1, t, index, u - index - 1);
    }
    u--;
    modCount++;
    return value;
  }


  @Override
  public final W_2 a(int capacity) {
    // Returns a mutable copy with the requested capacity, which must be large enough to hold the
    // current elements.
    if (capacity < u) {
      throw new IllegalArgumentException();
    }
    return new u_2(Arrays.copyOf(t, capacity), u, true);
  }

}
