package unnamed;

import java.io.File;

/** The image kind of a file by its first bytes ({@link FileUtils2#getImageType}) under the name ComposeSlotLambda calls. */
public final class ImageFormats {
    public static final ImageFormats INSTANCE = new ImageFormats();

    private ImageFormats() {
    }

    public static ImageType detect(File file) {
        return FileUtils2.INSTANCE.getImageType(file);
    }
}
