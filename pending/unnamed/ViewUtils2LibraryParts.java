package unnamed;

import org.xml.sax.Attributes;

// Library copies that the shrinker merged into ViewUtils2, moved here unchanged: AndroidSVG's attribute
// and unit parsing (kf6/jf6, SVG.Unit), Fragment's SpecialEffectsController state names, CameraX's
// target-name config option (ix7/jc7) and surface-combination builders (PermutationMatcher), Compose's
// TextForegroundStyle.merge (rg7/sb0). No app code calls them; out of the build (README, Not in the build).
final class ViewUtils2LibraryParts {
    /**
     * The local name is mapped through kf6 and its ordinal returned, so reordering kf6 constants
     * changes every result.
     */
    public static int getAttributeKind(Attributes attributes, int index) {
        kf6 parsedType = kf6.a(attributes.getLocalName(index));
        return parsedType.ordinal();
    }

    /**
     * Only 1, 2 and 3 have names; any other state yields the literal text "null", not a null
     * reference.
     */
    public static String describeTransition(int state) {
        switch (state) {
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            case 1:
                return "NONE";
        }
        return "null";
    }

    /**
     * Same convention as describeTransition: states outside 1 to 4 give the string "null".
     */
    public static String describeVisibility(int state) {
        switch (state) {
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            case 1:
                return "REMOVED";
        }
        return "null";
    }

    /**
     * Maps a unit name to a fixed code, for example "px" to 1 and "percent" to 9. Names are
     * case-sensitive, so "PX" fails.
     */
    public static int parseUnit(String name) {
        if (name == null) {
            ThrowHelper2.throwNullPointer("Name is null");
            return 0;
        }
        switch (name) {
            case "ex":
                return 3;
            case "em":
                return 2;
            case "mm":
                return 6;
            case "cm":
                return 5;
            case "in":
                return 4;
            case "pt":
                return 7;
            case "px":
                return 1;
            case "pc":
                return 8;
            case "percent":
                return 9;
        }
        // The return after this call is reached only if the helper does not throw.
        ConversionAdapter.failIllegalArgument("No enum constant com.vertool.svg.SVG.Unit." + name);
        return 0;
    }

    /**
     * Same table as parseUnit; only the enum name in the failure message differs, so both must
     * change together.
     */
    public static int parseUnitLegacy(String name) {
        if (name == null) {
            ThrowHelper2.throwNullPointer("Name is null");
            return 0;
        }
        switch (name) {
            case "ex":
                return 3;
            case "em":
                return 2;
            case "mm":
                return 6;
            case "cm":
                return 5;
            case "in":
                return 4;
            case "pt":
                return 7;
            case "px":
                return 1;
            case "pc":
                return 8;
            case "percent":
                return 9;
        }
        ConversionAdapter.failIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit." + name);
        return 0;
    }

    public static String getKeyString(ix7 cfg) {
        return (String) cfg.o(jc7.I);
    }

    public static String putKeyString(ix7 cfg, String value) {
        return (String) cfg.k(jc7.I, value);
    }

    /**
     * Merges two lengths. If both are sb0, the preferred value keeps its first field and borrows
     * the fallback factor only when its own is NaN; for example preferred (a, NaN) with fallback
     * (x, 2.0) gives (a, 2.0).
     */
    public static rg7 mergeLength(rg7 fallback, rg7 preferred) {
        boolean fallbackIsSB = fallback instanceof sb0;
        boolean fbIsSB = preferred instanceof sb0;
        if (fbIsSB && fallbackIsSB) {
            float fbFactor = ((sb0) preferred).b;
            return new sb0(((sb0) preferred).a,
                    Float.isNaN(fbFactor)
                            ? ((sb0) fallback).b
                            : fbFactor);
        }
        // An sb0 always wins over a non-sb0, whichever side it is on.
        if (fbIsSB && !fallbackIsSB)
            return preferred;
        if (!fbIsSB && fallbackIsSB)
            return fallback;
        // Neither side is sb0, so the preferred value combines itself with the fallback.
        return preferred.d(new DispatchCallable(8, fallback));
    }

    public static int getAttributeKindAlt(Attributes attributes, int index) {
        jf6 parsedType = jf6.a(attributes.getLocalName(index));
        return parsedType.ordinal();
    }

    /**
     * The finished matcher goes into the list and a fresh empty one is returned for the caller to
     * fill next.
     */
    public static PermutationMatcher addAndReturnNew(ArrayList list, PermutationMatcher last) {
        list.add(last);
        return new PermutationMatcher();
    }

    public static void addEntry(int count, MatcherTag tag, long flags, PermutationMatcher matcher) {
        matcher.addEntry(new MatcherEntry(count, tag, flags));
    }

}
