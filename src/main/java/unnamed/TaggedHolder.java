/*
 * Pairs an integer kind with an arbitrary target and adds static helpers that rebuild pasteable
 * node data from the renderer stored on a shared default instance. loadFontResult reads that
 * renderer, copies its node grid through resolveGrids, checks that every recorded path still
 * exists and only then wraps the copy, a combined node and the label into a NodePasteData.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;



import java.util.Objects;
// The copied topics' snapshot, not the choice dialog's content of that name.
import unnamed.NodeResolver.BranchRenderer;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.Objects;

public class TaggedHolder {
    public final int kind;
    /**
     * Kind 1 with no target; its target starts null, and loadFontResult returns null while it
     * stays so.
     */
    public static final TaggedHolder defaultInstance = new TaggedHolder(1, false);
    public static volatile TaggedHolder instance;
    public Object target;

    /**
     * Copies a jagged grid cell by cell, keeping each row's length and leaving null cells null;
     * for example, rows of 3 and 1 cells with one null cell give the same shape with three nodes
     * copied by copyNode with its flag false.
     */
    public static TreeNode2[][] resolveGrids(Context context, TreeNode2[][] gridA) {
        TreeNode2[][] gridB = new TreeNode2[gridA.length][];
        for (int i = 0; i < gridA.length; i++) {
            gridB[i] = new TreeNode2[gridA[i].length];
            for (int j = 0; j < gridA[i].length; j++) {
                gridB[i][j] = null;
            }
        }
        for (int i = 0; i < gridA.length; i++) {
            for (int j = 0; j < gridA[i].length; j++) {
                if (gridA[i][j] != null) {
                    gridB[i][j] = NodeBeanConverter.copyNode(context, gridA[i][j], false);
                }
            }
        }
        return gridB;
    }

    public static NodePasteData loadFontResult(Context context) {
        BranchRenderer renderer = (BranchRenderer) defaultInstance.target;
        if (renderer != null) {
            TreeNode2[][] gridA = (TreeNode2[][]) renderer.grids;
            String str = (String) renderer.label;
            // An empty grid, like a missing renderer, yields null before any copying or file
            // check.
            if (gridA.length != 0) {
                TreeNode2[][] gridB = resolveGrids(context, gridA);
                Iterator it = ((ArrayList) renderer.paths).iterator();
                // every listed file has to exist, otherwise there is no result
                while (it.hasNext()) {
                    if (!new File((String) it.next()).exists()) {
                        return null;
                    }
                }
                // The flattened copy, not the original grid, is combined with the renderer's
                // suffix.
                return new NodePasteData(gridB, NodeResolver.combine(ArrayUtils.flatten(gridB), (String) renderer.suffix), str);
            }
        }
        return null;
    }

    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind at 25 and throws NullPointerException for a null node through getClass.
     */
    public TaggedHolder(TreeNode2 selectedNode) {
        this.kind = 25;
        selectedNode.getClass();
        this.target = selectedNode;
    }
}
