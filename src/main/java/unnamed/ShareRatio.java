package unnamed;

import java.util.Arrays;
import java.util.List;

/** The stylized share image's aspect ratio, one entry per item of R.array.stylized_share_ratio_options, in that order. */
public enum ShareRatio {
    RATIO_1_1, RATIO_4_3, RATIO_3_4, RATIO_16_9, RATIO_9_16;

    /** The entries by the index the ratio row picks. */
    public static final List<ShareRatio> lookup = Arrays.asList(values());
}
