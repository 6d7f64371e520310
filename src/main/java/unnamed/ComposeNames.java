package unnamed;

/**
 * Names that some decompiled Compose files give to Compose things although a class of the same
 * name means something else (or can't compile yet): those files import the nested type here, in
 * the place of the top-level one. Each nested type holds only what those files call.
 */
public final class ComposeNames {
    private ComposeNames() {
    }

    /** Compose's standard alignments (in the place of the text-span helpers of that name). */
    public static final class TextSpanUtils {
        public static final ComposeRef START = Alignments.TOP;
        public static final ComposeRef TOP = Alignments.TOP;
        public static final ComposeRef CENTER = Alignments.CENTER;
        public static final ComposeRef TOP_CENTER = Alignments.TOP_CENTER;

        private TextSpanUtils() {
        }
    }

    /**
     * The type of the composer's empty-slot value, and the window insets of the composition (in
     * the place of the composables of that name).
     */
    public interface ComposeSupport {
        static WindowInsetsState currentInsets(Object composer) {
            return new WindowInsetsState(composer);
        }
    }

    /** Sets the composite key hash of the node just emitted (Compose's {@code Updater.set}). */
    public static final class ComposeHelpers {
        private ComposeHelpers() {
        }

        public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
            NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
        }
    }

    /** Composable lambdas (in the place of the grab bag of that name). */
    public static final class ComposeUtils {
        private ComposeUtils() {
        }

        public static ComposeRef rememberTransitionState(int key, boolean tracked, Object block, Object composer) {
            return ComposableLambdas.composableLambda(key, tracked, block, composer);
        }
    }

    /** String resources (in the place of the grab bag of that name). */
    public static final class FileHistoryKt {
        private FileHistoryKt() {
        }

        public static String getString2(int id, Object composer) {
            return StringResources.getString2(id, composer);
        }
    }

    /** Android's MutableLiveData (in the place of Compose's state of that name). */
    public static final class MutableState<T> extends androidx.lifecycle.MutableLiveData<T> {
        public MutableState() {
        }

        public MutableState(T value) {
            super(value);
        }
    }
}
