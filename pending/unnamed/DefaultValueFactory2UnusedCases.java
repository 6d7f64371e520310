package unnamed;

import kotlin.Unit;

// A case of the merged lambda class DefaultValueFactory2 that nothing live creates, moved here unchanged
// (whole lines): kind 1 (the third entry of a picker, a read of InfographicFragment's companion). Its
// only creator is InfographicActionSupplier case 24 (`new DefaultValueFactory2(1)`), and nothing creates
// InfographicActionSupplier (no `new InfographicActionSupplier(` in src/, pending/ or stubs/). The other
// constructor calls build kinds 22 and 29. Out of the build (README, Not in the build).
final class DefaultValueFactory2UnusedCases {
    // The moved case of DefaultValueFactory2.get(), with its field as a parameter.
    static Object get(int i) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                ThumbnailRenderer renderer = InfographicFragment.thumbnailRenderer;
                return unit;
            default:
                return null;
        }
    }
}
