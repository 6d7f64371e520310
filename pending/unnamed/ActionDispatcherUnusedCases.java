package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Cases of the merged lambda class ActionDispatcher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ActionDispatcher): kinds 0, 1, 2, 3, 4, 12, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28.
// No file in src/, pending/ or stubs/ builds ActionDispatcher with these kinds (the constructor calls build kinds
// 5, 6, 7, 8, 9, 10, 11, 13, 15), nor under another name (checked: creations with these kinds and ActionDispatcher's arity).
// Out of the build (README, Not in the build).
final class ActionDispatcherUnusedCases {
    // ActionDispatcher's fields that the moved cases read.
    public final int type;

    ActionDispatcherUnusedCases(int type) {
        this.type = type;
    }

    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = UnitValue.INSTANCE;
        int i2 = this.type;
        switch (i2) {
            case 0:
                ImportOptions importOptions = (ImportOptions) obj;
                UiNode node = importOptions.node;
                try {
                    if (importOptions.isReady()) {
                        importOptions.startImport(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    // reportError never returns normally
                    node.reportError(e);
                    // This line is never reached. It exists only because the compiler needs the
                    // branch to end.
                    throw null;
                }
            case 1:
                CancelTask cancelTask = ((ImportOptions) obj).cancelHandle;
                if (cancelTask != null) {
                    ((DefaultCancelTask) cancelTask).cancel();
                }
                return unit;
            case 2:
                PrefsHolder prefsHolder = (PrefsHolder) obj;
                return Integer.valueOf(prefsHolder.getPrefs().getInt("mindMapHyperlinkFreeTrialUses", 0));
            case 3:
                EditSession editSession = (EditSession) obj;
                if (editSession.isActive()) {
                    editSession.owner.flush();
                }
                return unit;
            case 4:
                SourceHolder sourceHolder = (SourceHolder) obj;
                Context context = (Context) LocalValues.read((ApplierScope) sourceHolder, ContextKeys.context);
                DisplayDensity displayDensity = (DisplayDensity) LocalValues.read((ApplierScope) sourceHolder, CompositionLocals.density);
                ShapeSpec shapeSpec = (ShapeSpec) LocalValues.read((ApplierScope) sourceHolder, ShapeDefaults.defaultShape);
                // This returns null when no default shape is provided.
                return shapeSpec != null ? new Border(context, displayDensity, shapeSpec.cornerRadius, shapeSpec.strokeWidth) : null;
            case 12:
                return Boolean.valueOf(!((Selectable) obj).isSelected());
            case 14:
                return unit;
            case 16:
                ContentNode contentNode = (MinderNode) obj;
                return contentNode.getChildList();
            case 17:
                BaseNode2 baseNode2 = (MinderNode) obj;
                return Integer.valueOf(baseNode2.getPlainText().length());
            case 18:
                ContentNode linkedNode = (MinderNode) obj;
                return Boolean.valueOf(!linkedNode.links.isEmpty());
            case 19:
                AttachableView attachableView = (AttachableView) obj;
                if (attachableView.isAttachedToWindow()) {
                    attachableView.refresh();
                }
                return unit;
            case 20:
                Context context2 = (Context) obj;
                PackageManager packageManager = context2.getPackageManager();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.PROCESS_TEXT");
                intent.setType("text/plain");
                // The variable i is still 0 here, so the query uses no flags, and the same
                // variable then drives the loop.
                List<ResolveInfo> listQueryIntentActivities = packageManager.queryIntentActivities(intent, i);
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                int size = listQueryIntentActivities.size();
                while (i < size) {
                    ResolveInfo resolveInfo = listQueryIntentActivities.get(i);
                    // Handlers from this app are always kept. Handlers from other apps are kept
                    // only if they are exported and either need no permission or hold a permission
                    // that has been granted (a check result of 0).
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported && (activityInfo.permission == null || context2.checkSelfPermission(activityInfo.permission) == 0)) {
                            arrayList.add(resolveInfo);
                        }
                    }
                    i++;
                }
                return arrayList;
            case 21:
                TimelineBuffer timelineBuffer = (TimelineBuffer) obj;
                // This builds a 6000 ms timeline with four 90-degree steps. Each step holds its
                // angle for 1200 ms, then takes 300 ms to turn to the next: 90 from 300 to 1500,
                // 180 from 1800 to 3000, and so on up to 360 at 6000.
                timelineBuffer.capacity = 6000;
                Float fValueOf0 = Float.valueOf(90.0f);
                timelineBuffer.insertItem(fValueOf0, 300).items = Templates.defaultItems;
                timelineBuffer.insertItem(fValueOf0, 1500);
                Float fValueOf = Float.valueOf(180.0f);
                timelineBuffer.insertItem(fValueOf, 1800);
                timelineBuffer.insertItem(fValueOf, 3000);
                Float fValueOf2 = Float.valueOf(270.0f);
                timelineBuffer.insertItem(fValueOf2, 3300);
                timelineBuffer.insertItem(fValueOf2, 4500);
                Float fValueOf3 = Float.valueOf(360.0f);
                timelineBuffer.insertItem(fValueOf3, 4800);
                timelineBuffer.insertItem(fValueOf3, 6000);
                return unit;
            case 22:
                MutableFieldDelegate mutableFieldDelegate = (MutableFieldDelegate) obj;
                mutableFieldDelegate.replaceWith(SemanticKeys.rangeInfo, RangeInfo.EMPTY);
                return unit;
            case 23:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                long jBegin = drawScope2.layer.restarter.begin();
                drawScope2.layer.restarter.getCanvas().save();
                try {
                    ((Renderer) drawScope2.layer.restarter.lifecycle).drawRegion(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope2.drawContent();
                    return unit;
                } finally {
                    LayoutUtils4.endSession(drawScope2.layer.restarter, jBegin);
                }
            case 24:
                Float f = (Float) obj;
                return new ClickHandler(new ImageLoadJob(f, ScreenCapture.converter, null, 12));
            case 25:
                return String.valueOf(((Integer) obj).intValue());
            case 26:
                return unit;
            case 27:
                ClassEntry classEntry = (ClassEntry) obj;
                return PluginHelper.isNotClassFile(classEntry.file);
            case 28:
                throw new UnsupportedCallException(0);
        } // end of the moved cases
        return null;
    }
}
