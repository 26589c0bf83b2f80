package tv.bilibili.ijkplayer.so;

public final class R {
  private R() {}

  public static final class string {
    private string() {}
  }
}
