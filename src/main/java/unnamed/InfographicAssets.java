package unnamed;

/**
 * The header pictures in the asset packs of the infographic themes (ThemeBackground): the common
 * header background, and a theme's picture laid over the header image.
 */
public final class InfographicAssets {
    private InfographicAssets() {
    }

    public enum CommonAsset implements AssetFile {
        HeaderCommonBg;

        @Override
        public String getPath() {
            return "/header_common_bg.png";
        }
    }

    public enum PurpleCircleAsset implements AssetFile {
        HeaderCommonBg;

        @Override
        public String getPath() {
            return "/header_common_bg.png";
        }
    }

    public enum PurpleCurtainAsset implements AssetFile {
        HeaderCommonBg;

        @Override
        public String getPath() {
            return "/header_common_bg.png";
        }
    }

    public enum RedCircleAsset implements AssetFile {
        HeaderCommonBg;

        @Override
        public String getPath() {
            return "/header_common_bg.png";
        }
    }

    public enum PurpleTechnologyAsset implements AssetFile {
        HeaderCommonBg("/header_common_bg.png"),
        HeaderImageDecoration("/header_image_decoration.png");

        private final String path;

        PurpleTechnologyAsset(String path) {
            this.path = path;
        }

        @Override
        public String getPath() {
            return this.path;
        }
    }

    public enum GreenPerspectiveAsset implements AssetFile {
        HeaderImageDecoration;

        @Override
        public String getPath() {
            return "/header_image_decoration.png";
        }
    }
}
