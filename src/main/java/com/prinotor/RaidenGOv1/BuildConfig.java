package com.prinotor.RaidenGOv1;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
