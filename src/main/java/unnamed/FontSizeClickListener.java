package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click on one size of the keyboard tool bar's font size picker (SvgDocument.bindFontSizeButtons):
 * hands the picker's listener the size that the pressed button shows.
 */
public final class FontSizeClickListener implements View.OnClickListener {
    /** The sizes by the index bindFontSizeButtons gives each button (tvS9 is 0, tvS18 is 1, tvS10 is 9...). */
    private static final int[] SIZES = {9, 18, 20, 22, 24, 28, 32, 48, 72, 10, 11, 12, 14, 16};

    private final SvgDocument picker;
    private final int index;

    public FontSizeClickListener(SvgDocument picker, int index) {
        this.picker = picker;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((Function1) picker.secondary).invoke(SIZES[index]);
    }
}
