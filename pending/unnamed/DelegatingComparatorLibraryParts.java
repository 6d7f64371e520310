package unnamed;

// A library case that the shrinker merged into DelegatingComparator, moved here unchanged: kind 7 is
// Kotlin's compareBy(vararg selectors) (compareValuesByImpl). No app code builds that kind (only the
// Compose ScrollCapture copy in ContentInfoWrapper does, as ComparatorWrapper(7, ...)); out of the
// build (README, Not in the build).
final class DelegatingComparatorLibraryParts {
    // The moved cases of DelegatingComparator.compare(a, b), with its fields as parameters.
    static int compare(int kind, Object delegate, Object a, Object b) {
        switch (kind) {
            case 7:
                // Compares the selectors in array order and returns the first nonzero result, so
                // earlier selectors take priority and later ones only break ties. If every
                // selector ties, or the array is empty, the result is 0.
                for (ClickHandler2 clickHandler2 : (ClickHandler2[]) delegate) {
                    int a2 = NoOpCallbacks2.compareValues((Comparable) clickHandler2.invoke(a), (Comparable) clickHandler2.invoke(b));
                    if (a2 != 0) {
                        return a2;
                    }
                }
                return 0;
        } // end of the moved cases
        return 0;
    }
}
