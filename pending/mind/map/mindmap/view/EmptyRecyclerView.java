/*
 * A RecyclerView that, while it has no child views and showEmpty is set, paints a placeholder
 * drawable with a line of text centred below it, underneath any children. onMeasure works out the
 * drawable bounds and the text position from the measured size on every measure pass, and
 * dispatchDraw reads those values. setShowEmpty only stores the flag and does not ask for a
 * redraw.
 */
package mind.map.mindmap.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.R;

public final class EmptyRecyclerView extends RecyclerView {
    public boolean showEmpty;
    public final TextPaint textPaint;
    public final String emptyText;
    public float textX;
    public float textY;
    public final Drawable emptyDrawable;

    {
        // Instance initializers run after the super constructor, so getContext() is already set
        // here.
        String string = getContext().getString(R.string.main_network_anomaly);
        emptyText = string;
        Drawable drawable = getContext().getDrawable(R.drawable.main_folder_empty_hint);
        emptyDrawable = drawable;

        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        // 18sp is converted with the system display metrics rather than this view's context.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics()));
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFFD4D5E4);
        textPaint = paint;
    }


    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // getChildCount counts attached child views, not adapter items.
        if (getChildCount() == 0 && showEmpty) {
            emptyDrawable.draw(canvas);
            canvas.drawText(emptyText, textX, textY, textPaint);
        }
        // The placeholder is drawn before the children, so any child paints over it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);


        int textHeight = (int) (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
        // The drawable is shown at 80% of its intrinsic size; for example, 200x150 becomes
        // 160x120.
        int width = (int) (emptyDrawable.getIntrinsicWidth() * 0.8f);
        int height = (int) (emptyDrawable.getIntrinsicHeight() * 0.8f);


        // Center the drawable and the text below it as one block
        int left = (getMeasuredWidth() - width) / 2;
        // With a 1080x1920 view, a 160x120 drawable and a 50px text height: left = 460, top =
        // (1920 - 170) / 2 = 875, bottom = 995.
        int top = (getMeasuredHeight() - (height + textHeight)) / 2;
        int right = left + width;
        int bottom = top + height;

        emptyDrawable.setBounds(left, top, right, bottom);

        textX = getMeasuredWidth() / 2f;

        // fontMetrics.top is negative, so this baseline puts the top of the text at the drawable's
        // bottom edge.
        textY = bottom - textPaint.getFontMetrics().top;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }
}
