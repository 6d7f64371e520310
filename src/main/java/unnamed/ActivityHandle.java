/*
 * Pairs a name with a url and derives hidden from bit 8 of flags, so flags 9 gives hidden true.
 */
package unnamed;

public final class ActivityHandle {
  public final String name;

  public final String url;

  public final boolean hidden;

  public ActivityHandle(String name, String url, int flags) {
    boolean hidden = (flags & 8) != 0;
    this.name = name;
    this.url = url;
    this.hidden = hidden;
  }
}
