package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

import mind.map.mindmap.R;

/**
 * The outline's picture menu (OutlineItemAdapter.showImageMenu): the picture's size, small, medium or
 * big, for this picture or, with the check box, for every picture of the document; and delete.
 * A size choice hands its callback whether the check box is on (SizeSelectionListener); delete runs
 * extraData (FocusClearTask).
 */
public final class ImageMenuDialog extends Dialog {
    /** Big (SizeSelectionListener 0). */
    public Function1 onReplace;
    /** Medium (SizeSelectionListener 1). */
    public Function1 onDelete;
    /** Small (SizeSelectionListener 2). */
    public Function1 onExport;
    /** Delete the picture. */
    public ValueSupplier4 extraData;

    public ImageMenuDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_outline_image_menu);
        CheckBox allImages = findViewById(R.id.cbAllImages);
        findViewById(R.id.tvSmall).setOnClickListener(v -> choose(this.onExport, allImages.isChecked()));
        findViewById(R.id.tvMedium).setOnClickListener(v -> choose(this.onDelete, allImages.isChecked()));
        findViewById(R.id.tvBig).setOnClickListener(v -> choose(this.onReplace, allImages.isChecked()));
        findViewById(R.id.tvDelete).setOnClickListener(v -> {
            dismiss();
            if (this.extraData != null) {
                this.extraData.getValue2();
            }
        });
    }

    private void choose(Function1 callback, boolean allImages) {
        dismiss();
        if (callback != null) {
            callback.invoke(allImages);
        }
    }
}
