package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements ({@code Arrangement}) under the names the files read. */
public class Arrangements {
    public static final ComposeRef top = ComposeRef.box(Arrangement.INSTANCE.getTop());
    public static final ComposeRef TOP = top;
    public static final ComposeRef Top = top;
    public static final ComposeRef COLUMN_TOP = top;
    public static final ComposeRef VERTICAL = top;
    public static final ComposeRef verticalArrangement = top;
    public static final ComposeRef columnArrangement = top;
    public static final ComposeRef COLUMN_ARRANGEMENT = top;
    public static final ComposeRef start = ComposeRef.box(Arrangement.INSTANCE.getStart());
    public static final ComposeRef START = start;
    public static final ComposeRef ROW_START = start;
    public static final ComposeRef HORIZONTAL = start;
    public static final ComposeRef Horizontal = start;
    public static final ComposeRef horizontalArrangement = start;
    public static final ComposeRef rowArrangement = start;
    public static final ComposeRef ROW_ARRANGEMENT = start;
    public static final ComposeRef boxAlignment = start;
    public static final ComposeRef end = ComposeRef.box(Arrangement.INSTANCE.getEnd());
    public static final ComposeRef center = ComposeRef.box(Arrangement.INSTANCE.getCenter());
    public static final ComposeRef CENTER = center;
    public static final ComposeRef centerHorizontal = center;
    public static final ComposeRef DEFAULT = top;
    public static final ComposeRef centerStart = ComposeRef.box(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final ComposeRef SPACE_BETWEEN = ComposeRef.box(Arrangement.INSTANCE.getSpaceBetween());
}
