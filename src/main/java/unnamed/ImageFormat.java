package unnamed;

/** The kind of an image file ({@link ImageType}, which is one) under the name ComposeSlotLambda gives it. */
public interface ImageFormat {
    ImageFormat JPG = ImageType.JPG;
    ImageFormat PNG = ImageType.PNG;
}
