package unnamed;

import java.util.ArrayList;

/**
 * One tab of the illustration picker: a tag and the pictures that carry it. IllustrationFragment
 * groups the loaded pictures by their "tag" resource, one tab each; the grid shows a header row
 * (the tag) before each group's pictures.
 */
public final class TabGroup {
    public String tag;
    public ArrayList nodes;
}
