package unnamed;

// GeometryHelper's app member that nothing calls, moved unchanged (core6): backgroundColor(ItemContentLookup) (white
// for a content of type 0, else dark grey); no call of GeometryHelper.backgroundColor anywhere (the backgroundColor(...)
// calls of the screens are their theme managers'). Out of the build (README).
final class GeometryHelperUnusedCases {
    public static int backgroundColor(ItemContentLookup contentLookup) {
        return contentLookup != null && contentLookup.type == 0 ? 0xFFFFFFFF : 0xFF333333;
    }
}
