package com.fendalio.jewelry;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
