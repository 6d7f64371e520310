/*
 * A Dialog whose layout onCreate picks by mode: 1 shows a delete action with an optional label, 2
 * an export choice between with and without watermark, and any other value a rating prompt. The
 * mode is fixed when the dialog is built. The theme constructor uses DEFAULT_MODE, the
 * context-only constructor uses 2 and clears the window background, and the third takes the mode
 * directly. argument has to be set before onCreate runs for mode 1 to show it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import mind.map.mindmap.R;

public final class MultiModeDialog extends Dialog {
    public MultiModeDialog(Context context, int theme) {
        super(context, theme);
        mode = DEFAULT_MODE;
    }

    public final int mode;

    public Object extra;

    // Long initial date in mode 0, String label in mode 1
    public Object argument;

    public MultiModeDialog(Context context) {
        super(context);
        mode = 2;

        // getWindow can return null, and then the transparent background is skipped.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public MultiModeDialog(Context context, int mode, byte marker) {
        super(context);
        this.mode = mode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 1:
                onCreateDelete(savedInstanceState);
                break;
            case 2:
                onCreateExport(savedInstanceState);
                break;
            default:
                onCreateRateStar(savedInstanceState);
                break;
        }
    }

    private void onCreateDelete(Bundle savedInstanceState) {
        // Each layout builder calls super.onCreate before setContentView, so the base dialog setup
        // runs first in every mode.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_doc_sub_document_image);

        View deleteIcon = findViewById(R.id.tvDelete);
        TextView textView = (TextView) deleteIcon;

        // argument is cast to String, so in mode 1 it must be a String or null; null keeps the
        // layout's own text.
        String label = (String) this.argument;
        if (label != null) {
            textView.setText(label);
        }
        textView.setOnClickListener(new MenuClickListener(5, this));
    }

    private void onCreateExport(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_output_png_pdf);

        View clWithWatermark = findViewById(R.id.clWithWatermark);
        View clWithoutWatermark = findViewById(R.id.clWithoutWatermark);

        ImageView checkA = findViewById(R.id.ivGb1);
        ImageView checkB = findViewById(R.id.ivGb2);

        int activeColor = getContext().getColor(R.color.colorAccent);
        // The selected state comes first because a ColorStateList uses the first state that
        // matches; the negated entry covers unselected views.
        ColorStateList accentTint = new ColorStateList(
                new int[][]{
                        {android.R.attr.state_selected},
                        {-android.R.attr.state_selected}
                },
                new int[]{
                        activeColor,
                        0x60888888
                }
        );
        checkA.setImageTintList(accentTint);
        checkB.setImageTintList(accentTint);

        // The with-watermark option starts selected; each listener is given the opposite option,
        // with 0 for this one and 1 for the other.
        clWithWatermark.setSelected(true);
        clWithWatermark.setOnClickListener(new ExclusiveSelectListener(clWithoutWatermark, 0));
        clWithoutWatermark.setOnClickListener(new ExclusiveSelectListener(clWithWatermark, 1));

        View cancel = findViewById(R.id.tvCancel);
        // OK is handed the with-watermark view along with the dialog, while Cancel gets only the
        // dialog.
        findViewById(R.id.tvOk).setOnClickListener(new TreeActionListener(17, this, clWithWatermark));
        cancel.setOnClickListener(new MenuClickListener(22, this));
    }

    private void onCreateRateStar(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_star);
        findViewById(R.id.tvFeedBack).setOnClickListener(new RateDialogClickListener(this, 0));
        findViewById(R.id.tvStar).setOnClickListener(new RateDialogClickListener(this, 1));
    }

    public static final int DEFAULT_MODE = 0;
}
