/*
 * A two-argument function whose branch picks one of many unrelated jobs. The jobs are comparators
 * for moves, nodes, files, badges and integers; writers of integer counters into shared
 * preferences; small composable callbacks; a capped size calculation; a dialog factory; and a
 * lookup that turns a stored id and relative path into a folder on disk. Comparator branches box
 * their result as an Integer, the writer and callback branches return Unit.INSTANCE, and branches
 * without a case return null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import unnamed.EngineNames.MyApplication;
import unnamed.EngineNames.PendingMove;
import unnamed.EngineNames.PositionDefaults;
import unnamed.EngineNames.IntWrapper;
import java.util.Collections;
import kotlin.Unit;

public final class MindMapFunction2 implements Combiner {
    public final int branch;

    public MindMapFunction2(int branch) {
        this.branch = branch;
    }

    /**
     * The first argument is not stored; this constructor behaves the same as the one-argument one.
     */
    public MindMapFunction2(int ignored, int branch) {
        this.branch = branch;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // i stays 0. It is the count used for a null path in branches 0 and 28, and it makes the
        // second argument of S false in branch 22.
        int i = 0;
        switch (branch) {
            case 0:
                String path = ((PendingMove) p1).target.getPath();
                // Counts slashes as a negative number: removing every / shortens the path, so
                // "a/b/c" gives 3 - 5 = -2. A null path counts as 0.
                int length = path != null ? StringReplaceKt.replace(path, "/", "").length() - path.length() : 0;
                String path2 = ((PendingMove) p2).target.getPath();
                // p2's value is compared against p1's, which is the same as comparing slash counts
                // in ascending order. A p1 with 2 slashes against a p2 with 1 gives compare(-1,
                // -2) = 1, so shallower targets sort first.
                return Intrinsics.compare(path2 != null ? StringReplaceKt.replace(path2, "/", "").length() - path2.length() : i, length);
            case 5:
                MinderNode node = (MinderNode) p1;
                MinderNode other = (MinderNode) p2;
                // Sorts by right edge in descending order; on equal right edges the smaller top
                // comes first.
                int compare = Float.compare(other.getBounds().right, node.getBounds().right);
                return compare == 0 ? Float.compare(node.getBounds().top, other.getBounds().top) : compare;
            case 6:
                MinderNode node2 = (MinderNode) p1;
                MinderNode other2 = (MinderNode) p2;
                // Also sorts by right edge in descending order, but breaks ties by bottom, larger
                // first.
                int compare2 = Float.compare(other2.getBounds().right, node2.getBounds().right);
                return compare2 == 0 ? Float.compare(other2.getBounds().bottom, node2.getBounds().bottom) : compare2;
            case 7:
                // Ascending by last-modified time, oldest first. Files where lastModified yields 0
                // sort ahead of all others.
                return Intrinsics.compare(((File) p1).lastModified(), ((File) p2).lastModified());
            case 8:
                List list = TagList.DEFAULT_TAGS;
                // Orders by position in TagList.DEFAULT_TAGS. A kind not in that list gets index
                // -1 and sorts before every listed kind.
                return Intrinsics.compare(list.indexOf(((BadgeIconMapper) p1).kind), list.indexOf(((BadgeIconMapper) p2).kind));
            case 9:
                // Stores p2 under a fixed key on p1's preferences. apply updates the in-memory
                // values at once and writes to disk in the background. Branches 9 and 27 use the
                // same key, as do 10 and 12, and 11 and 13.
                int intValue = ((Integer) p2).intValue();
                Object property = MindMapFragment.viewCompositionStrategy;
                SharedPreferences.Editor edit = ((PreferenceStore) p1).getPreferences().edit();
                edit.putInt("mindMapHyperlinkFreeTrialUses", intValue);
                edit.apply();
                return unit;
            case 10:
                int intValue2 = ((Integer) p2).intValue();
                Object property2 = MindMapFragment.viewCompositionStrategy;
                SharedPreferences.Editor edit2 = ((PreferenceStore) p1).getPreferences().edit();
                edit2.putInt("mindMapAttachmentFreeTrialUses", intValue2);
                edit2.apply();
                return unit;
            case 11:
                int intValue3 = ((Integer) p2).intValue();
                Object property3 = MindMapFragment.viewCompositionStrategy;
                SharedPreferences.Editor edit3 = ((PreferenceStore) p1).getPreferences().edit();
                edit3.putInt("mindMapLatexFreeTrialUses", intValue3);
                edit3.apply();
                return unit;
            case 12:
                int intValue4 = ((Integer) p2).intValue();
                Object property4 = MindMapFragment.viewCompositionStrategy;
                SharedPreferences.Editor edit4 = ((PreferenceStore) p1).getPreferences().edit();
                edit4.putInt("mindMapAttachmentFreeTrialUses", intValue4);
                edit4.apply();
                return unit;
            case 13:
                int intValue5 = ((Integer) p2).intValue();
                Object property5 = MindMapFragment.viewCompositionStrategy;
                SharedPreferences.Editor edit5 = ((PreferenceStore) p1).getPreferences().edit();
                edit5.putInt("mindMapLatexFreeTrialUses", intValue5);
                edit5.apply();
                return unit;
            case 16:
                int intValue6 = ((Integer) p2).intValue();
                SharedPreferences.Editor edit6 = ((PreferenceStore) p1).getPreferences().edit();
                edit6.putInt("mindMapTaskFreeTrialUses", intValue6);
                edit6.apply();
                return unit;
            case 17:
                // Plain ascending order of two boxed integers; a null argument throws on unboxing.
                return Intrinsics.compare(((Integer) p1).intValue(), ((Integer) p2).intValue());
            case 18:
                ((Integer) p2).intValue();
                NodeStyleMenus.MenuDivider(ShaderUtils.interleaveBits(1), (Composer) p1);
                return unit;
            case 19:
                ((Integer) p2).intValue();
                NodeStyleMenus.MenuTitleSpacer(ShaderUtils.interleaveBits(1), (Composer) p1);
                return unit;
            case 20:
                uy2 composer = (uy2) p1;
                ((Integer) p2).intValue();
                // Calls b0 with a fixed key before building IntWrapper(0) and p(false) after, and
                // returns that wrapper rather than Unit.
                composer.b0(1562372347);
                IntWrapper wrapper = new IntWrapper(0);
                composer.p(false);
                return wrapper;
            case 21:
                // Reduces a width and height to a third of their size, capped at 360 wide and then
                // at 640 high, keeping the aspect ratio. 1920 by 1080 gives 640 by 360, then 360
                // by 202. 1080 by 2400 gives 360 by 800, then 288 by 640. A zero p2 makes f
                // infinite or NaN, e.g. 1200 by 0 gives 360 by 0.
                float intValue7 = (float) ((Integer) p1).intValue();
                float intValue8 = (float) ((Integer) p2).intValue();
                float f = intValue7 / intValue8;
                int i2 = (int) (intValue7 / 3.0f);
                int i3 = (int) (intValue8 / 3.0f);
                if (i2 > 360) {
                    i3 = (int) (360.0f / f);
                    i2 = 360;
                }
                if (i3 > 640) {
                    return new Point((int) (f * 640.0f), 640);
                }
                return new Point(i2, i3);
            case 22:
                uy2 composer2 = (uy2) p1;
                int flags = (Integer) p2;
                // S receives flags & 1 and whether the low two bits differ from 2; V is called
                // only when S returns false.
                if (!composer2.S(flags & 1, (flags & 3) != 2 ? true : i != 0)) {
                    composer2.V();
                }
                return unit;
            case 23: {
                String str = (String) p1;
                String str2 = (String) p2;
                List appList = MyApplication.cachedList;
                // The dialog's arguments carry p1 under "except" and p2 under "ChooseFileDialog".
                Bundle bundle = new Bundle();
                bundle.putString("except", str);
                bundle.putString("ChooseFileDialog", str2);
                androidx.fragment.app.Fragment dialog = new ChooseFileDialog();
                dialog.setArguments(bundle);
                return dialog;
            }
            case 24: {
                // Resolves a PathPair against the file system and returns null if the root path
                // does not exist. A GUID-shaped id is tried first across the whole tree. If that
                // finds nothing, the relative path is walked from the folder holding p1.
                AppPaths provider = AppPaths.INSTANCE;
                File file = (File) p1;
                PathPair pathPair = (PathPair) p2;
                List appList = MyApplication.cachedList;
                File root = new File(AppPaths.getRootPath());
                if (root.exists()) {
                    String id = pathPair.id;
                    FileUtils2 fileUtils = FileUtils2.INSTANCE;
                    // A GUID id lets the map folder be found anywhere below the root
                    if ((id.length() != 36 ? false
                            : Pattern.compile("([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})")
                            .matcher(id).find()) && root.isDirectory()) {
                        // Folders with content json are candidates and are never descended into;
                        // any other entry has its children queued, so the search stops at the
                        // first candidate whose name contains the id.
                        FileQueue queue = new FileQueue();
                        File[] children = root.listFiles();
                        if (children != null) {
                            Collections.addAll(queue, children);
                        }
                        while (!queue.isEmpty()) {
                            File candidate = (File) queue.removeFirst();
                            if (FileUtils2.hasContentJson(candidate)) {
                                String name = candidate.getName();
                                if (name.contains(id)) {
                                    return candidate;
                                }
                            } else {
                                File[] nested = candidate.listFiles();
                                if (nested != null) {
                                    Collections.addAll(queue, nested);
                                }
                            }
                        }
                    }
                    String relativePath = pathPair.path;
                    String[] separators = new String[1];
                    separators[0] = File.separator;
                    List segments = StringUtils2.split(relativePath, separators);
                    int segmentCount = segments.size();
                    // getClass on the parent throws if p1 has no parent folder, so a file at the
                    // top of the tree fails here.
                    File parent = file.getParentFile();
                    parent.getClass();
                    Iterator iterator = segments.iterator();
                    int index = 0;
                    // Walk the relative path from the file's folder; only the last segment must be a map folder
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        String segment = (String) iterator.next();
                        // Every segment but the last is either ".." or a plain folder without
                        // content json whose stripped name matches. Stepping above the top of the
                        // tree returns null, while a name with no match ends the walk early.
                        if (index < segmentCount - 1) {
                            if (Intrinsics.areEqual(segment, "..")) {
                                parent = parent.getParentFile();
                                if (parent == null) {
                                    return null;
                                }
                                index = next;
                                continue;
                            }
                            File[] entries = parent.listFiles();
                            if (entries == null) {
                                entries = new File[0];
                            }
                            File match = null;
                            for (File entry : entries) {
                                if (entry.isDirectory() && !FileUtils2.hasContentJson(entry)
                                        && FileUtils2.stripUuid(entry.getName()).equals(segment)) {
                                    match = entry;
                                    break;
                                }
                            }
                            if (match == null) {
                                break;
                            }
                            index = next;
                            parent = match;
                            continue;
                        }
                        // The last segment must name a folder that does have content json, checked
                        // in the folder reached so far.
                        File[] entries = parent.listFiles();
                        if (entries == null) {
                            entries = new File[0];
                        }
                        for (File entry : entries) {
                            if (entry.isDirectory() && FileUtils2.hasContentJson(entry)
                                    && FileUtils2.stripUuid(entry.getName()).equals(segment)) {
                                return entry;
                            }
                        }
                        break;
                    }
                    // After an early stop the last segment is searched in the deepest folder
                    // reached. For "../Work/Plan", if Work is not found, Plan is looked for in the
                    // folder one level above p1's.
                    String lastSegment = (String) ListUtils.last(segments);
                    File[] remaining = parent.listFiles();
                    if (remaining == null) {
                        remaining = new File[0];
                    }
                    for (File entry : remaining) {
                        if (entry.isDirectory() && FileUtils2.hasContentJson(entry)
                                && FileUtils2.stripUuid(entry.getName()).equals(lastSegment)) {
                            return entry;
                        }
                    }
                    return null;
                }
                return null;
            }
            case 26:
                ((Integer) p1).intValue();
                int x = PositionDefaults.x;
                return unit;
            case 27:
                int intValue9 = ((Integer) p2).intValue();
                SharedPreferences.Editor edit7 = ((PreferenceStore) p1).getPreferences().edit();
                edit7.putInt("mindMapHyperlinkFreeTrialUses", intValue9);
                edit7.apply();
                return unit;
            case 28:
                // Same slash-depth ordering as branch 0, applied to source paths instead of
                // targets.
                String path3 = ((PendingMove) p1).source.getPath();
                int length2 = path3 != null ? StringReplaceKt.replace(path3, "/", "").length() - path3.length() : 0;
                String path4 = ((PendingMove) p2).source.getPath();
                return Intrinsics.compare(path4 != null ? StringReplaceKt.replace(path4, "/", "").length() - path4.length() : i, length2);
        }
        // Branches without a case, such as 1 to 4, 14, 15 and 25, fall through to here.
        return null;
    }
}
