package unnamed;

import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Objects;


public abstract class ComposeUtils2 {

    /** The compound key hash of the composer's current place (Compose's currentCompositeKeyHash). */
    public static final int currentKeyHash(Object composer) {
        return Recomposer.currentCompositeKeyHash(composer);
    }

    /** Fails: the node is emitted under an applier of another kind (Compose's invalidApplier). */
    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Pads the modifier by the window insets (Compose's windowInsetsPadding), under the names the files call; the
     * insets are often a union or a one-sided part of others (WindowInsets.union / only).
     */
    public static final ComposeRef insetsPadding(Object modifier, Object insets) {
        return q99.m(modifier, insets);
    }

    public static final ComposeRef withCustomInsets(Object modifier, Object insets) {
        return q99.m(modifier, insets);
    }

    public static final ComposeRef withInsets(Object modifier, Object insets) {
        return q99.m(modifier, insets);
    }
}
