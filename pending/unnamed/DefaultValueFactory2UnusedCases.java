package unnamed;

import kotlin.Unit;

// A case of the merged lambda class DefaultValueFactory2 that nothing live creates, moved here unchanged
// (whole lines): kind 1 (the third entry of a picker, a read of InfographicFragment's companion). Its
// only creator is InfographicActionSupplier case 24 (`new DefaultValueFactory2(1)`), and nothing creates
// InfographicActionSupplier (no `new InfographicActionSupplier(` in src/, pending/ or stubs/). The other
// constructor calls build kinds 22 and 29. Out of the build (README, Not in the build).
// Also moved unchanged (miscA): kinds 7, 17, 23, 26 and 27 (a theme-local read, a Compose node, a mode holder, a
// mapper and a registry count), which no `new DefaultValueFactory2(` in src/, pending/ or stubs/ builds.
final class DefaultValueFactory2UnusedCases {
    // The moved case of DefaultValueFactory2.get(), with its field as a parameter.
    static Object get(int i) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                ThumbnailRenderer renderer = InfographicFragment.thumbnailRenderer;
                return unit;
            case 7:
                ThemeColor themeColor = ThemeLocals.color;
                return Boolean.TRUE;
            case 17:
                return new ComposeUiNode(3);
            case 23:
                return new ModeHolder(HolderMode.DEFAULT, 0);
            case 26:
                return ResultMapper.Instance;
            case 27:
                // Count of registered instances at the moment of the call, not fixed.
                return Integer.valueOf(InstanceRegistry.instances.size());
            default:
                return null;
        }
    }
}
