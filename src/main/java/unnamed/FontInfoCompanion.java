package unnamed;

/** The companion of the serializable FontInfo (its FontInfoSerializer is the serializer). */
public final class FontInfoCompanion {
}
