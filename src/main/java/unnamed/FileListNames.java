package unnamed;

import kotlin.Unit;

/**
 * Names that the document list's files give to things although a class of the same name means
 * something else (the decompiled names clash across files): those files import the nested type.
 */
public final class FileListNames {
    private FileListNames() {
    }

    /**
     * An action of the document list's action sheet (kinds 2 to 7: rename, delete, move,
     * properties): the entry of the sheet goes to the state of the dialog or sheet that does the
     * action, and the action sheet closes.
     */
    public static final class ActionLambda implements ValueSupplier4 {
        public final MutableState source;
        public final MutableState target;
        public final int kind;

        public ActionLambda(MutableState source, MutableState target, int kind) {
            this.source = source;
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object getValue2() {
            target.setValue(source.getValue());
            source.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The layout-node factory (in the place of the Android view factory of that name). */
    public static final class LayoutNodeFactory {
        public static final ComposeRef CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;

        private LayoutNodeFactory() {
        }
    }

    /** The account of AI points of another version of the app: nothing here makes one. */
    public static final class AccountPurchaseSync {
        private AccountPurchaseSync() {
        }
    }

    /** The action row of another version's file list, with its callbacks. */
    public static final class FileActionsContentKt {
        private FileActionsContentKt() {
        }

        public static void FileActions(Object modifier, AccountPurchaseSync purchaseSync, ValueSupplier4 onPath, boolean canMove,
                ValueSupplier4 onContext, ValueSupplier4 onRename, ValueSupplier4 onDelete, ValueSupplier4 onDeleteDialog,
                ValueSupplier4 onMove, ValueSupplier4 onProperty, Object composer, int changed) {
            FileActionRow.show(modifier, canMove, onRename, onDelete, onMove, onProperty, composer);
        }
    }

    /** The coroutine scope of the document list's jobs (in the place of the lifecycle owner of that name). */
    public interface LifecycleOwner extends TaskScope {
    }

    /**
     * The content of the document list's properties sheet (kind 27 of the first commit's
     * DispatchLambda4, whose other kinds belong to other screens): the entry's name, size, and
     * the times it was created and last changed.
     */
    public static final class DispatchLambda4 implements Combiner {
        public final int kind;
        public final Object target;

        public DispatchLambda4(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public Object combine(Object composer, Object changed) {
            FileInfoSheet.fileProperties((mind.map.mindmap.utils.storage.MindFileData) target, composer);
            return Unit.INSTANCE;
        }
    }
}
