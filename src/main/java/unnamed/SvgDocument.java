/*
 * Keeps two untyped references whose meaning depends on the role the object is used in. As an
 * insets listener it treats primary as a ConstraintLayout and secondary as a WebView. The
 * constructor shown instead stores a font-size toolbar binding and a click callback, and
 * bindFontSizeButtons reads primary as that binding. Each role casts primary differently, so
 * calling the other role's method throws ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontSizeBinding;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.functions.Function1;

public final class SvgDocument implements OnApplyWindowInsetsListener {
    public final int kind;

    public Object primary;
    public Object secondary;





    public SvgDocument(SoftKeyboardToolBarHsvFontSizeBinding softKeyboardToolBarHsvFontSizeBinding, Function1 itemClickListener) {
        this.kind = 5;

        // Calling getClass() makes a null binding throw NullPointerException here, at construction
        // rather than later.
        softKeyboardToolBarHsvFontSizeBinding.getClass();
        this.primary = softKeyboardToolBarHsvFontSizeBinding;
        this.secondary = itemClickListener;
    }





    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(647);
        ConstraintLayout target = (ConstraintLayout) primary;

        // Bottom padding is 0 because the bottom inset goes to the WebView's margin instead.
        target.setPadding(bars.left, bars.top, bars.right, 0);

        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) ((WebView) secondary).getLayoutParams();
        // The top margin stays 0 since the container's padding already takes the top inset.
        param.setMargins(bars.left, 0, bars.right, bars.bottom);
        ((WebView) secondary).setLayoutParams(param);
        // Returns the insets unchanged, so they are passed on rather than consumed.
        return insets;
    }







    /** = bindFontSizeButtons(), under the names the outline tool bars call. */
    public void init() {
        bindFontSizeButtons();
    }

    /**
     * Creates new listener objects, replacing those set by init.
     */
    public void refresh() {
        bindFontSizeButtons();
    }

    public void bindFontSizeButtons() {
        SoftKeyboardToolBarHsvFontSizeBinding binding = (SoftKeyboardToolBarHsvFontSizeBinding) primary;

        // The tags do not follow the label sizes: tvS9 gets 0, tvS10 to tvS16 get 9 to 13, and
        // tvS18 to tvS72 get 1 to 8.
        binding.tvS9.setOnClickListener(new FontSizeClickListener(this, 0));
        binding.tvS10.setOnClickListener(new FontSizeClickListener(this, 9));
        binding.tvS11.setOnClickListener(new FontSizeClickListener(this, 10));
        binding.tvS12.setOnClickListener(new FontSizeClickListener(this, 11));
        binding.tvS14.setOnClickListener(new FontSizeClickListener(this, 12));
        binding.tvS16.setOnClickListener(new FontSizeClickListener(this, 13));
        binding.tvS18.setOnClickListener(new FontSizeClickListener(this, 1));
        binding.tvS20.setOnClickListener(new FontSizeClickListener(this, 2));
        binding.tvS22.setOnClickListener(new FontSizeClickListener(this, 3));
        binding.tvS24.setOnClickListener(new FontSizeClickListener(this, 4));
        binding.tvS28.setOnClickListener(new FontSizeClickListener(this, 5));
        binding.tvS32.setOnClickListener(new FontSizeClickListener(this, 6));
        binding.tvS48.setOnClickListener(new FontSizeClickListener(this, 7));
        binding.tvS72.setOnClickListener(new FontSizeClickListener(this, 8));
    }





}
