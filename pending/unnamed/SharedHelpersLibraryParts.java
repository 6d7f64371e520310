package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Library copies that the shrinker merged into SharedHelpers, moved here unchanged: OkHttp's ALPN protocol
// names and their length-prefixed encoding and its Dalvik check (only AndroidPlatform, an OkHttp copy
// that nothing references, called it), androidx.credentials' error-tag mapping and ResultReceiver
// failure. No app code calls them; out of the build (README, Not in the build).
final class SharedHelpersLibraryParts {
    /**
     * Drops HTTP_1_0 before collecting names, so the result never lists it even when the input
     * does.
     */
    public static ArrayList protocolNames(List list) {
        list.getClass();
        Iterable iterable = list;
        ArrayList collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Protocol protocol = (Protocol) next;
            if (protocol != Protocol.HTTP_1_0) {
                collection.add(next);
            }
        }
        // The capacity hint falls back to 10 when the filtered collection gives no usable size.
        ArrayList names = new ArrayList(Lists.sizeHint(collection, 10));
        for (Protocol protocol : (ArrayList<Protocol>) collection) {
            names.add(protocol.d);
        }
        return names;
    }

    /**
     * Each name is written as its length followed by its characters, so a reader can split the
     * byte array without separators.
     */
    public static byte[] encodeStrings(List list) {
        list.getClass();
        Buffer2 buffer = new Buffer2();
        for (String name : (ArrayList<String>) protocolNames(list)) {
            buffer.writeByte(name.length());
            buffer.writeString(name);
        }
        return buffer.toByteArray(buffer.data);
    }

    /**
     * Dispatches on the hash first and then confirms with equals, since different strings can
     * share a hash. An unknown or null tag maps to type 3.
     */
    public static CredentialException errorFromTag(String errorTag, String errorMessage) {
        if (errorTag == null) {
            return new GenericCredentialException(3, errorMessage);
        }
        int hashCode = errorTag.hashCode();
        CredentialException credentialException;
        if (hashCode == -1567968963) {
            credentialException = errorTag.equals("GET_CANCELED_TAG") ? new CanceledCredentialException(errorMessage) : new GenericCredentialException(3, errorMessage);
        } else if (hashCode == -154594663) {
            credentialException = errorTag.equals("GET_INTERRUPTED") ? new GenericCredentialException(1, errorMessage) : new GenericCredentialException(3, errorMessage);
        } else if (hashCode != 1996705159) {
            credentialException = new GenericCredentialException(3, errorMessage);
        } else {
            credentialException = errorTag.equals("GET_NO_CREDENTIALS") ? new GenericCredentialException(4, errorMessage) : new GenericCredentialException(3, errorMessage);
        }
        return credentialException;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }


    public static void sendFailure(ResultReceiver resultReceiver, String exceptionType, String exceptionMessage) {
        resultReceiver.getClass();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", exceptionType);
        bundle.putString("EXCEPTION_MESSAGE", exceptionMessage);
        // Integer.MAX_VALUE is the result code that marks a failure response; the bundle carries
        // the exception type and message.
        resultReceiver.send(Integer.MAX_VALUE, bundle);
    }

    // (core6) SharedHelpers' library roles, moved unchanged: Compose Arrangement (arrangeVertical, dispatchScroll,
    // getScrollFactor, the ONE..FIVE instances and toString names), androidx.window bounds (resolveBounds), Glide's
    // byte passthrough and ByteBufferEncoder (apply, writeBufferToFile), a SHA-256 digest factory (createSha256Digest)
    // and ML Kit's shared instance. No app code reaches them: the instances are read only by AndroidExceptionHandler
    // (a kotlinx copy) and built by CommonInitializer (an ML Kit copy); no call of these members through
    // SharedHelpers. The class header that named their interfaces was:
    // public final class SharedHelpers implements ArrangementHolder, WindowBoundsProvider, ProtocolEncoder, ScrollDispatcher, ListFactory, ResourceDecoder, TextArrangement {
    public static final SharedHelpers ONE;
    public static final SharedHelpers TWO;
    public static final SharedHelpers THREE;
    public static final SharedHelpers FOUR;
    public static final SharedHelpers FIVE;
    public static SharedHelpers sharedInstance;
    static {
        ONE = new SharedHelpers(1);
        TWO = new SharedHelpers(2);
        THREE = new SharedHelpers(3);
        FOUR = new SharedHelpers(4);
        FIVE = new SharedHelpers(5);
    }

    @Override
    public String toString() {
        // Only kinds 6, 8 and 16 have readable names; every other kind falls back to the default
        // identity string.
        return switch (this.kind) {
            case 6 -> "Arrangement#Center";
            case 8 -> "CompositionErrorContext";
            case 16 -> "ReusedSlotId";
            default -> super.toString();
        };
    }

    @Override
    public void arrangeVertical(int totalSize, ArrangementOwner arrangement, int[] outSizes, int[] outPositions) {
        ArrangementUtils.arrange(totalSize, outSizes, outPositions, false);
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity or InputMethodService, or
     * the chain ends; a non-wrapper start resets to the original context.
     */
    @Override
    public WindowMetrics2 resolveBounds(Context context, HorizontalArrangement horizontalArrangement) {
        horizontalArrangement.getClass();
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity) {
                break;
            }
            if (current instanceof InputMethodService) {
                break;
            }
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            if (baseContext == null) {
                break;
            }
            current = baseContext;
        }
        // Only an Activity gets per-window bounds; other contexts fall back to the full real
        // display size.
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            int sdk = Build.VERSION.SDK_INT;
            // Pick the bounds calculator matching the running API level
            Rect bounds = (sdk >= 30 ? WindowBoundsApi30.INSTANCE
                    : sdk >= 29 ? WindowBoundsApi29.INSTANCE
                    : sdk >= 28 ? WindowBoundsApi28.INSTANCE
                    : sdk >= 24 ? WindowBoundsApi24.INSTANCE
                    : WindowBoundsBase.INSTANCE).currentBounds(activity);
            return new WindowMetrics2(new WindowBounds(bounds), horizontalArrangement.getDensity(activity));
        }
        // Any context that is neither an InputMethodService nor an Application is rejected here.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            ConversionAdapter.failIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped one, to look up the window service.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new WindowMetrics2(new Rect(0, 0, point.x, point.y), horizontalArrangement.getDensity(context));
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public float getScrollFactor() {
        return 0.0f;
    }

    @Override
    public void dispatchScroll(DensityScope2 densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
        } else {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * SHA-256 is required on every Java platform, so the catch only converts the checked
     * exception.
     */
    @Override
    public Object createSha256Digest() {
        try {
            return new DigestAdapter(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Platform.throwRuntime(e);
            return null;
        }
    }

    @Override
    public boolean writeBufferToFile(Object obj, File file, EncodeOptions encodeOptions) {
        try {
            ByteBuffers.writeBufferToFile((ByteBuffer) obj, file);
            return true;
        } catch (IOException e) {
            // Write failures are only logged at debug level and reported through the false return;
            // the exception is not rethrown.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

}
