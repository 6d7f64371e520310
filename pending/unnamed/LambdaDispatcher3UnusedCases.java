package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Cases of the merged lambda class LambdaDispatcher3 that nothing creates, moved here unchanged (whole lines of
// its switch): kinds 1 (the home's cloud picker), 15 (an infographic card style), 23 (the home's layout
// metrics), 24 (the rate dialog). Checked: its creations are ExportMenuContent (4), LayerDrawer2 (27) and the map
// screen's add-sheet import (ImportActions, 29 = default); SettingsActionUnusedCases' (1) is out of the build;
// no import alias; under other names with this arity and kind (deadcases-sus.py) only other declared classes
// (MainActivityContent/PopupMenuClickListener/ServerStopCoroutine 1, ClickCallback 15, InsetsUpdateAction 23).
// Kept although no creation names them: 5, 6, 7 (ThemeLoader's ReadObserverBlock(5/7, ref, node) fits), 8, 13.
// Out of the build (README, Not in the build).
final class LambdaDispatcher3UnusedCases {
    // LambdaDispatcher3's fields that the moved cases read.
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public final Object invoke() {
        switch (opcode) {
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
            case 24: {
                MainActivity activity = (MainActivity) receiver;
                AppFontLoader info = (AppFontLoader) argument;
                {
                    activity.showRateDialog();
                    // The rate dialog is shown before the time is recorded. "lastShowRateTime" in
                    // "app_setting" is stamped whenever this action runs.
                    long now = System.currentTimeMillis();
                    Context context = info.context;
                    SharedPreferences preferences = context.getSharedPreferences("app_setting", 0);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putLong("lastShowRateTime", now).apply();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
