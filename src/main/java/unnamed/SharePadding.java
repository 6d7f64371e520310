package unnamed;

import java.util.Arrays;
import java.util.List;

/** The stylized share image's inner padding, one entry per item of R.array.stylized_share_padding_options, in that order. */
public enum SharePadding {
    PADDING_0, PADDING_16, PADDING_32, PADDING_48;

    /** The entries by the index the padding row picks. */
    public static final List<SharePadding> lookup = Arrays.asList(values());
}
