/*
 * Three unrelated static helpers: a binary search over a SortedEntries by each entry's index
 * field, a walk that deletes the files under a path, and a composable that remembers a
 * MindFileState and refreshes its source on each call.
 */
package unnamed;

import java.io.File;

public abstract class MiscUtils {
    /**
     * Returns the position whose index equals targetId or, when the target falls between entries,
     * the lower neighbour. For indexes [2, 5, 9] and target 6, mid 1 has 5 < 6, low becomes 2, and
     * 6 < 9 returns 1. An empty list returns 0 without reading items.
     */
    public static final int binarySearchIndex(int targetId, SortedEntries entries) {
        int high = entries.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = entries.items;
            int index = ((IndexedEntry) items[mid]).index;
            if (index == targetId) {
                return mid;
            }
            if (index >= targetId) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // items[low] stays in bounds because mid < high, so low = mid + 1 is at most high,
            // which is at most size - 1.
            if (targetId < ((IndexedEntry) items[low]).index) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Returns false only when some directory's listFiles returns null; a plain file's delete
     * result is ignored and counts as success, and once success turns false it stays false while
     * every child is still visited.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    public static final MindFileState rememberMindFileState(Composer composer) {
        composer.startGroup(1967007413);
        Object[] keys = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ValueSupplierFactory(18);
            composer.updateRememberedValue(remembered);
        }
        ValueSupplier4 supplier = (ValueSupplier4) remembered;
        // The supplier is stored once in the composer slot and reused; source is reassigned from
        // LocalMindFileKey on every call.
        MindFileState mindFileState = (MindFileState) ComposeMemo.rememberWithKeys(keys, MindFileState.FACTORY, supplier, composer, 384);
        mindFileState.source = (MindFileSource) composer.consume(LocalMindFileKey.INSTANCE);
        composer.endGroup(false);
        return mindFileState;
    }
}
