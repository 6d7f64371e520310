package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.draneto.mindereditor.databinding.FragmentExecutionSelectBinding;
import com.draneto.mindereditor.view.ImageClicker;
import com.za.lib.drawBoard.databinding.DialogPaintColorBinding;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import mind.map.mindmap.R;
import android.content.Context;

// Cases of the merged lambda class DispatchLambda that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DispatchLambda): kinds 0, 1, 2, 4, 6, 7, 9, 10, 11, 12, 13, 14, 16, 17, 18, 21, 23, 24, 25, 26.
// No file in src/, pending/ or stubs/ builds DispatchLambda with these kinds (the constructor calls build 3, 5, 8;
// ContentLambda's 4-argument DispatchLambda is another class), nor under another name (checked: calls with its
// arity and these kinds, each read; kinds 15, 22, 27, 28 are built as WriteBlock, FocusChangeHandler,
// PreferenceToggle, PanelCallback).
// Kind 20 (the reminder dialog's time pick) is back in RemindDialogClickListener.
// Out of the build (README, Not in the build).
// dispatch2, later: kind 28 (the sheet's export type pick; its candidate creator PanelCallback(28, ..) stood in
// ArgumentSwitchFunction variant 17, which nothing creates) and the default branch (the sheet's share text): no
// creator under any name; a 'default: throw' line was added to the host's switch.
final class DispatchLambdaUnusedCases {
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                View view = (TreeView) this.invoke;
                MindMapPreviewFragment fragment = (MindMapPreviewFragment) this.other;
                ((BaseNode2) p0).getClass();
                Context context = view.getContext();
                if (context != null) {
                    String string = fragment.getString(R.string.mind_map_preview_try_edit);
                    string.getClass();
                    Toast.makeText(context,
                            String.format(string,
                                    Arrays.copyOf(new Object[]{((EditMapViewModel) fragment.editViewModel.getValue()).getEditState().getDisplayName(context)}, 1)), 0).show();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                SliderSource sliderSource = (SliderSource) this.invoke;
                AnimationHost animationHost = (AnimationHost) this.other;
                LayerScope drawScope = (LayerScope) p0;
                float currentValue = ((FloatValueState) sliderSource.kind.state).getCurrentValue();
                // The low 32 bits of the packed size hold the height as float bits; the scale
                // below divides by it, hence the NaN and zero checks.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size & 4294967295L));
                if (!Float.isNaN(currentValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) animationHost.getAnimatedValue()).floatValue();
                    drawScope.setOffsetX(PivotHelper.offsetX(drawScope, floatValue));
                    drawScope.setOffsetY(PivotHelper.offsetY(drawScope, floatValue));
                    // Scale is (value + height) / height, floored at 0.5: a height of 200 with
                    // value -50 gives 0.75, with value -150 gives 0.25, clamped to 0.5.
                    drawScope.setScale(Lerp.clamp(0.5f, ((currentValue + intBitsToFloat) / intBitsToFloat)));
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                String str = (String) this.invoke;
                ValueSupplier4 onAction = (ValueSupplier4) this.other;
                MigrationDatabase receiver = (MigrationDatabase) p0;
                PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                SemanticsKey traversalKey = PropertyKeys.traversalIndex;
                PropertyRef property = SemanticsSetters.PROPERTIES[11];
                Float traversalValue = 1.0F;
                traversalKey.getClass();
                receiver.set(traversalKey, traversalValue);
                SemanticsSetters.applyText(receiver, str);
                DelegatingAction2 action = new DelegatingAction2(7, onAction);
                receiver.set(ActionKeys.primaryAction, new LabeledAction(null, action));
                return UnitResult.INSTANCE;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.invoke;
                List list = (List) this.other;
                String str3 = (String) p0;
                // Each candidate url is logged before matching; it is looked up in arrayList, and
                // the entry at the same index in list is returned.
                DebugLog.debug("MyApplication", "匹配url: " + str3);
                // A url absent from arrayList yields null; list must be at least as long as
                // arrayList or get throws.
                if (!arrayList.contains(str3)) {
                    return null;
                } else {
                    int indexOf = arrayList.indexOf(str3);
                    if (indexOf == -1) {
                        return null;
                    } else {
                        DebugLog.debug("MyApplication", "匹配url成功");
                        Object obj = list.get(indexOf);
                        p0 = obj;
                        // The matched entry is returned paired with the fixed mime type image/jpg.
                        return new Pair2(p0, "image/jpg");
                    }
                }
            }
            case 6: {
                Event event;
                WorkerHandle workerHandle = (WorkerHandle) this.invoke;
                ValueReceiver valueReceiver = (ValueReceiver) this.other;
                event = (Event) p0;
                // The worker is cancelled before the event is handed on, so it cannot act on the
                // event after the receiver has it.
                workerHandle.cancel(null);
                valueReceiver.receive(event);
                return UnitResult.INSTANCE;
            }
            case 7: {
                LineNode lineNode = (LineNode) this.invoke;
                EdgeNode2 placeable = (EdgeNode2) this.other;
                EdgeSink edgeSink = (EdgeSink) p0;
                edgeSink.getClass();
                if (lineNode.rtlAware) {
                    EdgeSink.placeRelative(edgeSink, placeable, MathUtils.roundToPx(edgeSink, lineNode.x), MathUtils.roundToPx(edgeSink, lineNode.y));
                } else {
                    EdgeSink.place(edgeSink, placeable, MathUtils.roundToPx(edgeSink, lineNode.x), MathUtils.roundToPx(edgeSink, lineNode.y));
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                RectNode rectNode = (RectNode) this.invoke;
                EdgeNode2 placeable = (EdgeNode2) this.other;
                EdgeSink edgeSink = (EdgeSink) p0;
                edgeSink.getClass();
                if (rectNode.rtlAware) {
                    EdgeSink.placeRelative(edgeSink, placeable, MathUtils.roundToPx(edgeSink, rectNode.x), MathUtils.roundToPx(edgeSink, rectNode.y));
                } else {
                    EdgeSink.place(edgeSink, placeable, MathUtils.roundToPx(edgeSink, rectNode.x), MathUtils.roundToPx(edgeSink, rectNode.y));
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                PaintToolAdapter paintToolAdapter = (PaintToolAdapter) this.invoke;
                PanelHost panelHost = (PanelHost) this.other;
                Integer num = (Integer) p0;
                FileNode fileNode = (FileNode) ((MutableStateFlowImpl) ((EditMapViewModel) panelHost.editViewModel.getValue()).mapState.currentFile).getValue();
                paintToolAdapter.data = fileNode == null ? new FileNode() : fileNode;
                paintToolAdapter.notifyDataSetChanged();
                return UnitResult.INSTANCE;
            }
            case 11: {
                Combiner combiner = (Combiner) this.invoke;
                ExecutionState executionState = (ExecutionState) this.other;
                combiner.merge(((DataHolder) p0).value, executionState.getState().bounds);
                return UnitResult.INSTANCE;
            }
            case 12: {
                MutableValueState parameterState = (MutableValueState) this.invoke;
                ArrayList arrayList = (ArrayList) this.other;
                EdgeSink edgeSink = (EdgeSink) p0;
                Visitor visitor = new Visitor(3, arrayList);
                // isPlacing is true only while the visitor runs; a throw from the visitor leaves
                // it true.
                edgeSink.isPlacing = true;
                visitor.invoke(edgeSink);
                edgeSink.isPlacing = false;
                parameterState.getValue();
                return UnitResult.INSTANCE;
            }
            case 13: {
                ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) this.invoke;
                ColorPickerHost colorPickerHost = (ColorPickerHost) this.other;
                Integer num = (Integer) p0;
                num.getClass();
                colorPickerAdapter.selectedColor = num;
                colorPickerAdapter.notifyDataSetChanged();
                // The progress track fades from fully transparent (0) to the chosen color.
                int[] colors = {0, num};
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BL_TR;
                GradientDrawable drawable = new GradientDrawable(orientation, colors);
                drawable.setSize(200, 200);
                // Shape 0 with a 100 corner radius on a 200 by 200 drawable gives fully rounded
                // ends.
                drawable.setShape(0);
                drawable.setCornerRadius(100.0f);
                drawable.setGradientType(0);
                DialogPaintColorBinding binding = colorPickerHost.binding;
                binding.getClass();
                binding.alphaSeek.setProgressDrawable(drawable);
                ColorStateList tintList = ColorStateList.valueOf(num);
                tintList.getClass();
                DialogPaintColorBinding binding2 = colorPickerHost.binding;
                binding2.getClass();
                SeekBar seekBar = binding2.widthSeek;
                seekBar.setThumbTintList(tintList);
                seekBar.setProgressTintList(tintList);
                return UnitResult.INSTANCE;
            }
            case 14: {
                BranchRenderer branchRenderer = (BranchRenderer) this.invoke;
                TouchEventHandler touchEventHandler = (TouchEventHandler) this.other;
                MotionEvent motionEvent = (MotionEvent) p0;
                // Only ACTION_DOWN (0) records whether the handler consumed the gesture; later
                // events of the gesture are forwarded without changing dispatchState.
                if (motionEvent.getActionMasked() == 0) {
                    branchRenderer.dispatchState = ((Boolean) ((TouchDispatcher) touchEventHandler.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? Visitor2.Dispatching : Visitor2.NotDispatching;
                } else {
                    ((TouchDispatcher) touchEventHandler.getOnTouchEvent()).invoke(motionEvent);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                View recyclerView = (RecyclerView) this.invoke;
                NodeAdapter nodeAdapter = (NodeAdapter) this.other;
                int color = (Integer) p0;
                int i = ImageClicker.y;
                // The color keeps its RGB but alpha is forced to 0xdd, so any picked alpha is
                // ignored for the background.
                recyclerView.setBackgroundColor((0xdd000000 | (0xffffff & color)));
                nodeAdapter.selectedColor = color;
                nodeAdapter.notifyDataSetChanged();
                return UnitResult.INSTANCE;
            }
            case 17: {
                Path2 path2 = (Path2) this.invoke;
                PathStyle pathStyle = (PathStyle) this.other;
                DrawingScope painter = (DrawingScope) p0;
                painter.getClass();
                MathUtils.drawPath(painter, path2, pathStyle, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }
            case 18: {
                ValueHolder valueHolder = (ValueHolder) this.invoke;
                Listener listener = (Listener) this.other;
                valueHolder.accept(p0);
                // The holder always receives the value first; the listener is optional.
                if (listener == null) {
                    return UnitResult.INSTANCE;
                } else {
                    listener.onValue(p0);
                    return UnitResult.INSTANCE;
                }
            }
            case 21: {
                ColorState target = (ColorState) this.invoke;
                ForegroundState foregroundState = (ForegroundState) this.other;
                TimedFlag event = (TimedFlag) p0;
                // A reversed event moves by the negated offset.
                float stateValue = event.reversed ? -1f : 1f;
                long delta = event.offset;
                // Only the scroll axis component of the offset is kept; the other is zeroed.
                long unboundConstraints = foregroundState.axis == ScrollAxis.Horizontal ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2);
                target.onDelta(1, OffsetMath.times(stateValue, unboundConstraints));
                return UnitResult.INSTANCE;
            }
            case 23: {
                TaskScope coroutineScope = (TaskScope) this.invoke;
                TaskOwner taskOwner = (TaskOwner) this.other;
                TextSelection selection = (TextSelection) p0;
                CoroutineLauncher2.launch(coroutineScope, null, LaunchMode.UNDISPATCHED,
                        new SuspendLambdaTask(taskOwner, selection, null, 8), 1);
                return UnitResult.INSTANCE;
            }
            case 24: {
                Dialog dialog = (DialogHolder) this.invoke;
                UnaryFunction callback = (UnaryFunction) this.other;
                Integer num = (Integer) p0;
                num.getClass();
                // The dialog is dismissed before the callback, so the callback sees it closed.
                dialog.dismiss();
                callback.invoke(num);
                return UnitResult.INSTANCE;
            }
            case 25: {
                BoxModifier selectionManager = (BoxModifier) this.invoke;
                UnaryFunction callback = (UnaryFunction) this.other;
                SelectionRange range = (SelectionRange) p0;
                selectionManager.updateSelection(range);
                callback.invoke(range);
                return UnitResult.INSTANCE;
            }
            case 26: {
                // Builds the copy / select-all entries of the selection context menu.
                BoxModifier selectionManager = (BoxModifier) this.invoke;
                Context context = (Context) this.other;
                ClickHandler2 menuBuilder = (ClickHandler2) p0;
                menuBuilder.addDivider();
                MenuItemList menuItems = menuBuilder.items;
                MenuGroup group = MenuGroup.Autofill;
                boolean canCopy = selectionManager.canCopy();
                SelectionLambda copyAction = new SelectionLambda(selectionManager, 7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                if (canCopy) {
                    Object copyKey = MenuItemKeys.copy;
                    String string = resources.getString(android.R.string.copy);
                    menuItems.add(new MenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuGroup group2 = MenuGroup.Autofill;
                SelectionRegistry registry = selectionManager.registry;
                ArrayList list = registry.getSelectables(selectionManager.requireContainer());
                boolean allSelected = true;
                // An empty selectable list counts as all selected, so no select-all entry is
                // added.
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        Selectable selectable = (Selectable) list.get(i4);
                        TextSelection selection = selectable.getText();
                        // Selectables with empty text are skipped; any other is fully selected
                        // only when its range spans its whole text length.
                        if (selection.text.length() != 0) {
                            SelectionRange range = (SelectionRange) registry.getSubselections().get(selectable.selectableId);
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != selection.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionLambda clearAction = new SelectionLambda(selectionManager, 8);
                SelectionLambda selectAllAction = new SelectionLambda(selectionManager, 9);
                resources = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllAction, clearAction, 0);
                if (!allSelected) {
                    Object selectAllKey = MenuItemKeys.selectAll;
                    String string = resources.getString(android.R.string.selectAll);
                    menuItems.add(new MenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                menuBuilder.addDivider();
                return UnitResult.INSTANCE;
            }
            case 28: {
                SheetFragment2 sheetFragment2 = (SheetFragment2) this.invoke;
                ExportParams exportParams = (ExportParams) this.other;
                ExportType exportType = (ExportType) p0;
                SheetFragmentCompanion companion = SheetFragment2.Companion;
                Unit unit = UnitResult.INSTANCE;
                exportType.getClass();
                sheetFragment2.getSheetState().refresh();

                SheetAction action;
                // Ordinals above 2 do nothing beyond refreshing the sheet state.
                switch (exportType.ordinal()) {
                    case 0:
                        action = new ExportAction();
                        break;
                    case 1:
                        action = new NoopMarker();
                        break;
                    case 2:
                        action = new ShareAction();
                        break;
                    default:
                        return unit;
                }
                sheetFragment2.onNodeAction(action, exportParams.mode.kind);
                return unit;
            }
            default: {
                SheetFragment2 sf2 = (SheetFragment2) this.invoke;
                Context ctx = (Context) this.other;
                String shareText = (String) p0;
                SheetFragmentCompanion companion = SheetFragment2.Companion;
                shareText.getClass();
                ViewLifecycleOwner lifecycleOwner = sf2.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                LifecycleDisposable lifecycleScope = LifecycleScopeUtils.getLifecycleScope(lifecycleOwner);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The share task runs on the IO dispatcher within the view lifecycle scope, so it
                // is cancelled with the view.
                CoroutineLauncher2.launch(
                        lifecycleScope,
                        IoDispatchers.dispatcher,
                        null,
                        new ShareTaskCoroutine(shareText, sf2, ctx, null, 7),
                        2);
                return UnitResult.INSTANCE;
            }
        } // end of the moved cases
    }
}
