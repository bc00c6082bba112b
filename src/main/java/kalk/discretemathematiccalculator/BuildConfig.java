package kalk.discretemathematiccalculator;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
