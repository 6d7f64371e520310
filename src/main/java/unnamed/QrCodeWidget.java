/*
 * Shows a single QR-code icon node, wired at construction to this widget's tryRequestLayout and
 * tryInvalidate, and lays it out each time setScale is called. The given scale serves as the
 * available width: the node is centred horizontally and placed 140dp from the top.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import mind.map.mindmap.R;
import unnamed.CaptionNames.MeasureResult;

public final class QrCodeWidget extends SelectableItemLayer {
    public final IconNode qrNode;

    public QrCodeWidget(Context ctx) {
        qrNode = new IconNode(
                ctx,
                new UiActionFunction(0, this, QrCodeWidget.class, "tryRequestLayout", "tryRequestLayout()V", 0,
                        0, 24),
                new UiActionFunction(0, this, QrCodeWidget.class, "tryInvalidate", "tryInvalidate()V", 0, 0,
                        25),
                null
        );
        qrNode.setDrawable(ctx.getDrawable(R.drawable.infographic_qr_code));
        items.add(qrNode);
    }

    @Override
    public void setScale(float scale) {
        // Max is 160 (dp)
        float qrNodeSize = Math.min(
                scale,
                Resources.getSystem().getDisplayMetrics().density * 160f
        );

        float marginTop = 140f * Resources.getSystem().getDisplayMetrics().density;

        // A node that is not ready measures 0×0, so it sits at half the width with no size.
        MeasureResult qrMeasuredSize = qrNode.ready
                ? qrNode.measure(qrNodeSize, qrNodeSize, qrNodeSize, qrNodeSize)
                : new MeasureResult(0f, 0f);
        float marginSide = (scale - qrMeasuredSize.width) * 0.5f;

        qrNode.layoutRect(
                marginSide,
                marginTop,
                qrMeasuredSize
        );

        startX = scale;
        // The top margin is counted twice here; at density 2 a 320px node gives 320 + 280 + 280 =
        // 880.
        startY = qrMeasuredSize.height + marginTop + marginTop;
    }
}
