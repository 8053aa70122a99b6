/*
 * Schema for messages that are kept only as their unknown-field set. It creates new instances from
 * a stored default, compares, hashes and merges messages through their unknownFields, and sizes
 * them as message-set items with a cached total. Both message arguments are cast to J_2, so every
 * method that reads unknownFields expects generated messages of that type.
 */
package com.google.protobuf;

import java.util.Objects;

import writer.MessageWriter;

public final class v0_2 implements D0_2 {

  public final M0_2 b;
  public final y_2 c;
  public final r0_2 a;

  public v0_2(
      M0_2 unknownFieldSchema,
      y_2 extensionSchema,
      r0_2 defaultInstance) {
    this.b = unknownFieldSchema;
    // Only the extension schema is null-checked, so a null there fails at construction while the
    // other two are stored as given.
    this.c = Objects.requireNonNull(extensionSchema);
    this.a = defaultInstance;
  }

  @Override
  public final Object f() {
    // Generated messages supply a mutable instance directly; any other default goes through a
    // builder and buildPartial, which skips the required-field check.
    if (a instanceof J_2) {
      return ((J_2) a).newMutableInstance();
    }
    return a.newBuilderForType().buildPartial();
  }

  @Override
  public final boolean d(Object message, Object other) {
    L0_2 messageUnknown = ((J_2) message).unknownFields;
    L0_2 otherUnknown = ((J_2) other).unknownFields;
    if (!messageUnknown.equals(otherUnknown)) {
      return false;
    }
    return true;
  }

  @Override
  public final int g(Object message) {
    L0_2 messageUnknown = ((J_2) message).unknownFields;
    int hashCode = messageUnknown.hashCode();
    return hashCode;
  }

  @Override
  public final void a(Object message, Object other) {
    E0_2.A(b, message, other);
  }

  @Override
  public final void h(Object message, byte[] data, int i, int length, e_2 r) {
    J_2 generatedMessage = (J_2) message;
    L0_2 unknown = generatedMessage.unknownFields;
    // The shared empty set is swapped for a fresh one owned by this message, so later additions do
    // not reach other messages holding the shared instance.
    if (unknown == L0_2.f) {
      unknown = new L0_2();
      generatedMessage.unknownFields = unknown;
    }
    androidx.fragment.app.A0_2.B(message);
    throw null;
  }

  @Override
  public final void j(Object message, androidx.datastore.preferences.protobuf.o_2 reader, x_2 extensionRegistry) {
    M0_2.a(message);
    androidx.fragment.app.A0_2.B(message);
    throw null;
  }

  @Override
  public final void i(Object message, MessageWriter writer) {
    androidx.fragment.app.A0_2.B(message);
    throw null;
  }

  @Override
  public final void b(Object message) {
    M0_2.b(message);
    androidx.fragment.app.A0_2.B(message);
    throw null;
  }

  @Override
  public final int e(Object message) {
    L0_2 unknownFields = ((J_2) message).unknownFields;
    int size = unknownFields.d;
    // Computed once as message-set items, then cached on the field set.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknownFields.a; i++) {
        // The field number is the stored tag shifted right by three bits, so a tag of 83 gives
        // field 10.
        int fieldNumber = unknownFields.b[i] >>> 3;
        m_2 value = (m_2) unknownFields.c[i];
        int tagsSize = t_2.m0(1) * 2;
        int typeIdSize = t_2.n0(2, fieldNumber) + tagsSize;
        size += t_2.V(3, value) + typeIdSize;
      }
      // Later calls return this stored total without looping again.
      unknownFields.d = size;
    }
    return size;
  }

  @Override
  public final boolean c(Object message) {
    androidx.fragment.app.A0_2.B(message);
    throw null;
  }
}
