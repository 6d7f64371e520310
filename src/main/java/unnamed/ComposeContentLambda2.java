/*
 * Runs one of two captured behaviours as a three-argument function, chosen by kind. Kind 1
 * composes a dropdown selector: a full-width row shows the current item, a spacer, a settings icon
 * and another spacer, and a menu of items opens according to a MutableState. Kind 4 takes a group
 * id, a delete flag and a repeat mode. It then either exports the captured nodes to the calendar
 * or unlinks them, deleting their calendar events and submitting tree commands as one batch. The
 * four Object fields are cast differently for each kind.
 */
package unnamed;

import unnamed.ComposeNames.ComposableLambda;
import unnamed.ComposeNames.ResourcesFlusher;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.format.Formatter;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

public final class ComposeContentLambda2 implements ComposableContent {
    /**
     * Selects the branch in invoke; only 1 and 4 are handled, and any other value throws
     * IllegalStateException when invoked.
     */
    public final int kind;
    /**
     * For kind 1, content, modifier, state and stateHolder hold the item list, the selection
     * callback, the current label and the expanded state; for kind 4 they hold the fragment, the
     * mind map tree, the node list and the Context.
     */
    public final Object content;
    public final Object modifier;
    public final Object state;
    public final Object stateHolder;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Compared against remembered values to tell whether a remembered slot is still empty.
        ApplierScope sentinel = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 1: {
                MutableState expandedState = (MutableState) this.stateHolder;
                List<String> items = (List<String>) this.content;
                Function1 onItemSelected = (Function1) this.modifier;
                String currentItem = (String) this.state;

                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Calling getClass on the scope, and later on mode, throws NullPointerException at
                // once when that argument is null.
                scope.getClass();

                // The second condition is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 16 makes it false, while flags 17 or 0 makes it true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss handler is created only while the slot is empty and is then
                    // stored, so later recompositions reuse the same handler object.
                    if (onDismiss == sentinel) {
                        onDismiss = new ToggleClickHandler(expandedState, 1);
                        composer.updateRememberedValue(onDismiss);
                    }

                    // The menu content is a ListRowContent over the items, the selection callback
                    // and expandedState, wrapped under key -733327081.
                    Menus.dropdownMenu(
                            expanded,
                            (ValueSupplier4) onDismiss,
                            null,
                            0L,
                            null,
                            null,
                            RoundedShapes.of(20.0F),
                            0L,
                            0.0F,
                            ComposeUtils.rememberTransitionState(-733327081, true, new ListRowContent(items, onItemSelected, expandedState, 0), composer),
                            composer,
                            48,
                            1980
                    );

                    FillElement fillModifier = Padding.fillElement;
                    ComposeRef alignment = TextSpanUtils.centerVertically;
                    ButtonPainter surface = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                    long ctxParam = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its two halves; for example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int ctxInt = (int) (ctxParam ^ (ctxParam >>> 32));
                    LocalValueMap ctxData = composer.currentCompositionLocalMap();
                    BoxModifier modifier = CellUtils.materializeModifier(composer, fillModifier);

                    MeasurePolicies.instance.getClass();
                    // The node is started, then created when inserting or reused otherwise, before
                    // its measure policy, locals, key hash and modifier are set; end(true) below
                    // closes it after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, surface);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, ctxData);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, ctxInt);
                    ComposeNodeUtils.applyKeyHash(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, modifier);

                    WeightSpec weight = new WeightSpec(1.0f, true);
                    long textStyle = TextSizes.UNSPECIFIED;
                    long textColor = ThemeColors.colorResource(R.color.main_text, composer);
                    Color2 colorCtx = new Color2(6);
                    BasicTextField.text(currentItem, weight, textColor, textStyle, null, 0L, null, colorCtx, 0L, 2, false, 1, 0, null, composer, 0, 24960, 240616);

                    BoxModifier base = ColorPalette.base;
                    BoxModifier paddedSpacer0 = Padding.width(base, 3f);
                    DividerLayout2.spacer(composer, paddedSpacer0);

                    BoxModifier paddedIcon0 = Padding.size(base, 12f);
                    ComposableLambda iconSet = PainterResources.painterResource(R.drawable.ic_setting_select, 0, composer);
                    long iconTint0 = ThemeColors.colorResource(R.color.main_text, composer);
                    ResourcesFlusher.icon(iconSet, null, paddedIcon0, null, null, 0f, new ColorFilter2(5, iconTint0), composer, 440, 56);

                    BoxModifier paddedSpacer1 = Padding.width(base, 2f);
                    DividerLayout2.spacer(composer, paddedSpacer1);

                    composer.end(true);
                } else {
                    // When skipping, the composer jumps past this group, so the previous output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                MindMapBaseFragment fragment = (MindMapBaseFragment) this.content;
                MindMapTree mindMap = (MindMapTree) this.modifier;
                ArrayList nodes = (ArrayList) this.state;
                Context ctx = (Context) this.stateHolder;

                Long groupIdObj = (Long) p1;
                final long groupId = groupIdObj;
                final boolean deleteCalendarEvents = (Boolean) p2;
                RepeatType mode = (RepeatType) p3;

                String tag = MindMapBaseFragment.TAG;
                mode.getClass();

                // Without the delete flag the nodes are exported; nothing happens if the fragment
                // has no Context.
                if (!deleteCalendarEvents) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        CalendarExportTask exportTask = new CalendarExportTask(context, mode, nodes, groupId, mindMap, fragment);
                        if (fragment.hasCalendarPermission()) {
                            exportTask.getValue2();
                        } else {
                            // Without calendar permission the task is parked in
                            // pendingPermissionAction and permission is requested with request
                            // code 1000, so the export runs only if that action is later invoked.
                            fragment.pendingPermissionAction = exportTask::getValue2;
                            fragment.requestPermissions(fragment.calendarPermissions, 1000);
                        }
                    }
                } else {
                    // Every node gets a map action; nodes with a linked calendar event also get a
                    // calendar unlink action, and collapsed nodes are expanded again (the export collapses them), all
                    // submitted as one batch.
                    ActionList actions = new ActionList();
                    // Permission is checked once for the whole loop rather than once for each
                    // node.
                    boolean hasPermission = fragment.hasCalendarPermission();

                    for (MinderNode node : (ArrayList<MinderNode>) nodes) {
                        NodeUpdateAction mapAction = new NodeUpdateAction(mindMap, node, groupIdObj);
                        actions.add(mapAction);

                        // The node's modifiedTime is used as the calendar event ID; when it is
                        // null, only the map action and possibly the expansion are queued.
                        Long calendarEventId = node.modifiedTime;
                        if (calendarEventId != null) {
                            NodeValueSwapper calendarFactory = new NodeValueSwapper(mindMap, node, null);
                            actions.add(calendarFactory);

                            // Calendar rows are deleted immediately, outside the batch, and only
                            // with permission; without permission the node is still unlinked in
                            // the tree, but its event stays.
                            if (hasPermission) {
                                // Remove the linked calendar event together with its reminders
                                try {
                                    long calId = calendarEventId;
                                    ContentResolver cr = ctx.getContentResolver();
                                    Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;
                                    String where = "event_id = ?";
                                    // Reminders matching the event ID are deleted before the event
                                    // row itself; any exception is printed and the loop moves on
                                    // to the next node.
                                    cr.delete(remindersUri, where, new String[]{String.valueOf(calId)});

                                    Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calId);
                                    eventUri.getClass();
                                    cr.delete(eventUri, null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (!node.expanded) {
                            SetExpandedCommand listAction = new SetExpandedCommand(mindMap, node, true);
                            actions.add(listAction);
                        }
                    }

                    // All queued actions run together through the tree view after the loop; with
                    // an empty node list, an empty batch is submitted.
                    TreeView.executeCommands(fragment.treeView(), actions);
                }
                return Unit.INSTANCE;
            }

            // Reached for any kind other than 1 and 4.
            default: throw new IllegalStateException("no case " + kind);
        }
    }

    /**
     * Fixes kind at 1 and places the arguments in the generic fields where case 1 reads them.
     */
    public ComposeContentLambda2(MutableState navState, List items, Function1 onSelect, String currentLabel) {
        this.kind = 1;
        this.stateHolder = navState;
        this.content = items;
        this.modifier = onSelect;
        this.state = currentLabel;
    }

    /**
     * Stores values as given; the caller must pass objects of the types the chosen kind casts to,
     * or invoke throws ClassCastException.
     */
    public ComposeContentLambda2(Object content, Object modifier, Object state, Object stateHolder, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.stateHolder = stateHolder;
    }
}
