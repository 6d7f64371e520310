package unnamed;

// Library cases that the shrinker merged into DefaultValueFactory2, moved here unchanged: the default
// lambdas of library CompositionLocals (Compose UI's LocalInspectionMode = false, Material3's minimum
// touch size 48.dp, lifecycle's LocalLifecycleOwner "not present" failure, the owner/provider/style/
// mode locals and the obfuscated library singletons hr3/xq3/sq3/cr3/up3, all read only here) and the
// initial states of Compose's rememberLazyGridState and
// rememberLazyListState (index 0, offset 0). No file builds those kinds (the only constructor calls
// are kinds 1, 22 and 29); out of the build (README, Not in the build).
final class DefaultValueFactory2LibraryParts {
    // The moved cases of DefaultValueFactory2.get(), with its field as a parameter.
    static Object get(int i) {
        switch (i) {
            case 0:
                LocalKey styleKey = StyleLocals.local;
                return DefaultStyle.INSTANCE;
            case 5:
                DynamicLocalKey inspectionKey = InspectionLocals.local;
                return Boolean.FALSE;
            case 6:
                DynamicLocalKey ownerKey = OwnerLocals.local;
                return null;
            case 8:
                DynamicLocalKey enabledKey = EnabledLocals.local;
                return Boolean.TRUE;
            case 9:
                return new DpValue(48.0f);
            case 12:
                return hr3.b;
            case 13:
                return xq3.b;
            case 14:
                return sq3.b;
            case 15:
                return cr3.b;
            case 16:
                return up3.b;
            case 20:
                return new ConfigHolder(0, 0);
            case 21:
                return new StateMachine(0, 0);
            case 24:
                LocalKey providerKey = ProviderLocals.local;
                return null;
            case 25:
                DynamicLocalKey modeKey = ModeLocals.local;
                return DefaultMode.INSTANCE;
            case 28:
                // Kind 28 never returns a value and always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        } // end of the moved cases
        return null;
    }
}
