/*
 * Shows the export choices as a full-screen dialog. Each format is an ExportCard inside the page
 * container, which draws its own icon and label. When the view is created, the first three cards
 * get a format label, an icon and a click listener carrying codes 1 to 3, and the back button gets
 * code 0. getExportListener picks who receives the export: the parent fragment first, then the
 * host activity. The view binding is held only from onCreateView until onDestroyView.
 */
package com.draneto.mindereditor.ui.mindmap;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k_2;

import base.BaseActivity;
import base.BaseDialogFragment;

import com.draneto.mindereditor.databinding.FragmentExportBinding;

import contentcompat.ContextSupport;

import listeners.ExportClickListener;
import listeners.TitleBarInsetsListener;

import viewcompat.WindowSupport;

public final class FragmentExport extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it without a
     * check, so it depends on that call order.
     */
    public FragmentExportBinding binding;

    public interface ExportListener {
        void onExport(int index);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        return onCreateDialog;
    }

    /**
     * The parent fragment is checked before the activity, so it wins when both implement
     * ExportListener; the result is null when neither does, and callers must handle that.
     */
    public final ExportListener getExportListener() {
        k_2 parent = this.parentFragment;
        if (parent instanceof ExportListener) {
            return (ExportListener) parent;
        }
        BaseActivity requireActivity = requireActivity();
        if (requireActivity instanceof ExportListener) {
            return (ExportListener) requireActivity;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FragmentExportBinding inflate = FragmentExportBinding.inflate(inflater, container, false);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from holding views that no longer exist.
        this.binding = null;
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        // The dialog may be null, and then the window is left untouched.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // Full-screen dialog that draws behind the system bars
            WindowSupport.setDecorFitsSystemWindows(window, false);
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Without a context no listeners or cards are set up at all.
        Context context = getContext();
        if (context != null) {
            FragmentExportBinding fragmentExportBinding = this.binding;
            fragmentExportBinding.titleBar.setOnApplyWindowInsetsListener(new TitleBarInsetsListener(this));
            FragmentExportBinding fragmentExportBinding2 = this.binding;
            fragmentExportBinding2.ivBack.setOnClickListener(new ExportClickListener(this, 0));
            FragmentExportBinding fragmentExportBinding3 = this.binding;
            ViewGroup clPage = fragmentExportBinding3.clPage;
            // Counts only ExportCard children, so other views between them do not shift the
            // mapping; for children [title, card, divider, card, card] the cards get DRANETO, PNG
            // and PDF in that order.
            int cardIndex = 0;
            for (int childIndex = 0; childIndex < clPage.getChildCount(); childIndex++) {
                View next = clPage.getChildAt(childIndex);
                // The loop bound keeps getChildAt in range, so this throw only guards against a
                // null child.
                if (next == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (next instanceof ExportCard) {
                    if (cardIndex == 0) {
                        ExportCard exportCard = (ExportCard) next;
                        exportCard.setText("DRANETO(.draneto)");
                        exportCard.setIcon(context.getDrawable(2131165655));
                        // Each listener carries a code: 1 for DRANETO, 2 for PNG, 3 for PDF, while
                        // the back button uses 0.
                        next.setOnClickListener(new ExportClickListener(this, 1));
                    } else if (cardIndex == 1) {
                        ExportCard exportCard2 = (ExportCard) next;
                        exportCard2.setText("PNG(.png)");
                        exportCard2.setIcon(context.getDrawable(2131165654));
                        next.setOnClickListener(new ExportClickListener(this, 2));
                    } else if (cardIndex == 2) {
                        ExportCard exportCard3 = (ExportCard) next;
                        exportCard3.setText("PDF(.pdf)");
                        exportCard3.setIcon(context.getDrawable(2131165653));
                        next.setOnClickListener(new ExportClickListener(this, 3));
                    }
                    // Every card is counted, so a fourth card or later keeps its default label and
                    // icon and gets no click listener.
                    cardIndex++;
                }
            }
        }
    }

    @Override
    public int getTheme() {
        return 2131820777;
    }

    /**
     * A LinearLayout that paints an icon and a centred label on top of whatever children it holds.
     */
    public static final class ExportCard extends LinearLayout {
        public Drawable icon;
        /**
         * 48dp in pixels from the system display density; at density 2.0 this is 96px.
         */
        public final int iconSize = ((int) (48 * Resources.getSystem().getDisplayMetrics().density));
        public final TextPaint textPaint;
        public String text = "DRANETO(.draneto)";

        public final Drawable getIcon() {
            return this.icon;
        }

        public final String getText() {
            return this.text;
        }

        public final void setIcon(Drawable drawable) {
            this.icon = drawable;
        }

        public final void setText(String str) {
            this.text = str;
        }

        public ExportCard(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TextPaint textPaint2 = new TextPaint();
            textPaint2.setAntiAlias(true);
            textPaint2.setTextAlign(Paint.Align.CENTER);
            this.textPaint = textPaint2;
            if (context != null) {
                textPaint2.setTextSize(context.getResources().getDimension(2131099820));
                this.icon = context.getDrawable(2131165655);
                setBackground(context.getDrawable(2131165611));
            }
        }

        /**
         * Runs after the children are drawn, so the icon and label sit on top of them; with a null
         * icon the label is skipped too.
         */
        @Override
        public void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (canvas != null) {
                Context context = getContext();
                if (context != null) {
                    Drawable drawable = this.icon;
                    if (drawable != null) {
                        // Icon centered horizontally, 30dp from the top; label 30dp above the bottom
                        int width = (getWidth() - this.iconSize) / 2;
                        int top = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
                        int width2 = (getWidth() - this.iconSize) / 2;
                        int size = this.iconSize;
                        // Example at width 300px and density 2: the icon is 96px, so its bounds
                        // are left 102, top 60, right 198, bottom 156.
                        drawable.setBounds(width, top, width2 + size, ((int) (30 * Resources.getSystem().getDisplayMetrics().density)) + size);
                        drawable.draw(canvas);
                        this.textPaint.setColor(ContextSupport.getColor(context, 2131034291));
                        // The label is centred on width/2 because of CENTER alignment, and its
                        // baseline sits 30dp above the bottom; at height 300 and density 2 that is
                        // y = 240.
                        canvas.drawText(this.text, ((float) getWidth()) / 2.0f, ((float) getHeight()) - (30 * Resources.getSystem().getDisplayMetrics().density), this.textPaint);
                    }
                }
            }
        }
    }
}
