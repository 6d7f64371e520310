/*
 * Holds two static helpers. checkParallelism rejects levels below 1: 0 fails with the value in the
 * message, and 1 passes. drawFront delegates to DrawKit.drawWithContent and casts the result back
 * to BoxModifier.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;

import unnamed.ComposeNames.TextSpanUtils;

import java.io.File;

import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;

public abstract class FileBrowserKt {
    public static final void checkParallelism(int i) {
        if (i < 1) {
            ConversionAdapter.failWithValue(ViewUtils2.concatIntString(i, "Expected positive parallelism level, but got "));
        }
    }

    public static final BoxModifier drawFront(BoxModifier modifier, Function1 widget) {
        return (BoxModifier) DrawKit.drawWithContent(modifier, widget);
    }
}
