package com.fendalio.icon;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
