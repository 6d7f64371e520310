package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontColorBinding;

import kotlin.jvm.functions.Function1;

/**
 * The colour strip of a keyboard tool bar: each swatch shows its colour as its background; a tap
 * marks that swatch alone and hands its colour to the listener (the text or background colour of
 * the text being edited).
 */
public final class ColorPicker {
    public final SoftKeyboardToolBarHsvFontColorBinding binding;
    public final Context context;
    public final Function1 listener;

    public ColorPicker(SoftKeyboardToolBarHsvFontColorBinding binding, Context context, Function1 listener) {
        this.binding = binding;
        this.context = context;
        this.listener = listener;
    }

    private View[] swatches() {
        SoftKeyboardToolBarHsvFontColorBinding b = this.binding;
        return new View[]{b.ivBlack, b.ivRed, b.ivGreen, b.ivBlue, b.ivYellow, b.ivCyan, b.ivPurple, b.ivWhite};
    }

    /** Binds the swatches; no swatch is marked until one is tapped. */
    public void a() {
        View[] swatches = swatches();
        for (View swatch : swatches) {
            swatch.setSelected(false);
            swatch.setOnClickListener(view -> {
                for (View other : swatches) {
                    other.setSelected(other == view);
                }
                Drawable background = view.getBackground();
                if (background instanceof ColorDrawable) {
                    listener.invoke(((ColorDrawable) background).getColor());
                }
            });
        }
    }

    /** = a(), under the name the outline tool bars call. */
    public void reset() {
        a();
    }
}
