package tv.bilibili.ijkplayer.java;

public final class R {
  private R() {}

  public static final class string {
    private string() {}
  }
}
