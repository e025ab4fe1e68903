package com.meltarel.icerun;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
