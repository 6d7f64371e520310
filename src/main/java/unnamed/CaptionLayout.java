/*
 * Lays out an icon and a text caption as two child items of a selectable layer. They sit either
 * side by side within a 16:9 band, or with the caption centred over the icon. setScale measures
 * and positions both for a given width, then records the width in startX and the bottom edge in
 * startY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;

import java.util.ArrayList;
import unnamed.CaptionNames.MeasureResult;

/**
 * Captioned layout view source class.
 */
public class CaptionLayout extends SelectableItemLayer {

    public BaseShape firstElement;
    public BaseShape secondElement;

    /** Told when the picture (onImageClick) or the caption (onTextClick) is tapped. */
    public ValueSupplier4 onImageClick;
    public ValueSupplier4 onTextClick;

    /**
     * The top offset of the content
     */
    public final float height;

    /** The icon view node */
    public final IconNode iconNode;
    /** The content view holder */
    public final TextLayoutMeasurer captionHolder;
    /** The horizontal padding around the caption */
    public final float padding;

    /** The stacked state */
    public boolean stacked;

    /**
     * Create a CaptionLayout
     * 
     * @param context The context
     * @param background The background
     */
    public CaptionLayout(Context context, ColorDrawable background, Combiner layoutParams) {

        this.captionHolder = new TextLayoutMeasurer(context,
                new UiActionFunction(0, this, CaptionLayout.class, "tryRequestLayout", "tryRequestLayout()V", 0, 0, 7),
                new UiActionFunction(0, this, CaptionLayout.class, "tryInvalidate", "tryInvalidate()V", 0, 0, 8));
        // The supplied Combiner builds the icon node from the same relayout and redraw hooks, and
        // its result is cast to IconNode.
        this.iconNode = (IconNode) layoutParams.combine(new UiActionFunction(0, this, CaptionLayout.class, "tryRequestLayout", "tryRequestLayout()V", 0, 0, 5),
                new UiActionFunction(0, this, CaptionLayout.class, "tryInvalidate", "tryInvalidate()V", 0, 0, 6));

        this.captionHolder.renderEntry.onClick = new LayoutCallback2(this, 0);
        // Each child gets its own click callback, tagged 0 for the caption and 1 for the icon.
        this.iconNode.renderEntry.onClick = new LayoutCallback2(this, 1);

        this.items.add(iconNode);
        this.items.add(captionHolder);

        this.captionHolder.paint.setColor(Color.WHITE);
        this.captionHolder.alignment = Layout.Alignment.ALIGN_CENTER;
        this.captionHolder.cachedWidth = null;
        this.captionHolder.startPoint.invoke();

        // 30 dp converted with the system display density, for example 90 px at density 3.
        this.padding = 30 * Resources.getSystem().getDisplayMetrics().density;

        this.height = 92 * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public void setScale(float widthAvailable) {

        BaseShape captionHolder = this.captionHolder;
        IconNode iconHolder = this.iconNode;

        if (this.stacked) {
            this.startX = widthAvailable;

            float availableSpace = widthAvailable - this.offsetX - this.offsetY;

            // This is the height of a 16:9 box as wide as the available space: a width of 360
            // gives 202.5.
            float requiredWidth = availableSpace / (16f / 9f);

            this.startY = this.height + requiredWidth;

            // The vertical centre of that box sits below the top offset; each child is centred on
            // it by subtracting half of its measured height.
            float adjustedHeight = this.height + (requiredWidth / 2f);
            // The icon gets a square of 20% of the width, and the caption gets the rest, placed
            // just right of the icon: with offsetX 20 and a width of 360, the icon takes 72 and
            // the caption starts at 92.
            float paddingSize = availableSpace * 0.200f;

            MeasureResult mi = BaseShape.measureOrDefault(iconHolder, paddingSize, paddingSize, 12);

            MeasureResult mc = BaseShape.measureOrDefault(captionHolder, availableSpace - paddingSize, availableSpace - paddingSize, 12);

            captionHolder.layoutRect(paddingSize + this.offsetX, adjustedHeight - (mc.height / 2f), mc);
            iconHolder.layoutRect(this.offsetX, adjustedHeight - (mi.height / 2f), mi);
        } else {
            this.startX = widthAvailable;

            MeasureResult iconMeasure = BaseShape.measureOrDefault(iconHolder, widthAvailable - this.offsetX - this.offsetY, null, 14);

            iconHolder.layoutRect(this.offsetX, this.height, iconMeasure);
            RectF iconBounds = iconHolder.bounds;

            float widthConstraint = widthAvailable - (this.padding * 2f);

            MeasureResult captionMeasure = BaseShape.measureOrDefault(captionHolder, widthConstraint, widthConstraint, 12);

            // If the icon measured to zero height, the caption goes at the top offset and its
            // bottom becomes the layer's bottom.
            if (iconBounds.height() == 0) {
                captionHolder.layoutRect(this.padding, this.height, captionMeasure);
                this.startY = captionHolder.bounds.bottom;
            } else {
                RectF margin = iconHolder.insets;

                // Otherwise the caption is centred on the icon's bounds shrunk by its top and
                // bottom insets: bounds from 92 to 292 with insets of 10 give a centre of 192, so
                // a caption 40 high starts at 172.
                captionHolder.layoutRect(this.padding, (iconBounds.top + margin.top + iconBounds.bottom - margin.bottom) / 2.0F - (captionMeasure.height / 2.0F), captionMeasure);
                this.startY = iconBounds.bottom;
            }
        }
    }
}
