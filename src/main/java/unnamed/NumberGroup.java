package unnamed;

import java.util.List;

/** The titled group of number markers (Integer values) in the marker panel grid of MindMapOptionAdapter. */
public final class NumberGroup {
    public String title;
    public List values;
}
