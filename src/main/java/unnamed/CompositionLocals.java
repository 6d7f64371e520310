package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Compose's composition locals (LocalDensity, LocalContext...) under the names the decompiled
 * files read them by, for {@link ComposerImpl#consume}.
 */
public class CompositionLocals {
    public static final ComposeRef LOCAL_DENSITY = ComposeRef.box(CompositionLocalsKt.getLocalDensity());
    public static final ComposeRef localDensity = LOCAL_DENSITY;
    public static final ComposeRef density = LOCAL_DENSITY;
    public static final ComposeRef LOCAL_CONTEXT = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ComposeRef localContext = LOCAL_CONTEXT;
    public static final ComposeRef LocalContext = LOCAL_CONTEXT;
    public static final ComposeRef LocalAndroidContext = LOCAL_CONTEXT;
    public static final ComposeRef LOCAL_CONFIG = ComposeRef.box(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ComposeRef LocalLayoutDirection = ComposeRef.box(CompositionLocalsKt.getLocalLayoutDirection());
    public static final ComposeRef layoutDirection = LocalLayoutDirection;
    public static final ComposeRef LOCAL_CONTROLLER = ComposeRef.box(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    public static final ComposeRef localKeyboard = LOCAL_CONTROLLER;
    public static final ComposeRef LOCAL_LIFECYCLE_OWNER = ComposeRef.box(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    public static final ComposeRef viewConfiguration = ComposeRef.box(CompositionLocalsKt.getLocalViewConfiguration());
}
