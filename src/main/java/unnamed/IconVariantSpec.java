/*
 * Supplies one of two vector shapes to SelectionBackground. Variant 0 returns one path with its
 * insets and an 815 by 550 viewport; any other variant returns a second path with an 871 by 395
 * viewport. Each getter switches on the same field, so the values for a variant must be changed
 * together to stay consistent.
 */
package unnamed;

public final class IconVariantSpec extends SelectionBackground {
    /**
     * 0 selects the first shape; every other value falls to the default branch, so 1 and 7 behave
     * alike.
     */
    public final int variant;

    public IconVariantSpec(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Variant 0 has equal left and right insets of 156; the default variant is uneven, with 79 on
     * the left and 118 on the right.
     */
    @Override
    public final float getInsetLeft() {
        switch (variant) {
            case 0:
                return 156.0F;
            default:
                return 79.0F;
        }
    }

    /**
     * Top and bottom insets match within each variant: 122 for variant 0, 108 otherwise.
     */
    @Override
    public final float getInsetTop() {
        switch (variant) {
            case 0:
                return 122.0F;
            default:
                return 108.0F;
        }
    }

    @Override
    public final float getInsetBottom() {
        switch (variant) {
            case 0:
                return 122.0F;
            default:
                return 108.0F;
        }
    }

    @Override
    public final float getInsetRight() {
        switch (variant) {
            case 0:
                return 156.0F;
            default:
                return 118.0F;
        }
    }

    @Override
    public final float getViewportHeight() {
        switch (variant) {
            case 0:
                return 550.0F;
            default:
                return 395.0F;
        }
    }

    /**
     * The path strings use SVG path syntax, and their coordinates are read in the matching
     * variant's viewport.
     */
    @Override
    public final String getPathData() {
        switch (variant) {
            case 0:
                return "M285.965 550C339.681 550 386.077 518.682 407.857 473.324C429.638 518.682 476.033 550 529.75 550C604.374 550 664.868 489.558 664.868 415C664.868 414.838 664.868 414.676 664.868 414.515C664.867 414.402 664.867 414.289 664.866 414.176C669.796 414.72 674.806 415 679.882 415C754.505 415 815 354.558 815 280C815 205.442 754.505 145 679.882 145C674.659 145 669.505 145.296 664.437 145.872C664.723 142.286 664.868 138.66 664.868 135C664.868 60.4416 604.374 0 529.75 0C476.033 0 429.638 31.3182 407.857 76.6761C386.077 31.3182 339.681 0 285.965 0C211.341 0 150.846 60.4416 150.846 135C150.846 138.689 150.995 142.343 151.285 145.956C145.984 145.325 140.589 145 135.118 145C60.4946 145 0 205.442 0 280C0 354.558 60.4946 415 135.118 415C140.44 415 145.689 414.693 150.849 414.095C150.847 414.396 150.846 414.698 150.846 415C150.846 489.558 211.341 550 285.965 550Z";
            default:
                return "M446.502 41.7133C418.716 16.2713 376.191 0 328.529 0C247.3 0 180.994 47.2594 177.134 106.631C168.824 105.587 160.284 105.044 151.573 105.044C67.8615 105.044 0 155.235 0 217.15C0 279.065 67.8615 329.257 151.573 329.257C164.314 329.257 176.689 328.094 188.512 325.904C211.32 366.474 265.42 395 328.529 395C368.983 395 405.735 383.278 432.916 364.177C460.097 383.278 496.85 395 537.304 395C600.889 395 655.33 366.042 677.832 324.983C691.049 327.767 705.003 329.257 719.427 329.257C803.139 329.257 871 279.065 871 217.15C871 155.235 803.139 105.044 719.427 105.044C707.766 105.044 696.411 106.018 685.506 107.862C670.84 57.2911 610.058 19.3787 537.304 19.3787C503.245 19.3787 471.81 27.6872 446.502 41.7133Z";
        }
    }

    @Override
    public final float getViewportWidth() {
        switch (variant) {
            case 0:
                return 815.0F;
            default:
                return 871.0F;
        }
    }
}
