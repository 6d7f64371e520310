package unnamed;

import java.util.List;

/** A titled group of marker icons (BadgeIconMapper) in the marker panel grid of MindMapOptionAdapter. */
public final class OptionGroup {
    public String title;
    public List values;
}
