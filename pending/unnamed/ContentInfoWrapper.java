/*
 * Adapts a platform ContentInfo, or a builder for one, behind IntentDataBuilder and
 * ContentInfoSource. It also hosts a scroll-capture entry point. The kind field is fixed by the
 * constructor used and tells which role info plays: 0 for the value from ContentInfoHelper.wrap,
 * used by the builder methods; 1 for a built ContentInfo, read by the getters; 2 for a Boolean
 * state, used only on the scroll-capture path.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ContentInfoWrapper implements IntentDataBuilder, ContentInfoSource {
    // 0: wraps a builder, 1: wraps a built ContentInfo, 2: scroll capture helper.
    public final int kind;
    public final Object info;

    public ContentInfoWrapper() {
        this.kind = 2;
        this.info = MutableStateOf.of(Boolean.FALSE);
    }

    public ContentInfoWrapper(ClipData clipData, int i) {
        this.kind = 0;
        this.info = ContentInfoHelper.wrap(clipData, i);
    }

    /**
     * Getters cast info to ContentInfo and builder methods cast it to ContentInfo.Builder. Neither
     * checks kind first, so calling a method on the wrong kind throws ClassCastException.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.info).getClip();
    }

    @Override
    public void setData(Uri uri) {
        ((ContentInfo.Builder) this.info).setLinkUri(uri);
    }

    @Override
    public ContentInfoCompat build() {
        // Builds the platform value and rewraps it through the kind 1 constructor, so the result
        // answers the ContentInfo getters.
        return new ContentInfoCompat(new ContentInfoWrapper(((ContentInfo.Builder) this.info).build()));
    }

    @Override
    public void setFlags(int i) {
        ((ContentInfo.Builder) this.info).setFlags(i);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.info).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.info;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.info).getSource();
    }

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.kind = 1;
        // Fails fast with NullPointerException on a null argument instead of storing it.
        contentInfo.getClass();
        this.info = contentInfo;
    }

    public void addScrollCaptureTarget(AndroidOwner androidOwner, PropertyDiffer propertyDiffer, ChainableModifier chainableModifier, Consumer consumer) {
        ScrollCandidateList scrollCandidateList = new ScrollCandidateList(new ScrollCandidate[16]);
        DpLimits createState = propertyDiffer.createState();
        // Traverses from the created state and collects candidates through the list's add method;
        // the list starts with room for 16.
        SelectionGeometry.collectSemanticsRecursively(createState, 0, new BoundMethodReference(1, 8, ScrollCandidateList.class, scrollCandidateList, "add", "add(Ljava/lang/Object;)Z"));
        ClickHandler2[] sortKeys = {new SortKeyFunction(7), new SortKeyFunction(8)};
        // Sorts only the filled part of the array, by the two sort keys in turn, and then takes
        // the last entry. With no candidates that entry is null and the consumer is never called.
        Arrays.sort(scrollCandidateList.items, 0, scrollCandidateList.size, new ComparatorWrapper(7, sortKeys));
        int count = scrollCandidateList.size;
        ScrollCandidate scrollCandidate = (ScrollCandidate) (count == 0 ? null : scrollCandidateList.items[count - 1]);
        if (scrollCandidate != null) {
            WindowBounds windowBounds = scrollCandidate.bounds;
            CoroutineScope2 scope = CoroutineHelpersKt.createScope(chainableModifier);
            SliderHost sliderHost = new SliderHost(scrollCandidate.view, windowBounds, scope, this, androidOwner);
            ImportOptions importOptions = scrollCandidate.options;
            BoundsResolver resolver = BoundsResolver.resolve(importOptions);
            FloatRect nodeBounds = resolver.getBoundsFor(importOptions, true);
            long packedOrigin = windowBounds.getPackedOrigin();
            Rect rect = RectConverter.toRect(RectMath.toRectF(nodeBounds));
            // The origin packs x in the high 32 bits and y in the low 32, so (5L << 32) | 7
            // becomes Point(5, 7).
            Point point = new Point((int) (packedOrigin >> 32), (int) (packedOrigin & 4294967295L));
            ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(androidOwner, rect, point, sliderHost);
            scrollCaptureTarget.setScrollBounds(RectConverter.toRect(windowBounds));
            consumer.accept(scrollCaptureTarget);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.info).setExtras(bundle);
    }

    @Override
    public String toString() {
        // Only a kind 1 instance prints its ContentInfo; the other kinds fall back to Object's
        // identity form.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.info) + "}";
            default:
                return super.toString();
        }
    }
}
