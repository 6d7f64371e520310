/*
 * Bundles several small behaviours behind one adapter that implements eight interfaces, with an
 * integer variant fixed at construction. The variant only changes what createFactoryInstance
 * builds and what toString prints; every other interface method behaves the same for all variants.
 * The static helpers are separate: they read the account name from AccountSecureStore, write
 * "SyncLog" messages, and send the user to the account screen when no name is stored. drawToBitmap
 * renders a draw scope into a new ARGB_8888 bitmap, and createInstance builds a
 * PlatformDatabaseHelper from a configuration.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;


import java.util.Objects;

import mind.map.mindmap.ui.activity.AccountActivity;

public class WorkerFactoryAdapter implements
        ComponentCreator,
        ImageCaptureProvider,
        EqualityPolicy,
        ValueProvider2,
        ScrollDispatcher,
        ListFactory,
        ValueConsumer,
        DatabaseHelperFactory {

    /**
     * One shared adapter holds one behaviour per variant. Variant 4 prints as
     * "ReferentialEqualityPolicy", 7 as "Arrangement#SpaceBetween", and 16 as a CreationExtras
     * key. Variant 5 makes createFactoryInstance return a RepeatConverter.
     */
    public static final WorkerFactoryAdapter ZERO_KIND = new WorkerFactoryAdapter(0);

    public static final WorkerFactoryAdapter ONE_KIND = new WorkerFactoryAdapter(1);

    public static final WorkerFactoryAdapter TWO_KIND = new WorkerFactoryAdapter(2);

    public static final WorkerFactoryAdapter THREE_KIND = new WorkerFactoryAdapter(3);

    public static final WorkerFactoryAdapter FOUR_KIND = new WorkerFactoryAdapter(4);

    public static final WorkerFactoryAdapter FIVE_KIND = new WorkerFactoryAdapter(5);

    public static final WorkerFactoryAdapter SIX_KIND = new WorkerFactoryAdapter(6);

    /**
     * Set once by a constructor and never changed; only createFactoryInstance and toString read
     * it.
     */
    public final int variant;

    /**
     * This constructor always sets variant 19. The touch slop and the GestureDetector it builds
     * are discarded at once.
     */
    public WorkerFactoryAdapter(Context context, ThrowHelper2 listener) {
        this.variant = 19;
        ViewConfiguration.get(context).getScaledTouchSlop();
        GestureDetector gestureDetector = new GestureDetector(context, new GestureRouter(14, this));
    }

    /**
     * Returns the name field of the profile in AccountSecureStore's holder, or null when nothing
     * is stored there; a value of another type makes the cast throw ClassCastException.
     */
    public static String getAccessToken() {
        NameHolder2 userProfile = (NameHolder2) AccountSecureStore.primaryKeyHolder.primaryKeyHolder.getValue();
        if (userProfile != null) {
            return userProfile.name;
        }
        return null;
    }

    /**
     * Writes at debug level, while logSyncDebug below writes at error level, both under the
     * "SyncLog" tag.
     */
    public static void logSyncInfo(String message) {
        AppLog.debug("SyncLog", message);
    }

    public static void logSyncDebug(String message) {
        AppLog.error("SyncLog", message);
    }

    // Checks for a token and opens the account screen when there is none.
    public static boolean ensureLoggedIn(Context context) {
        Objects.requireNonNull(context);

        String token = getAccessToken();

        // Null is tested first so isBlank is never handed null; either failing case returns false
        // after opening the account screen, so callers should stop their work.
        if (token == null || StringUtils2.isBlank(token)) {
            int requestCode = AccountActivity.requestCode;
            StorageUtils3.openAccountActivity(context);
            return false;
        }

        return true;
    }


    /**
     * Ignores the value.
     */
    @Override
    public void accept(Object value) {

    }

    @Override
    public float getScrollFactor() {
        // Always zero, whatever the variant.
        return 0.0f;
    }

    @Override
    public DatabaseHelper createInstance(HelperConfiguration configuration) {
        // Each configuration field is forwarded in order, and context, name and callback are cast,
        // so a field of another type throws ClassCastException here.
        return new PlatformDatabaseHelper(
                (Context) configuration.context,
                (String) configuration.name,
                (EcBlockInfo) configuration.callback,
                configuration.noBackupDirectory,
                configuration.allowDataLoss);
    }

    @Override
    public Object drawToBitmap(DrawScope3 drawScope3, ResumeCallback continuation) {
        long size = drawScope3.size;

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        // For example, 0x0000006400000032 gives a width of 100 and a height of 50.
        int width = (int) (size >> 32);
        // The mask keeps only the low 32 bits before the int cast, so the width bits cannot leak
        // into the height.
        int height = (int) (size & 4294967295L);

        // Both sides must be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Canvas defaultCanvas = CanvasHolder.defaultCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        // Drawing runs synchronously into the wrapper, whose canvas writes into the bitmap, so the
        // returned bitmap already holds the result.
        drawScope3.draw(canvasWrapper, null);

        return bitmap;
    }

    @Override
    public void dispatchScroll(DensityScope2 densityScope2, int available, int[] outConsumed, HorizontalDirection layoutDirection, int[] outConsumed2) {
        // The last argument is false only for Ltr; any other direction, null included, passes
        // true.
        if (layoutDirection == HorizontalDirection.Ltr) {
            ArrangementUtils.arrangeSpaceBetween(available, outConsumed, outConsumed2, false);
        } else {
            ArrangementUtils.arrangeSpaceBetween(available, outConsumed, outConsumed2, true);
        }
    }

    @Override
    public Object createFactoryInstance(FactoryScope factoryScope) {
        // Only variant 5 yields a RepeatConverter; every other variant, including 0 to 4 and 6,
        // builds a DecoderFactory from the scope's DecoderRegistry.
        switch (this.variant) {
            case 5:
                DecoderRegistry registry = (DecoderRegistry) factoryScope.get(DecoderRegistry.class);
                return new RepeatConverter();
            default:
                return new DecoderFactory((DecoderRegistry) factoryScope.get(DecoderRegistry.class));
        }
    }

    @Override
    public boolean referentialEquals(Object obj, Object obj2) {
        // Compares identity, not equals, so two distinct but equal strings give false.
        return obj == obj2;
    }

    @Override
    public Object stringify(Object obj) {
        // A null obj throws NullPointerException.
        return obj.toString();
    }

    @Override
    public void arrangeVertically(int totalSize, ArrangementOwner containerSize, int[] sizes, int[] outPositions) {
        // containerSize is not used, and the last argument is always false, unlike dispatchScroll.
        ArrangementUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        int i = this.variant;
        if (i == 4) {
            return "ReferentialEqualityPolicy";
        }
        if (i == 7) {
            return "Arrangement#SpaceBetween";
        }
        // The key is printed as a hex hash code, for example 255 gives "CreationExtras.Key@ff".
        if (i == 16) {
            int hashCode = hashCode();
            RadixChecks.checkRadix(16);
            String string = Integer.toString(hashCode, 16);
            string.getClass();
            // The simple hex hash is followed by the ViewModelOwner class name in angle brackets.
            return StringFormatter.concat("CreationExtras.Key@", string, "<", ClassReferences.of(ViewModelOwner.class).getName(), ">");
        }
        // Any variant other than 4, 7 or 16 falls back to Object.toString.
        return super.toString();
    }

    /**
     * Accepts any int without a range check; values with no matching case take the default
     * branches.
     */
    public WorkerFactoryAdapter(int i) {
        this.variant = i;
    }
}
