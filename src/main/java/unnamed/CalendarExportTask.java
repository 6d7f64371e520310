/*
 * Adds or updates calendar events for a list of mind-map nodes, then records the results on the
 * nodes. getValue2 first picks a calendar id: the calendar whose account column matches the
 * configured account name, else CalendarHelper's default calendar. Without a calendar it only
 * shows a failure toast. Otherwise each node's stored event id, kept in modifiedTime, decides
 * between updating an existing event and inserting a new one. Node changes are collected into an
 * ActionList and applied to the mind map view in one batch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.draneto.minder.model.bean.RemindRules;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Unit;

/**
 * Holds the inputs for one export run, each captured once at construction.
 */
public final class CalendarExportTask implements ValueSupplier4 {
    public final Context context;
    public final RepeatType rulesProvider;
    public final ArrayList nodes;
    public final long timestamp;
    public final MindMapTree listener;
    public final MindMapBaseFragment mindMapSupplier;

    public CalendarExportTask(Context context, RepeatType rulesProvider, ArrayList nodes, long timestamp, MindMapTree listener, MindMapBaseFragment mindMapSupplier) {
        this.context = context;
        this.rulesProvider = rulesProvider;
        this.nodes = nodes;
        this.timestamp = timestamp;
        this.listener = listener;
        this.mindMapSupplier = mindMapSupplier;
    }

    @Override
    public final Object getValue2() {
        // Touches the fragment's statics before the calendar lookup
        String picturesDir = MindMapBaseFragment.mindMapPicturesDir;
        String accountName = AppPaths.calendarAccountNameProvider.invoke(this.context);
        ContentResolver resolver = this.context.getContentResolver();
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, CalendarHelper.PROJECTION, null, null, null);
        // -1 means no calendar was found, which the branch below checks.
        long calendarId = -1;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int itemCount = cursor.getCount();
                    Long matchedId = null;
                    // Linear scan: the first row whose column 2 equals the account name wins, and
                    // its column 0 is taken as the id.
                    for (int j = 0; j < itemCount; j++) {
                        cursor.moveToPosition(j);
                        String candidate = cursor.getString(2);
                        if (Intrinsics.areEqual(candidate, accountName)) {
                            matchedId = cursor.getLong(0);
                            break;
                        }
                    }
                    Long finalId = matchedId;
                    // The default lookup runs only when the query returned at least one row. A
                    // null or empty cursor skips it and leaves the id at -1.
                    if (finalId == null) {
                        finalId = CalendarHelper.findDefaultCalendarId(this.context);
                    }
                    if (finalId != null) {
                        calendarId = finalId;
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if a read or the fallback lookup
                // throws.
                cursor.close();
            }
        }
        if (calendarId == -1L) {
            Context ctx = this.context;
            LayoutUtils4.showToast(ctx, R.string.calendar_add_failed, ctx, Toast.LENGTH_SHORT);
        } else {
            // Becomes false once any node fails to get an event id, though the other nodes are
            // still processed.
            boolean success = true;
            ActionList commands = new ActionList();
            RemindRules rules = this.rulesProvider.toRemindRules();
            for (MinderNode node : (ArrayList<MinderNode>) nodes) {
                String title = node.getPlainText();
                // Blank text is replaced with the untitled-node string so the event always has a
                // title.
                if (StringUtils2.isBlank(title)) {
                    title = context.getString(R.string.calendar_untitle_node);
                    title.getClass();
                }
                Long eventId = node.modifiedTime;
                if (eventId == null) {
                    try {
                        eventId = CalendarHelper.insertEvent(context, calendarId, timestamp, rulesProvider, title);
                    } catch (Exception checkException) {
                        checkException.printStackTrace();
                        eventId = null;
                    }
                } else {
                    // A stored id can point to an event deleted outside the app; in that case a
                    // new event is inserted instead of updating a missing one.
                    if (CalendarHelper.eventExists(context, eventId)) {
                        AppLog.debug("MindMapBaseFragment", "addToCalendar 日历日程存在，修改时间");
                        CalendarHelper.updateEvent(context, eventId, new CalendarTime(timestamp, rulesProvider), title);
                    } else {
                        try {
                            eventId = CalendarHelper.insertEvent(context, calendarId, timestamp, rulesProvider, title);
                        } catch (Exception checkException2) {
                            checkException2.printStackTrace();
                            eventId = null;
                        }
                        AppLog.debug("MindMapBaseFragment", "addToCalendar 日历日程不存在，重新创建一条");
                    }
                }
                // Each command is added only when the node's value differs, so an unchanged node
                // adds no commands. Example: a collapsed node already holding this event id, time
                // and rules adds nothing.
                if (eventId != null) {
                    Long existingTime = node.createdTime;
                    // The Long is unboxed here, so the comparison is numeric, not by reference.
                    if (existingTime == null || existingTime != timestamp) {
                        commands.add(new NodeUpdateAction(listener, node, timestamp));
                    }
                    if (node.expanded) {
                        commands.add(new SetExpandedCommand(listener, node, false));
                    }
                    Long modifiedId = node.modifiedTime;
                    if (modifiedId == null || modifiedId.longValue() != eventId.longValue()) {
                        commands.add(new NodeValueSwapper(listener, node, eventId));
                    }
                    if (!Intrinsics.areEqual(node.remindRules, rules)) {
                        commands.add(new SetRemindRulesCommand(listener, node, rules));
                    }
                } else {
                    success = false;
                }
            }
            // One toast summarizes the whole run. A single failed node shows the failure message
            // even though other nodes were exported.
            Toast.makeText(context, context.getString(success ? R.string.calendar_add_succeed : R.string.calendar_add_failed), Toast.LENGTH_SHORT).show();
            // Running the commands as one batch applies all node changes in a single step, and an
            // empty batch is skipped.
            if (!commands.isEmpty()) {
                TreeView.executeCommands(mindMapSupplier.getMindMapView(), commands);
            }
        }
        return Unit.INSTANCE;
    }
}
