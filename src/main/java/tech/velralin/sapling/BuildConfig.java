package tech.velralin.sapling;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tech.velralin.sapling";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 452;
  public static final String VERSION_NAME = "0.101.452-Prod";
}
