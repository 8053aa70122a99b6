/*
 * Holds two w0_2 instances: a is created reflectively from a class name and stays null if that
 * fails, while b is always built directly.
 */
package com.google.protobuf;

public abstract class x0_2 {

  static {
    w0_2 v = null;
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      v = (w0_2) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Do nothing, try to use fallback
    }
    a = v;
  }

  public static final w0_2 a;
  public static final w0_2 b = new w0_2();

}
