package com.melrorio.keyboard.newvoicetyping;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melrorio.keyboard.newvoicetyping";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 63;
  public static final String VERSION_NAME = "1.62";
}
