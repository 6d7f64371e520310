/*
 * Suspend block that inserts a base entry into a mind map tree through an action queue and, on
 * success, yields the output file's absolute path. For a non-empty document, the entry is added as
 * a sibling right after the current node; for an empty one, it is appended after the current
 * node's existing children. A missing parent, a node absent from its parent's list, or an action
 * the queue refuses all yield null.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AddBaseKmAction extends CountedBase implements Combiner {
    public final LabeledEntry $baseKmNode;
    public final ActionQueue $cache;
    public final BitmapResult $outFile;
    public final MinderNode $currentNode;
    public final boolean $isEmptyDoc;
    public final MindMapTree this$0;

    public AddBaseKmAction(boolean isEmptyDoc, MindMapTree editorFragment, MinderNode currentNode, LabeledEntry baseKmNode, ActionQueue cache, BitmapResult outFile, Continuation continuation) {
        super(2, continuation);
        $isEmptyDoc = isEmptyDoc;
        this$0 = editorFragment;
        $currentNode = currentNode;
        $baseKmNode = baseKmNode;
        $cache = cache;
        $outFile = outFile;
    }

    @Override
    public final Object combine(Object coroutineScope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it at once with Unit as the
        // resume value.
        return ((AddBaseKmAction) create((Continuation) completion, (CoroutineScope) coroutineScope)).invokeSuspend(UnitValue.Unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AddBaseKmAction($isEmptyDoc, this$0, $currentNode, $baseKmNode, $cache, $outFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean action;
        // A failed resume value is rethrown before any tree work starts.
        ResultKt.throwOnFailure(obj);
        if (!$isEmptyDoc) {
            TreeNode2 selection = new TreeNode2();
            selection.items.add($baseKmNode);
            MinderNode parent = $currentNode.getParent();
            if (parent == null) {
                AppLog.error("EditorFragment", "addBaseKm: currentNode.parent == null");
                return null;
            }
            // Position of the current node among its siblings; the new entry goes at idx + 1, so
            // with idx 2 it lands at slot 3.
            int idx = CollectionUtils.indexOfChild(parent.getChildList(), $currentNode);
            if (idx == -1) {
                AppLog.error("EditorFragment", "addBaseKm: currentNode not in parent's children");
                return null;
            }
            action = ActionQueue.submit($cache, EqualityPolicy.createAddCommand(this$0, $currentNode.getParent(), selection, new Integer(idx + 1), 16), false, false, 14);
        } else {
            // The insert index is the current child count, so with 4 children the entry becomes
            // child 4, the last one.
            action = ActionQueue.addSingle($cache, new PageInsertCommand(this$0, $currentNode, ListUtils.listOf(new Entry[]{$baseKmNode}), $currentNode.children.size()));
        }
        // A false result from the queue means the change was not applied, so no path is returned.
        if (!action) {
            return null;
        }
        return ((File) $outFile.file).getAbsolutePath();
    }
}
