package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;

/**
 * One page of a topic's slide deck: its page type, its layout (the layout id paired with the
 * layout's PptLayoutData) and the font sizes of its elements.
 */
public final class PptPageInfo {
    public String type;
    public String typeForNode;
    public Pair layout;
    public ArrayList<PptSize> font;
    public HashMap<String, Object> slideInfo;
}
