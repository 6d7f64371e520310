/*
 * Packs a kind code and three untyped object slots into one callback, whose getValue2 switches on
 * the kind, casts the slots to the types that branch expects, runs one UI action and returns Unit.
 * The branches open system settings after dismissing a dialog, view or share an exported file's
 * URI, load a node image, apply matrix layout commands, open a tree editor, or update loading
 * state. Callers must pair each kind with slots of matching types in the matching order: a
 * mismatch fails as a ClassCastException and an unknown kind as IllegalStateException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lib.request.NodeBean;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import unnamed.MindMapFragment.JSLoadingListener;
import kotlinx.coroutines.CoroutineScope;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.AccountActivity;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

public final
class SwitchTask
implements ComposeNames.ActionCallback {

    /**
     * Untyped slot whose meaning depends on kind, for example a DialogHolder for kind 10 or a
     * ValueSupplier4 for kind 21.
     */
    public final  Object first;

    public final  Object second;

    public final  Object third;

    /**
     * Selects the getValue2 branch; only 10, 11, 14, 21, 22, 24 and 25 are handled.
     */
    public final  int    kind;



    /**
     * Stores the getter in first, context in second and message in third, so the slots do not
     * follow the parameter order.
     */
    public SwitchTask(
            final Object context,
            final Object message,
            final ValueSupplier4 getter,
            final int kind
    ) {
        super();
        this.kind = kind;
        this.second = context;
        this.third = message;
        this.first = getter;
    }

    /**
     * Stores the arguments in first, second and third in parameter order.
     */
    public SwitchTask(
            final Object item,
            final Object slotTable,
            final Object target,
            final int kind
    ) {
        super();
        this.kind = kind;
        this.first = item;
        this.second = slotTable;
        this.third = target;
    }

    @Override
    public final Object getValue2() {
        final int kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;

        final Object third = this.third;

        // Every handled branch returns this same Unit instance as its result.
        final Unit signOf = Unit.INSTANCE;
        switch( kind ) {
            case 10:
                try {
                    final DialogHolder dialogHolder = (DialogHolder) first;
                    final DocumentController controller = (DocumentController) second;
                    final MainActivity activity = (MainActivity) third;
                    // The dialog is dismissed before the settings screen is launched, so it is
                    // closed even when the launch fails.
                    dialogHolder.dismiss();
                    try {
                        final Intent intent2 = new Intent("android.settings.SETTINGS");
                        controller.getActivity()
                                .startActivity(intent2);
                    } catch( final ActivityNotFoundException e ) {
                        Toast.makeText(
                                        activity,
                                        controller.getString(R.string.can_not_open_system_setting),
                                        Toast.LENGTH_LONG
                                )
                                .show();
                        e.printStackTrace();
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            case 11:
                try {
                    final ExportHistory exportRecord = (ExportHistory) first;
                    final CacheSettings settings = (CacheSettings) second;
                    final Context context4 = (Context) third;
                    final String uri = exportRecord.uri;
                    final String tag = "ExportHistoryPage";
                    // A missing URI is checked before the settings, so an export record with no
                    // URI is only logged, even when the settings slot is also null.
                    if( uri == null ) {
                        AppLog.d(
                                tag,
                                "Item: uri == null"
                        );
                    } else if( settings == null ) {
                        AppLog.d(
                                tag,
                                "Item: \u65e0\u6cd5\u8bc6\u522bExportTypeEnum"
                        );
                    } else {
                        try {
                            final String mimeType = settings.mimeType;
                            // PNG and PDF exports are opened for viewing and every other type goes
                            // to a share chooser; for PDF, invoke is false and equal becomes
                            // !(false || true), which is false, so the VIEW branch runs.
                            final boolean invoke = settings == CacheSettings.PNG;
                            final boolean equal = !( invoke || settings == CacheSettings.PDF );
                            if( equal ) {
                                // Builds a share intent with the file URI as its stream and the
                                // export's MIME type, then shows the chooser.
                                final ShareIntentBuilder gc = new ShareIntentBuilder(
                                        context4,
                                        23
                                );
                                final Uri streamUri = Uri.parse(uri);
                                gc.setStream(streamUri);
                                gc.intent.setType(mimeType);
                                gc.startChooser();
                            } else {
                                final Intent intent = new Intent("android.intent.action.VIEW");
                                final Uri viewUri = Uri.parse(uri);
                                intent.setDataAndType(
                                        viewUri,
                                        mimeType
                                );
                                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which
                                // lets the viewing app read the content URI.
                                intent.addFlags(1);
                                context4.startActivity(intent);
                            }
                        } catch( final Exception e2 ) {
                            e2.printStackTrace();
                        }
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            case 14:
                // Runs outside a try block, so its exceptions propagate directly instead of
                // passing through rethrow.
                IllustrationAdapter.loadBeanImage(
                        (IllustrationFragment) first,
                        (Context) second,
                        (NodeBean) third
                );
                return signOf;
            case 22:
                try {
                    final DialogHolder dialogHolder2 = (DialogHolder) first;
                    final MindMapTree topicTree = (MindMapTree) second;
                    final MindMapBaseFragment mindMapBaseFragment2 = (MindMapBaseFragment) third;
                    final String mindMapPicturesDir3 = MindMapBaseFragment.mindMapPicturesDir;
                    // Dismisses the dialog before the layout commands are applied to the tree and
                    // fragment.
                    dialogHolder2.dismiss();
                    MindMapBaseFragment.applyMatrixLayoutCommands(topicTree, mindMapBaseFragment2);
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            case 21: {
                final ValueSupplier4 supplier = (ValueSupplier4) first;
                try {
                    // The supplier is wrapped in a DelegatingAction2 and handed to the editor
                    // together with the fragment and the coroutine scope.
                    TreeNodeCommands.openTreeEditor(
                            (MindMapFragment) second,
                            (kotlinx.coroutines.CoroutineScope) third,
                            new DelegatingAction2(
                                    4,
                                    supplier
                            )
                    );
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            case 24:
                try {
                    final MindMapFragment fragment = (MindMapFragment) first;
                    final String message = (String) second;
                    final LoadingState shownState = (LoadingState) third;
                    final JSLoadingListener defaults = MindMapFragment.INSTANCE;
                    // Shows the message as a short toast, then marks the shown state true so that
                    // it records the message as displayed.
                    Toast.makeText(
                            fragment.getContext(),
                            message,
                            Toast.LENGTH_SHORT
                    ).show();
                    shownState.setValue(Boolean.TRUE);
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            case 25:
                try {
                    final List list = (List) first;
                    final MindMapFragment mindMapFragment2 = (MindMapFragment) second;
                    final LoadingState listState = (LoadingState) third;
                    final JSLoadingListener defaults = MindMapFragment.INSTANCE;
                    // Publishes the list result, then clears the pending export file by setting it
                    // to null.
                    listState.setValue(list);
                    mindMapFragment2.pendingExportFile.setValue(null);
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }

            default:
                // Any unhandled kind, such as 12, ends here.
                throw new IllegalStateException("no case " + kind);
        }

    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, even a checked one,
     * is thrown unchanged without wrapping; the RuntimeException return type only lets callers
     * write "throw rethrow(...)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

}
