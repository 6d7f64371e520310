package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.draneto.mindereditor.database.export.ExportHistoryDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One shared class implements many unrelated interfaces; the kind field picks which behaviour an
 * instance stands for, so callers must use the instance whose kind matches the role.
 */
public final class SharedHelpers implements ArrangementHolder, WindowBoundsProvider, ProtocolEncoder, ScrollDispatcher, ListFactory, ResourceDecoder, TextArrangement {
    public static final SharedHelpers ONE;
    public static final SharedHelpers TWO;
    public static final SharedHelpers THREE;
    public static final SharedHelpers FOUR;
    public static final SharedHelpers FIVE;
    public static SharedHelpers sharedInstance;
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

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

    /**
     * The first null check runs without the lock, and the value is never rechecked inside it, so
     * two racing callers can each build a database. The last one to assign wins.
     */
    public ExportHistoryDatabase getDatabase(Context context) {
        context.getClass();
        ExportHistoryDatabase exportHistoryDatabase = ExportHistoryDatabase.instance;
        if (exportHistoryDatabase == null) {
            synchronized (this) {
                // The application context is used so the cached singleton does not hold on to an
                // Activity.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), ExportHistoryDatabase.class, "export_history.db");
                databaseBuilder.addMigrations(ExportHistoryDatabase.migration1, ExportHistoryDatabase.migration2);
                exportHistoryDatabase = (ExportHistoryDatabase) databaseBuilder.build();
                ExportHistoryDatabase.instance = exportHistoryDatabase;
            }
        }
        return exportHistoryDatabase;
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

    /**
     * Branch groups pin their children at the origin. Other nodes place each child at the node's
     * top-left plus its offset in dp, scaled by density; for example, offset 10 at density 2.5
     * adds 25 px.
     */
    public static void resetChildOffsets(MinderNode minderNode) {
        if (!(minderNode instanceof BranchGroup)) {
            Iterator iterator = minderNode.targetList.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                item.getClass();
                ChildView childView = (ChildView) item;
                FormUtils.moveTo(childView, minderNode.getBounds().left + (childView.layoutX * Resources.getSystem().getDisplayMetrics().density), minderNode.getBounds().top + (childView.layoutY * Resources.getSystem().getDisplayMetrics().density));
            }
            return;
        }
        Iterator iterator = minderNode.targetList.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            item.getClass();
            FormUtils.moveTo((ChildView) item, 0.0f, 0.0f);
        }
    }

    /**
     * A zero move returns early. Otherwise this walks breadth-first through children, notes,
     * sources and targets. A node reachable by several paths is shifted once per path.
     */
    public static void translateTree(MinderNode node, float dX, float dY) {
        node.getClass();
        if (dX == 0.0f && dY == 0.0f) {
            return;
        }
        ArrayDeque queue = StringFormatter.dequeOf(node);
        while (!queue.isEmpty()) {
            MinderNode minderNode = (MinderNode) queue.poll();
            if (minderNode != null) {
                FormUtils.setBounds(minderNode, minderNode.getBounds().left + dX, minderNode.getBounds().top + dY, minderNode.getBounds().right + dX, minderNode.getBounds().bottom + dY);
                // The bounds3 rectangle is offset separately from the main bounds, so both stay in
                // step.
                minderNode.bounds3.offset(dX, dY);
                if (minderNode instanceof ConnectorLine) {
                    ((ConnectorLine) minderNode).arrowShape.offsetBounds(dX, dY);
                }
                queue.addAll(minderNode.getChildList());
                queue.addAll(minderNode.notes);
                queue.addAll(minderNode.sourceList);
                queue.addAll(minderNode.targetList);
            }
        }
    }

    /**
     * Mask bit 2 zeroes the X shift and bit 4 zeroes the Y shift; other bits are ignored.
     */
    public static void translateTreeDefault(MinderNode minderNode, float dX, float dY, int mask) {
        if ((mask & 2) != 0) {
            dX = 0.0f;
        }
        if ((mask & 4) != 0) {
            dY = 0.0f;
        }
        translateTree(minderNode, dX, dY);
    }
}
