package unnamed;

import android.content.res.AssetManager;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import java.util.ArrayDeque;

// Cases of the merged lambda class TaggedHolder that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TaggedHolder): kinds 8, 13, 19, 20, 23.
// No file in src/, pending/ or stubs/ builds TaggedHolder with these kinds (the constructor calls build kinds
// 0, 1, 15, 25, 28), nor under another name (checked: creations with these kinds and TaggedHolder's arity).
// Out of the build (README, Not in the build).
final class TaggedHolderUnusedCases {
    // TaggedHolder's fields that the moved cases read.
    public final int kind;
    public static volatile TaggedHolder instance;
    public Object target;

    public Loader createLoader(BranchRenderer renderer) {
        // kind 8 means target is an AssetManager; every other kind is treated as a
        // MindMapFactory2.
        switch (this.kind) {
            case 8:
                return new AssetLoader(0, (AssetManager) this.target, this);
        } // end of the moved cases
        return null;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                {
                    char[] chars = CharTables.chars;
                    this.target = new ArrayDeque<>(0);
                    return;
                }
            case 19:
                this.target = new MindMapFactory2(9);
                return;
            case 20:
                {
                    GaloisField field = GaloisField.DATA_MATRIX_FIELD;
                    this.target = new FileUtilHolder(24, field);
                    return;
                }
            case 23:
                // May be null when that quirk is not registered.
                this.target = (SmallDisplaySizeQuirk) QuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                return;
        } // end of the moved cases
        return null;
    }
}
