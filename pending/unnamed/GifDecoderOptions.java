/*
 * Defines two Glide option keys for GIF decoding: the decode format, defaulting to
 * ImageDecodeFormat.DEFAULT, and an animation-disable flag defaulting to false.
 */
package unnamed;

public abstract class GifDecoderOptions {
  public static final ConfigOption decodeFormat;
  public static final ConfigOption disableAnimation;

  static {
    ConfigOption cache =
        ConfigOption.of(ImageDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    Boolean value = Boolean.FALSE;
    decodeFormat = cache;

    disableAnimation = ConfigOption.of(value, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
  }
}
