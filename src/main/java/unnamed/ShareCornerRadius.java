package unnamed;

import java.util.Arrays;
import java.util.List;

/** The stylized share image's corner radius, one entry per item of R.array.stylized_share_corner_radius_options, in that order. */
public enum ShareCornerRadius {
    RADIUS_0, RADIUS_8, RADIUS_16, RADIUS_24;

    /** The entries by the index the corner row picks. */
    public static final List<ShareCornerRadius> lookup = Arrays.asList(values());
}
