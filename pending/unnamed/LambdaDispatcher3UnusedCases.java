package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.widget.Toast;
import java.util.Iterator;
import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import androidx.core.app.ShareCompat.IntentBuilder;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Cases of the merged lambda class LambdaDispatcher3 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of LambdaDispatcher3): kinds 0, 2, 9, 10, 11, 12, 14, 17, 19, 20, 21, 22, 25, 26, 28.
// No file in src/, pending/ or stubs/ builds LambdaDispatcher3 with these kinds (the constructor calls build kinds
// 1, 4, 27), nor under another name (checked: creations with these kinds and LambdaDispatcher3's arity).
// Kept: kind 13 (ComposableBlock builds it as ActionDispatcher3(13, onClick, item): a Function1 handed a ScaleLimit); 23 (MainActivity's layout metrics); 24 (the rate dialog) is built.
// Kept also: the cases bound to the start classes that the first commit lacks (MainActivity, LoadActivity, MyApplication): their creators stood in those classes.
// (mapfrag7) Also kind 15 (an infographic card style: no creation by name or alias; under other names with this
// arity and kind only ClickCallback, a declared class of its own), appended below.
// Out of the build (README, Not in the build).
// (dispatch) Also moved: kinds 1 (its one creator stands in SettingsActionUnusedCases), 5, 6, 7 (built by no file), 23, 24 (MainActivity's layout metrics and rate dialog: the built MainActivity builds no LambdaDispatcher3, and the first commit's, where their creators stood, is lost). (exporthist: kind 4, the export history's share, moved back.)
final class LambdaDispatcher3UnusedCases {
    // LambdaDispatcher3's fields that the moved cases read.
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    LambdaDispatcher3UnusedCases(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Object invoke() {
        // Any opcode not listed below falls to the default branch, so an unexpected value runs the
        // file-tag sheet path instead of failing.
        switch (opcode) {
            case 0: {
                EventOwner owner = (EventOwner) receiver;
                OwnerEvent event = (OwnerEvent) argument;
                owner.dispatcher.dispatch(event);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 isChecked = (Function1) receiver;
                StateList flags = ((ListHolder2) argument).flags;
                // As written, a null list reaches the iterator and throws; a non-null empty list
                // skips the loop and reports false.
                if (flags == null || !flags.items.isEmpty()) {
                    Iterator iterator = flags.iterator();
                    while (((StateListIterator) iterator).hasNext()) {
                        // Stops at the first true flag, so the callback receives exactly one
                        // value, true if any flag is set.
                        if ((Boolean) ((StateListIterator) iterator).next()) {
                            isChecked.invoke(true);
                            return Unit.INSTANCE;
                        }
                    }
                }
                isChecked.invoke(false);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) receiver;
                FontInfo font = (FontInfo) argument;
                try {
                    // An unparseable licence URL still throws here; only a missing viewer app is
                    // turned into a toast.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(font.licenseUrl)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.font_license_open_error, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) receiver).invoke((FontInfo) argument);
                return Unit.INSTANCE;
            case 11: {
                ThemeRegistry theme = (ThemeRegistry) receiver;
                ((MutableState) argument).setValue(theme);
                return Unit.INSTANCE;
            }
            case 12:
                ((Function1) receiver).invoke((ThemeItem) argument);
                return Unit.INSTANCE;
            case 14:
                ((ImageSelectHandler2) receiver).handle((ar4) argument);
                return Unit.INSTANCE;
            case 17: {
                StateValue value = (StateValue) receiver;
                ((MutableState) argument).setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                ValueSource source = (ValueSource) receiver;
                ConfigHolder holder = (ConfigHolder) argument;
                ConfigState value = (ConfigState) source.getValue();
                ContextualValue contextual = new ContextualValue((ContextHandle) holder.owner.context.getValue(), value);
                return new ConfigStateModel(holder, value, contextual);
            }
            case 20: {
                ValueSource source = (ValueSource) receiver;
                ItemState state = (ItemState) argument;
                ItemStateValue value = (ItemStateValue) source.getValue();
                ContextualValue contextual = new ContextualValue((ContextHandle) ((ValueRef) state.owner.contextRef).getValue(), value);
                return new ItemStateModel(state, value, contextual);
            }
            case 21: {
                FactoryHolder factory = (FactoryHolder) receiver;
                ViewBinder viewBinder = (ViewBinder) argument;
                {
                    return new BindingHolder(factory, EmptyMap.INSTANCE, viewBinder);
                }
            }
            case 22: {
                ColorScheme task = (ColorScheme) receiver;
                SchemeSource source = (SchemeSource) argument;
                // A null task means nothing is pending, but the source is still released.
                if (task != null) {
                    ((SchemeTask) task).cancel();
                }
                SchemeCleanup.release(source);
                return Unit.INSTANCE;
            }
            case 25:
                ((Function1) receiver).invoke(((MainFolderFileMenuItemState) argument).item);
                return Unit.INSTANCE;
            case 26:
                MindMapBaseFragment.loadImageFromFile((MindMapBaseFragment) receiver, (String) argument);
                return Unit.INSTANCE;
            case 28:
                ((TreeView) receiver).draw((Canvas) argument);
                return Unit.INSTANCE;
            case 15: {
                TextBoundsInfo info = (TextBoundsInfo) receiver;
                InfographicFragment fragment = (InfographicFragment) argument;
                InfographicStyle style = info.style;
                // The card selection is cleared before the style is applied, so the selector no
                // longer points at a node the action may change.
                fragment.selectedCardState.update(null);
                fragment.getMindMapView().getInfographicBranchCardSelectorGestureView().setSelectedBranchCardNode(null);
                MindMapTree treeModel = fragment.getMindMapView().getTreeModel();
                // Without a loaded tree the style is not applied, but the selection is still
                // cleared.
                if (treeModel != null) {
                    StyleApplyAction action = new StyleApplyAction(style, treeModel);
                    TreeView.runAction(fragment.getMindMapView(), action);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NodeRef2 selection = (NodeRef2) receiver;
                ControllerBinding binding = ((DocumentController) argument).binding;
                // A null selection opens the cloud picker; any non-null selection calls B(false)
                // on the activity instead.
                if (selection == null) {
                    androidx.fragment.app.FragmentActivity activity = ((ActivityHolder) binding.host).activity;
                    // The tag lookup keeps repeated invocations from stacking a second picker
                    // dialog.
                    if (activity.getSupportFragmentManager().findFragmentByTag("CloudSelectActivity") == null) {
                        new CloudSelectDialog().O0(activity.getSupportFragmentManager(), "CloudSelectActivity");
                    }
                } else {
                    ((ActivityHolder) binding.host).activity.B(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AsyncSource aSyncSource = (AsyncSource) argument;
                ObjectRef result = (ObjectRef) receiver;
                {
                    result.element = ResultMapper.mapAsync(aSyncSource, IoScheduler.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                SourceHolder source = (SourceHolder) argument;
                ObjectRef result = (ObjectRef) receiver;
                {
                    result.element = source.resolve();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                FlowSource flowSource = (FlowSource) argument;
                ObjectRef result = (ObjectRef) receiver;
                {
                    result.element = ResultMapper.mapFlow(flowSource, IoScheduler.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            case 23: {
                MainActivity activity = (MainActivity) receiver;
                LayoutMetrics x = (LayoutMetrics) argument;
                {
                    // Updating only on change avoids notifying observers with an identical value.
                    if (!Intrinsics.areEqual(activity.getMainViewModel().layoutMetrics.getCurrent(), x)) {
                        activity.getMainViewModel().layoutMetrics.update(x);
                    }
                    return Unit.INSTANCE;
                }
            }
        } // end of the moved cases
        return null;
    }
}
