/*
 * Provides access to the export history database and moves node trees. The database is built with
 * Room on first use and cached in ExportHistoryDatabase.instance. The layout helpers place a
 * node's target children relative to its bounds, and shift a node, together with everything
 * reachable through its lists, by a fixed offset.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.draneto.mindereditor.database.export.ExportHistoryDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedHelpers {
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    public ExportHistoryDatabase getDatabase(Context context) {
        // getClass acts as a null check here: a null context throws NullPointerException before
        // any work is done.
        context.getClass();
        ExportHistoryDatabase exportHistoryDatabase = ExportHistoryDatabase.instance;
        if (exportHistoryDatabase == null) {
            synchronized (this) {
                // The application context is used so the cached database does not hold on to the
                // caller's context.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), ExportHistoryDatabase.class, "export_history.db");
                // Both migrations must be registered before build, because Room applies them when
                // it opens an older file.
                databaseBuilder.addMigrations(ExportHistoryDatabase.migration1, ExportHistoryDatabase.migration2);
                exportHistoryDatabase = (ExportHistoryDatabase) databaseBuilder.build();
                ExportHistoryDatabase.instance = exportHistoryDatabase;
            }
        }
        return exportHistoryDatabase;
    }

    /**
     * For any node that is not a BranchGroup, each target child moves to the node's left and top
     * plus its layoutX and layoutY scaled by display density; for example, left 100, layoutX 20
     * and density 2.0 give x 140. A BranchGroup instead moves every target child to 0, 0.
     */
    public static void resetChildOffsets(MinderNode minderNode) {
        if (!(minderNode instanceof BranchGroup)) {
            Iterator iterator = minderNode.targetList.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                item.getClass();
                // Every target entry must be a ChildView, or this cast throws ClassCastException.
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
     * Breadth-first walk from the node through its children, notes, sources and targets. Each
     * node's bounds and bounds3, and a ConnectorLine's arrow shape, are offset by dX and dY. No
     * record of visited nodes is kept, so a node reachable along two paths is shifted twice.
     */
    public static void translateTree(MinderNode node, float dX, float dY) {
        node.getClass();
        // A zero offset returns before the walk starts.
        if (dX == 0.0f && dY == 0.0f) {
            return;
        }
        ArrayDeque queue = StringFormatter.dequeOf(node);
        while (!queue.isEmpty()) {
            MinderNode minderNode = (MinderNode) queue.poll();
            // Null entries taken from the lists are skipped.
            if (minderNode != null) {
                FormUtils.setBounds(minderNode, minderNode.getBounds().left + dX, minderNode.getBounds().top + dY, minderNode.getBounds().right + dX, minderNode.getBounds().bottom + dY);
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
     * Mask bit value 2 zeroes dX and bit value 4 zeroes dY before delegating. For example, mask 6
     * with dX 5 and dY 3 passes 0, 0, so translateTree returns at once.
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
