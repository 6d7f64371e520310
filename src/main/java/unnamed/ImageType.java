package unnamed;

/**
 * The kind of an image file as its first bytes tell it.
 */
public enum ImageType implements ImageFormat {
    PNG,
    JPG,
    UNKNOW
}
