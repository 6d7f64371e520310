package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's list helpers (CollectionsKt first, last, firstOrNull, lastOrNull) under one of the
 * names the decompiled files give them. Others append their members.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A list of the given items (Kotlin's listOf), as ContentLambda's settings name their choices. */
    public static List listOfItems(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The messages of the feedback history (a JSON array of MessageInfo, newest first), as MultiHandler 1 lists them. */
    public static List<com.vertool.about.feedback.user.MessageInfo> parseMessages(String json) {
        return java.util.Arrays.asList(new com.google.gson.Gson().fromJson(json, com.vertool.about.feedback.user.MessageInfo[].class));
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The element at the index, or null past either end (Kotlin's getOrNull). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The element that stands offset places before the position (a list shown below offset leading rows). */
    public static Object getWithOffset(List list, int position, int offset) {
        return list.get(position - offset);
    }
}
