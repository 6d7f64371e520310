/*
 * Tallies how often each int is seen and reports every value tied for the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FrequencyCounter
{
    public final HashMap<Integer, Integer> counts = new HashMap<>();

    public void increment(final int value) {
        this.counts.put(value, this.counts.getOrDefault(value, 0) + 1);
    }

    public int[] mostFrequent() {
        final List<Integer> best = new ArrayList<>();
        // Every count is at least 1, so the first entry always replaces -1. Ties collect in
        // HashMap iteration order, and an empty counter yields an empty array.
        int highest = -1;
        for (final Map.Entry<Integer, Integer> e : this.counts.entrySet()) {
            if (e.getValue() > highest) {
                highest = e.getValue();
                best.clear();
                best.add(e.getKey());
            }
            else if (e.getValue() == highest) {
                best.add(e.getKey());
            }
        }
        return NodeKindResolver.toIntArray(best);
    }
}
