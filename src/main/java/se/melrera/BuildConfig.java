package se.melrera;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "se.melrera";
  public static final boolean DEVTOOLS = true;
}
