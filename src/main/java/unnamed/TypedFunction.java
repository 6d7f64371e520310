/*
 * Combiner that orders two Files by content modification time, newest first; only kind 6 is
 * implemented, and any other kind throws IllegalStateException naming the kind. The result is an
 * Integer from Intrinsics.compare, suitable for a sort comparator.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TypedFunction implements Combiner {
    public final int kind;


    @Override
    public final Object combine(Object first, Object second) {
        int kind = this.kind;
        Integer count = null;
        Object found = null;
        long fallbackTime = 0L;
        Unit unit = Unit.INSTANCE;
        int result;
        switch (kind) {
            case 6: {
                File file = (File) first;
                File otherFile = (File) second;
                FileUtils fileUtils = FileUtils.INSTANCE;
                // getClass makes a null file throw NullPointerException before the time lookup.
                file.getClass();
                Long modified = FileUtils.getContentModifiedTime(file);
                // A file without a modification time counts as 0, so it sorts after every dated
                // file.
                long modifiedTime = modified != null ? modified.longValue() : 0L;
                otherFile.getClass();
                Long otherModified = FileUtils.getContentModifiedTime(otherFile);
                // Arguments are reversed, so the file modified later compares as smaller and comes
                // first.
                result = Intrinsics.compare(otherModified != null ? otherModified.longValue() : fallbackTime, modifiedTime);
                break;
            }
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
        return result;
    }

    public TypedFunction(int i, byte b) {
        this.kind = i;
    }
}
