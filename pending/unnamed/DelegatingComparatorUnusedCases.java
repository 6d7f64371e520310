package unnamed;

// The default case of the merged comparator class DelegatingComparator, moved here unchanged (whole lines): kinds 27,
// 28 and any other kind compare through an OrderingFunction, but no file in src/, pending/ or stubs/ builds
// DelegatingComparator with those kinds (the constructor calls build kinds 0-26), and OrderingFunction is missing.
// Out of the build (README, unused cases).
final class DelegatingComparatorUnusedCases {
            default:
                return ((Number) ((OrderingFunction) delegate).invoke(a, b)).intValue();
}
