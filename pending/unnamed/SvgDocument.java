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

/**
 * One class serves several roles chosen by kind; primary and secondary hold kind-specific objects
 * and each method casts them for its own role.
 */
public final class SvgDocument implements ResultCallback, OnApplyWindowInsetsListener {
    public final int kind;

    public Object primary;
    public Object secondary;





    public SvgDocument(SoftKeyboardToolBarHsvFontSizeBinding softKeyboardToolBarHsvFontSizeBinding, Function1 itemClickListener) {
        this.kind = 5;

        // getClass() throws NullPointerException on a null binding before anything is stored.
        softKeyboardToolBarHsvFontSizeBinding.getClass();
        this.primary = softKeyboardToolBarHsvFontSizeBinding;
        this.secondary = itemClickListener;
    }




    /**
     * Accepts plain or gzip-compressed SVG and returns whatever document the parser built, which
     * may be null.
     */
    public static SvgDocument parse(FileInputStream inputStream) {
        InputStream stream = inputStream;
        SvgParser parser = new SvgParser(0);
        parser.document = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadata = false;
        parser.metadataTag = null;
        parser.metadataText = null;
        parser.inStyle = false;
        parser.styleText = null;

        // mark/reset is needed to peek at the header, so unbuffered streams are wrapped first.
        if (!inputStream.markSupported()) {
            stream = new BufferedInputStream(inputStream);
        }

        try {
            stream.mark(3);
            // Reads two bytes little-endian; a gzip stream starts 0x1f 0x8b, giving 0x8b1f =
            // 35615.
            int value = stream.read() + (stream.read() << 8);

            stream.reset();
            // gzip magic number
            if (value == 35615) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        } catch (IOException e) {
        }

        try {
            // Lets the parser rewind up to 4096 bytes.
            stream.mark(4096);
            parser.parse(stream);
        } finally {
            try {
                // The stream is closed even when parsing throws; a close failure is only logged.
                stream.close();
            } catch (IOException e) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }

        return (SvgDocument) parser.document;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(647);
        ConstraintLayout target = (ConstraintLayout) primary;

        // Top and side insets become padding; bottom is left out here and applied as the web
        // view's margin instead.
        target.setPadding(bars.left, bars.top, bars.right, 0);

        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) ((WebView) secondary).getLayoutParams();
        param.setMargins(bars.left, 0, bars.right, bars.bottom);
        ((WebView) secondary).setLayoutParams(param);
        return insets;
    }




    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 7 -> {
                Void voidResult = (Void) result;

                StateChecks.check(null, ((FutureCompleter) primary).set(null));
            }
            default -> {
                // Result code 3 would mean the surface was delivered twice, which fails the check.
                StateChecks.check("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((SurfaceResult) result).code != 3);
                Logger.log("TextureViewImpl", "SurfaceTexture about to manually be destroyed");

                ((SurfaceTexture) primary).release();
                TextureViewSurface externalTexture = ((TextureSurfaceHandle) secondary).owner;

                if (externalTexture.pendingTexture != null) {
                    externalTexture.pendingTexture = null;
                }
            }
        }
    }



    /** = bindFontSizeButtons(), under the names the outline tool bars call. */
    public void init() {
        bindFontSizeButtons();
    }

    public void refresh() {
        bindFontSizeButtons();
    }

    public void bindFontSizeButtons() {
        SoftKeyboardToolBarHsvFontSizeBinding binding = (SoftKeyboardToolBarHsvFontSizeBinding) primary;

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





    @Override
    public void onFailure(Throwable failureThrowable) {
        switch (kind) {
            case 7 -> {
                if (failureThrowable instanceof OperationCancelledException) {
                    // A cancelled operation cancels the future rather than completing it; either
                    // must succeed or the check fails.
                    boolean set = ((CancellableFuture) secondary).cancel(false);

                    StateChecks.check(null, set);
                } else {
                    boolean set = ((FutureCompleter) primary).set(null);

                    StateChecks.check(null, set);
                }
            }
            default -> {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", failureThrowable);
            }
        }
    }
}
