package cn.lorvara.wearbili.remake;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.lorvara.wearbili.remake";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "Atlas 阿特拉斯";
  public static final Integer releaseNumber = 3;
}
