package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Cases of the merged lambda class TaskRunner that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TaskRunner): kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 14, 15, 17, 18, 19, 20, 21, 24, 25, 27, 28.
// No file in src/, pending/ or stubs/ builds TaskRunner with these kinds (the constructor calls build kinds
// 11, 12, 13, 16, 22, 23, 26, 29), nor under another name (checked: creations with these kinds and TaskRunner's arity).
// (lib11) kind 13 (ExportHistory rows, newest first, Room 2.7 statement API): its only creator StaleExportCleanup is built
// only by SwitchTask kind 27 (SwitchTaskUnusedCases), so nothing live reaches it.
// Out of the build (README, Not in the build).
// (tasks) Also moved: 11, 23 and 26: their only creations stand in files that nothing in the build reaches
// (ModifierElement.DEFAULT_FACTORY, UiUtils, AnimatedSpacing: none is in the editor closure) and name classes that
// stand nowhere (Flag, EdgeSink) or an abstract ColorPalette.
final class TaskRunnerUnusedCases {
    // TaskRunner's fields that the moved cases read.
    public final int taskId;

    public final Object invoke(Object value) {
        // Each id picks an unrelated task; ids 0 and 20, 10 and 19, 14 and 15, 27 and 28 behave
        // the same, and any id above 28 falls to default.
        switch (taskId) {
            case 0: {
                DirtyHolder holder = (DirtyHolder) value;
                holder.getClass();
                holder.dirty = true;
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) value;
                context.getClass();
                ProgressBarView view = new ProgressBarView(context);
                // Width -1 fills the parent, height -2 wraps the content.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                view.setBarHeight(12f);
                return view;
            }
            case 2: {
                TextStyle2 style = (TextStyle2) value;
                ComposeUiNode node = null;
                if (style instanceof ComposeUiNode) {
                    node = (ComposeUiNode) style;
                }
                // Only warns; the call still returns Unit for a deactivated node.
                if (node != null && node.deactivated) {
                    Logger.warn("Apply is called on deactivated node " + style);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return !(value instanceof LayoutNode);
            }
            case 4: {
                LocalConsumerNode scope = (LocalConsumerNode) value;
                Key key = Keys.KEY;
                ApplierScope applier = (ApplierScope) scope;
                applier.getClass();
                View currentView = ((ViewHolder2) ScopeLocator.locate(applier, key)).view;
                Object owner = null;
                // Climbs parents until a view carries the owner tag; null when the tree runs out.
                while (owner == null && currentView != null) {
                    View taggedView = currentView;
                    Object tag = taggedView.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        owner = tag;
                    } else {
                        ViewParent parent = TemplateComposables.findDisjointParent(taggedView);
                        currentView = (parent instanceof View) ? (View) parent : null;
                    }
                }
                return owner;
            }
            case 5: {
                ContextElement element = (ContextElement) value;
                return element instanceof CoroutineDispatcher2 ? (CoroutineDispatcher2) element : null;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                String key = (String) entry.getKey();
                Object val = entry.getValue();
                StringBuilder sb = MathUtils.createBuilder(key, " : ");
                // Arrays are printed element-wise, not as their identity string.
                if (val instanceof Object[]) {
                    val = Arrays.toString((Object[]) val);
                    val.getClass();
                }
                sb.append(val);
                return sb.toString();
            }
            case 7: {
                List list = (List) value;
                Object segObj = Segment.EMPTY;
                // Expects the list to hold an Integer at 0 and a Float at 1; fewer elements throw
                // IndexOutOfBoundsException.
                Object indexObj = list.get(0);
                indexObj.getClass();
                int index = (Integer) indexObj;
                Object scaleObj = list.get(1);
                scaleObj.getClass();
                float scale = (Float) scaleObj;
                ListMapper mapper = new ListMapper(24, list);
                return new Segment(index, scale, mapper);
            }
            case 8: {
                return ComposeLifecycleUtils.isSavableValue(value);
            }
            case 9: {
                Long l = (Long) value;
                l.longValue();
                return l;
            }
            case 10: {
                FontInfo info = (FontInfo) value;
                info.getClass();
                return info.fontsName;
            }
            case 14: {
                Offset offset = (Offset) value;
                // Keeps only the low 32 bits of the packed value, zero-extended.
                long val = (int) (offset.packedValue & 4294967295L) & 4294967295L;
                return new OffsetValue(val);
            }
            case 15: {
                Offset offset = (Offset) value;
                long val = (int) (offset.packedValue & 4294967295L) & 4294967295L;
                return new OffsetValue(val);
            }
            case 17: {
                MigrationSteps.setupWorkModelsTable((MigrationDatabase) value, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                FontInfo info = (FontInfo) value;
                info.getClass();
                return info.fontsName;
            }
            case 20: {
                DirtyHolder holder = (DirtyHolder) value;
                holder.getClass();
                holder.dirty = true;
                return Unit.INSTANCE;
            }
            case 21: {
                // Runs every registered callback under the lock; results are discarded.
                synchronized (IdGenerator.lock) {
                    List list = IdGenerator.items;
                    // The count is fixed before the loop, so items appended during it are not run.
                    int count = ((Collection) list).size();
                    int i = 0;
                    while (i < count) {
                        Function1 func = (Function1) list.get(i);
                        i++;
                        Object result = func.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                char c = (Character) value;
                // True only for the newline character.
                return c == '\n' || false;
            }
            case 25: {
                String s = (String) value;
                s.getClass();
                return new TagSpan(s);
            }
            case 27: {
                int inner = (Integer) value;
                PreviewRenderer renderer = InfographicFragment.thumbnailRenderer;
                // Integer division rounds toward zero, so 5 gives -2.
                return -inner / 2;
            }
            case 28: {
                int inner = (Integer) value;
                PreviewRenderer renderer = InfographicFragment.thumbnailRenderer;
                return -inner / 2;
            }
            case 13: {
                DatabaseConnection db = (DatabaseConnection) value;
                db.getClass();
                // Newest rows come first because ids are ordered descending.
                Cursor2 cursor = db.prepare("select * from ExportHistory ORDER BY id DESC");
                try {
                    // Each lookup throws if the column is missing, before any row is read.
                    int idIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "type");
                    int uriIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "uri");
                    int nameIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "file_name");
                    int pathIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "relative_path");
                    int timeIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "export_time");
                    int sizeIndex = ColumnFormatter.getColumnIndexOrThrow(cursor, "file_size");
                    ArrayList results = new ArrayList();
                    while (cursor.moveToNext()) {
                        // Null database values stay null in the entry rather than becoming 0.
                        Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        Long time = cursor.isNull(timeIndex) ? null : cursor.getLong(timeIndex);
                        Long size = cursor.isNull(sizeIndex) ? null : cursor.getLong(sizeIndex);
                        results.add(new ExportHistoryEntry(id, type, uri, name, path, time, size));
                    }
                    return results;
                } finally {
                    // The cursor is closed even when a column lookup or read throws.
                    cursor.close();
                }
            }
            case 11: {
                Flag flag = (Flag) value;
                return Boolean.TRUE;
            }
            case 23: {
                Context context = (Context) value;
                context.getClass();
                return new ColorPalette(context);
            }
            case 26: {
                EdgeSink sink = (EdgeSink) value;
                return Unit.INSTANCE;
            }
        } // end of the moved cases
        return null;
    }
}
