/*
 * Resolves START and END once at class load to Layout.Alignment's ALIGN_LEFT and ALIGN_RIGHT
 * constants, found by name.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment START;
    public static final Layout.Alignment END;

    static {
        Layout.Alignment alignmentValue = Layout.Alignment.ALIGN_NORMAL;

        Layout.Alignment[] alignmentArray = Layout.Alignment.values();
        int alignments = alignmentArray.length;

        // Both results start as ALIGN_NORMAL, so if a name is absent from values(), that side
        // stays ALIGN_NORMAL.
        Layout.Alignment alignmentLeft = alignmentValue;
        int i = 0;

        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name
        while (i < alignments) {
            Layout.Alignment alignmentItem = alignmentArray[i];
            String name = alignmentItem.name();
            // Intrinsics.areEqual compares with equals and also tolerates null.
            if (Intrinsics.areEqual(name, "ALIGN_LEFT")) {
                alignmentLeft = alignmentItem;
            } else {
                name = alignmentItem.name();
                if (Intrinsics.areEqual(name, "ALIGN_RIGHT")) {
                    alignmentValue = alignmentItem;
                }
            }
            i++;
        }

        START = alignmentLeft;
        END = alignmentValue;
    }
}
