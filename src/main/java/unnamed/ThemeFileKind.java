package unnamed;

/**
 * The files of a theme's asset pack (ThemeBackground): its page background, a nine-patch image.
 */
public enum ThemeFileKind implements AssetFile {
    Background("/background.9.png");

    private final String path;

    ThemeFileKind(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
