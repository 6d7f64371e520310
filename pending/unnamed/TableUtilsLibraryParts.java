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

    // (tasks) Also moved: renderCell, Compose's LazyLayout SkippableItem copy (the item provider's Item inside the
    // saveable state holder's provider; ItemProvider/CellContentLambda), called only by ComposeLambdaContentUnusedCases
    // and its own restart block (SwitchLambda 15, moved to SwitchLambdaLibraryParts).
    public static final void renderCell(ItemProvider itemProvider, Object binder, int index, Object item, Composer composer, int changedFlags) {
        composer.startRestartGroup(1439843069);
        // Bits 1/2, 16/32, 128/256 and 1024/2048 record per-argument change state alongside the
        // caller's flags.
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changedFlags | (composer.changed(binder) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        // Rendering is skipped only when no argument changed and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ((ViewBinder) binder).bind(item, ComposableLambdas.rememberLambda(980966366, true, new CellContentLambda(index, itemProvider, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns this function with the same arguments on recomposition.
            scopeUpdate.block = new SwitchLambda(itemProvider, binder, index, item, changedFlags);
        }
    }
}
