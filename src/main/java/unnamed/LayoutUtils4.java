package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Helpers that the decompiled files gather under this name: string building for paths.
 */
public final class LayoutUtils4 {
    private LayoutUtils4() {
    }

    /** A queue that holds first, where a breadth-first walk of a tree starts. */
    public static java.util.ArrayDeque collectQueue(Object first) {
        java.util.ArrayDeque queue = new java.util.ArrayDeque();
        queue.add(first);
        return queue;
    }

    /** collectQueue under the names other files call it (NodeIndexShifter, ClickCallback, ComposeLambda3). */
    public static java.util.ArrayDeque queueOf(Object first) {
        return collectQueue(first);
    }

    public static java.util.ArrayDeque dequeOf(Object first) {
        return collectQueue(first);
    }

    public static java.util.ArrayDeque childQueue(Object first) {
        return collectQueue(first);
    }

    /** Queues the map's effective root and then its free topics, to walk every tree of the map (as FormUtils.addRoots). */
    public static void addRoots(TreeRoots tree, java.util.ArrayDeque deque) {
        deque.add(tree.getEffectiveRoot());
        deque.addAll(tree.getChildList());
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The builder's text followed by first and second.
     */
    public static String joinWith(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * A builder holding first, second and third.
     */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * The ordinal of an enum constant that the shrinker stored as an int (ordinal + 1; 0 stands
     * for null).
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /**
     * The parts one after the other (Kotlin's string template), e.g. a folder path
     * dir + separator + name + "_" + id.
     */
    /** Kotlin's String.plus as the style picker's label calls it (PickerAndStyleAction: "apply to" + "  >"). */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Shows the string resource as a toast (duration 0 short, 1 long); the text is read through the
     * first context, the toast is made on the second.
     */
    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    /** showToast under the name ActionHandler (the sheet screen's PDF pick) calls. */
    public static void toast(Context context, int resId, Context toastContext, int duration) {
        showToast(context, resId, toastContext, duration);
    }

    /** The folder's path, made if it does not exist yet (the recorder writes its file into it). */
    public static String toDirPath(String dir) {
        java.io.File folder = new java.io.File(dir);
        folder.mkdirs();
        return folder.getPath();
    }
}
