package unnamed;

/**
 * Heading ranks of the outline (MinderNode.HEADING_KEYS, "h9" lowest to "h1" highest; plain text,
 * no heading, below them all), as the outline index walks read them (OrderedBeanFinder): matches(a,
 * b) is true when a ranks above b, so under a heading a the topics with a heading b stand in its
 * section (they are skipped with it when it is folded), and a topic of the same or a higher rank
 * ends the section.
 */
public final class HeadingMatcher {
    private HeadingMatcher() {
    }

    public static int rankOf(String heading) {
        String[] keys = MinderNode.HEADING_KEYS;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(heading)) {
                return i;
            }
        }
        return -1;
    }

    public static boolean matches(String a, String b) {
        return rankOf(a) > rankOf(b);
    }
}
