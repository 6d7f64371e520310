package unnamed;

// Library copies (not app code): members that the decompiler merged into FormUtils from bundled
// library classes and that no app code reaches. Moved here unchanged, out of the build (see the
// README, "Not in the build"). Their imports are those of FormUtils.
final class FormUtilsLibraryParts {

    /**
     * Each tag is four bytes ending in a zero byte.
     */
    public static final byte[] sVersionTagA = new byte[]{48, 49, 53, 0};

    public static final byte[] sVersionTagB = new byte[]{48, 49, 48, 0};

    public static final byte[] sVersionTagC = new byte[]{48, 48, 57, 0};

    public static final byte[] sVersionTagD = new byte[]{48, 48, 53, 0};

    public static final byte[] sVersionTagE = new byte[]{48, 48, 49, 0};

    public static final byte[] sVersionTagF = new byte[]{48, 48, 49, 0};

    public static final byte[] sVersionTagG = new byte[]{48, 48, 50, 0};

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme, Resources.obtainAttributes is used, which does not resolve theme
        // attributes.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static DensityScale createUnitScale() {
        return new DensityScale(1.0f, 1.0f);
    }

    public static int resolveAttributeOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // Returns the attribute id itself, not the resolved resource, when the theme maps it to a
        // resource. Otherwise it returns the fallback i2.
        return typedValue.resourceId != 0 ? i : i2;
    }

    public static ColorStateList readColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        ColorStateList colorStateList;
        if (!hasAndroidAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int i = typedValue.type;
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference left unresolved, so there is no
        // usable value.
        if (i == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
        }
        // Types 28 to 31 are the inline color ints. Any other type is treated as a
        // color-state-list XML resource. An inflation failure is logged and yields null.
        if (i < 28 || i > 31) {
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal threadLocal = ColorStateListInflater.threadLocal;
            try {
                colorStateList = ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                colorStateList = null;
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(typedValue.data);
    }

    public static ItemContentLookup readComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        ItemContentLookup complexColor;
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            if (i2 < 28 || i2 > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = ItemContentLookup.fromResource(resourceId, theme, resources);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                return new ItemContentLookup(null, null, typedValue.data);
            }
        }
        // An absent attribute or a failed inflation gives a value of 0 here, not null.
        return new ItemContentLookup(null, null, 0);
    }

    public static String readStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (hasAndroidAttribute(xmlPullParser, str)) {
            return typedArray.getString(i);
        }
        return null;
    }
}
