package unnamed;

// A file function of GeometryHelper that nothing calls, moved here unchanged (whole lines): findClosest (the preset
// nearest to a value; no caller in src/, pending/ or stubs/, and its PresetValue list is missing). Out of the build
// (README, unused cases).
final class GeometryHelperUnusedCases {
    /**
     * Keeps the first element among equally close candidates, because the comparison is strict.
     */
    public static PresetValue findClosest(double compare) {
        IndexedList values = PresetValue.ALL;
        PresetValue nearest = (PresetValue) values.get(0);
        IndexedListIterator iterator = new IndexedListIterator(0, values);
        while (iterator.hasNext()) {
            PresetValue candidate = (PresetValue) iterator.next();
            double nearestDistance = Math.abs(compare - nearest.value);
            if (Math.abs(compare - candidate.value) < nearestDistance) {
                nearest = candidate;
            }
        }
        return nearest;
    }
}
