package unnamed;

import java.util.ArrayList;

// Library copies (not app code): a member that the decompiler merged into TableUtils from bundled library
// classes (Compose's capture list: ItemRef, CaptureCallbackHolder, WrappedItem) and that nothing calls. Moved
// here unchanged, out of the build (see the README, "Not in the build"). Its imports are those of TableUtils.
final class TableUtilsLibraryParts {

    /**
     * Callback holders add their callback directly; other refs are wrapped; a NullItem throws.
     */
    public static void collectItem(ItemRef itemRef, ArrayList arrayList) {
        if (itemRef instanceof NullItem) {
            throw null;
        }
        if (itemRef instanceof CaptureCallbackHolder) {
            arrayList.add(((CaptureCallbackHolder) itemRef).captureCallback);
            return;
        }
        arrayList.add(new WrappedItem(itemRef));
    }
}
