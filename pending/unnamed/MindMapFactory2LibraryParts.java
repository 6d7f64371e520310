package unnamed;

import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import java.util.Map;

// Library copies (not app code): members that the decompiler merged into MindMapFactory2 from bundled
// library classes (Compose Arrangement.End and its CreationExtras.Key text, Compose platform typefaces,
// Glide's SVG decoder, Gson's promoteNameToValue, Play services' Dynamite version policy, the singletons
// they use) and that no app code reaches: only library copies create MindMapFactory2 instances. Moved here
// unchanged, out of the build (see the README, "Not in the build"). Their other imports are those of
// MindMapFactory2.
final class MindMapFactory2LibraryParts {
    public static MindMapFactory2 lastInstance;
    public static MindMapFactory2 sharedInstance;
    public static final MindMapFactory2 gridInstance = new MindMapFactory2(3);
    public static final BufferPool sharedBuffer = new BufferPool();
    public static final MindMapFactory2 pairInstance = new MindMapFactory2(5);
    @Override
    public Provider newProvider(BranchRenderer owner) {
        return new ProviderImpl(1);
    }

    @Override
    public Object apply(Object payload) {
        return (byte[]) payload;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override // unnamed.ResourceDecoder
    public final ResourceHandle decode(ResourceHandle handle, ResourceOptions resourceOptions) {
        SvgPicture svgPicture = (SvgPicture) handle.get();
        SvgDocument svgDocument = svgPicture.document;
        SvgBox viewBox = svgDocument.viewBox;
        SvgLength width = svgDocument.width;
        SvgLength height;
        Picture picture;

        // Prefer the explicit width and height, else derive the missing side from the view box.
        if (width != null && width.unit != 9 && (height = svgDocument.height) != null && height.unit != 9) {
            float resolvedWidth = width.resolve();
            float resolvedHeight = svgPicture.document.height.resolve();
            picture = svgPicture.render((int) Math.ceil(resolvedWidth), (int) Math.ceil(resolvedHeight));
        } else if (width != null && viewBox != null) {
            float resolvedWidth = width.resolve();
            // Keeps the view-box aspect ratio: width 200 with a 100x50 box gives height 100.
            float resolvedHeight = viewBox.height * resolvedWidth / viewBox.width;
            picture = svgPicture.render((int) Math.ceil(resolvedWidth), (int) Math.ceil(resolvedHeight));
        } else {
            SvgLength heightOnly = svgDocument.height;
            if (heightOnly != null && viewBox != null) {
                float resolvedHeight = heightOnly.resolve();
                // A zero view-box height would make this width infinite before the cast.
                picture = svgPicture.render((int) Math.ceil(viewBox.width * resolvedHeight / viewBox.height), (int) Math.ceil(resolvedHeight));
            } else {
                // With no usable size at all the picture is rendered at a fixed 512 by 512.
                picture = svgPicture.render(512, 512);
            }
        }

        PictureDrawable pictureDrawable = new PictureDrawable(picture);

        return new ResourceWrapper<Object>(pictureDrawable);
    }

    // Places the children at the end of the available space.
    @Override // unnamed.ScrollDispatcher
    public final void dispatchScroll(DensityScope2 density2, int totalSize2, int[] sizes, LayoutDirection layoutDirection2, int[] outPositions2) {
        if (layoutDirection2 == LayoutDirection.Ltr) {
            int childrenSize = 0;
            for (int size : sizes) {
                childrenSize += size;
            }

            int loopLimit2 = sizes.length;
            int windowSize = totalSize2 - childrenSize;

            int arrangementIndex2 = 0;
            int i = 0;
            while (arrangementIndex2 < loopLimit2) {
                int currentSize = sizes[arrangementIndex2];
                outPositions2[i] = windowSize;
                windowSize += currentSize;
                arrangementIndex2++;
                i++;
            }
            return;
        }

        int accumulatedSize2 = 0;
        for (int i2 = sizes.length - 1; -1 < i2; i2--) {
            int i3 = sizes[i2];
            outPositions2[i2] = accumulatedSize2;
            accumulatedSize2 += i3;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "Arrangement#End";
            case 15:
                int hashCode2 = hashCode();

                // Radix 16 is checked before use because Integer.toString falls back to base 10 on
                // an invalid radix.
                AnimationUtilsKt.checkRadix(16);
                String radixString = Integer.toString(hashCode2, 16);

                return "CreationExtras.Key@" + radixString + "<" + ClassReferences.of(ViewModelKey.class).getName() + ">";
            default:
                return super.toString();
        }
    }

    @Override // unnamed.TypefaceProvider
    public final Typeface findTypeface(SansSerifFontFamily sansSerifFontFamily, ColorFormat colorFormat, int i) {
        String str;

        sansSerifFontFamily.getClass();
        // Weight is bucketed by hundreds: 350 gives 3 and maps to "sans-serif-light"; weights of
        // 1100 and above fall back to "sans-serif".
        int resolveGenericFamily = colorFormat.weight / 100;
        if (resolveGenericFamily >= 0 && resolveGenericFamily < 2) {
            str = "sans-serif-thin";
        } else if (2 <= resolveGenericFamily && resolveGenericFamily < 4) {
            str = "sans-serif-light";
        } else if (resolveGenericFamily == 4) {
            str = "sans-serif";
        } else if (resolveGenericFamily == 5) {
            str = "sans-serif-medium";
        } else if (6 <= resolveGenericFamily && resolveGenericFamily < 8) {
            str = "sans-serif";
        } else {
            str = (8 <= resolveGenericFamily && resolveGenericFamily < 11) ? "sans-serif-black" : "sans-serif";
        }

        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface createTypeface = createTypeface(str, colorFormat, i);
            // The named family is kept only if it differs from both default typefaces for this
            // style, so a family name the platform does not know is not returned as a match.
            if (!ObjectsUtil.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, SwitchComposable.toStyle(colorFormat, i))) && !ObjectsUtil.areEqual(createTypeface, createTypeface(null, colorFormat, i))) {
                typeface = createTypeface;
            }
        }


        if (typeface == null) {
            return createTypeface("sans-serif", colorFormat, i);
        }

        return typeface;
    }

    @Override // unnamed.TypefaceProvider
    public final Typeface getTypeface(ColorFormat weight, int style) {
        return createTypeface(null, weight, style);
    }
    
    public static Typeface createTypeface(String familyName, ColorFormat weight, int style) {
        Typeface defaultFromStyle;

        // Plain style, default weight and no family return Typeface.DEFAULT directly without
        // creating a typeface.
        if (style == 0 && ObjectsUtil.areEqual(weight, ColorFormat.DEFAULT) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int styleFlag = SwitchComposable.toStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            defaultFromStyle = Typeface.create(familyName, styleFlag);
        } else {

            defaultFromStyle = Typeface.defaultFromStyle(styleFlag);
        }
        
        return defaultFromStyle;
    }

    /**
     * Lets a name token be read as a value: a map reader pushes the first entry's value then its
     * key; a stream reader remaps its peeked state 13, 12 or 14 to 9, 8 or 10. Any other token
     * fails.
     */
    public static void promoteNameToValue(TokenReader reader) {
        if (reader instanceof MapTokenReader) {
            MapTokenReader mapReader = (MapTokenReader) reader;
            mapReader.pushToken(TokenType.NAME);
            Iterator iterator = (Iterator) mapReader.entries();
            Map.Entry firstEntry = (Map.Entry) iterator.next();
            mapReader.pushValue(firstEntry.getValue());
            mapReader.pushValue(new StringToken((String) firstEntry.getKey()));
            return;
        }

        int peekedToken = reader.peeked;
        // A peeked state of 0 means nothing is peeked yet.
        if (peekedToken == 0) {
            peekedToken = reader.doPeek();
        }

        if (peekedToken == 13) {
            reader.peeked = 9;
            return; 
        }
        if (peekedToken == 12) {
            reader.peeked = 8;
            return;
        }
        if (peekedToken == 14) {
            reader.peeked = 10;
            return;
        }


        ThrowHelper2.appendAndFail(new StringBuilder("Expected a name but was ").append(reader.peek()), reader.locationString());
    }

    /**
     * Synchronized so concurrent callers create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (lastInstance == null) {
            lastInstance = new MindMapFactory2(0);
        }
    }

    @Override // unnamed.LoaderFactory
    public final Cache createLoader(Context context, String str, IdResolver idResolver) {
        Cache cache = new Cache();
        int resolveId2 = idResolver.resolveId(context, str);
        cache.primaryId = resolveId2;
        // A primary id wins with state -1; only when it is 0 is the fallback tried, giving state
        // 1, else state stays as constructed.
        if (resolveId2 != 0) {
            cache.state = -1;
            return cache;
        }

        int resolveId = idResolver.resolveFallbackId(context, str, true);
        cache.secondaryId = resolveId;
        if (resolveId != 0) {
            cache.state = 1;
        }
        return cache;
    }
}
