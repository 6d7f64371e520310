package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.EOFException;
import java.io.IOException;

public abstract class EditorHelpers {
    public static final float DEFAULT_SIZE_DP;

    static {
        DEFAULT_SIZE_DP = 56.0f;
    }

    /**
     * A LiveData observed as Compose state (runtime-livedata's observeAsState, whose copy went to
     * EditorHelpersLibraryParts): the layer's LiveDataStates.
     */
    public static final ComposeRef rememberDefault(Object source, Object composer) {
        return LiveDataStates.observe(source, composer);
    }

    /** A flow or a LiveData read as Compose state (collectAsState, observeAsState). */
    public static final ComposeRef collectState(Object source, Object composer) {
        if (ComposeRef.unbox(source) instanceof androidx.lifecycle.LiveData) {
            return LiveDataStates.observe(source, composer);
        }
        return LifecycleScopeUtils.collectAsState(source, composer);
    }
}
