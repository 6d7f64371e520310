package unnamed;

/*
 * Library copies cut out of ConversionAdapter (moved unchanged, out of the build): the members that
 * the shrinker merged into it from bundled libraries and that no app code reaches (only kind 24, the
 * table cell format, is constructed): Compose's colour-space transfer functions (apply, kinds
 * 15-20), CameraX's image closer and preview surface provider, AndroidAsync's converters and then
 * callback, and their imports.
 */

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.contentcapture.ContentCaptureSession;

import com.koushikdutta.async.future.Converter;
import com.koushikdutta.async.future.Future;
import com.koushikdutta.async.future.ThenCallback;
import com.koushikdutta.async.future.TypeConverter;

import java.io.EOFException;

import org.json.JSONObject;

    public ConversionAdapter(AdapterConfig config) {
        this.kind = 11;
    }

    public static ContentCaptureSession asContentCaptureSession(Object value) {
        return (ContentCaptureSession) value;
    }

    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // Rethrows the checked EOFException without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public double apply(double d) {
        switch (this.kind) {
            case 15:
                // sRGB encoding of a linear value, sign preserved
                double absInput = d < 0.0d ? -d : d;
                // Below the 0.0031308 threshold the curve is linear, dividing by 12.92
                // (0.0773993... is 1/12.92); above it the exponent is 1/2.4.
                if (absInput < 0.0031308049535603718d) {
                    absInput /= 0.07739938080495357d;
                } else {
                    absInput = (Math.pow(absInput, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                }
                // copySign keeps negative inputs mirrored, so extended-range values round-trip.
                return Math.copySign(absInput, d);
            case 16:
                // sRGB decoding to a linear value, sign preserved
                double absEncoded = d < 0.0d ? -d : d;
                // Inverse of kind 15: the linear segment ends at encoded 0.04045, which is
                // 0.0031308 × 12.92.
                if (absEncoded < 0.04045d) {
                    absEncoded *= 0.07739938080495357d;
                } else {
                    absEncoded = Math.pow((absEncoded * 0.9478672985781991d) + 0.05213270142180095d, 2.4d);
                }
                return Math.copySign(absEncoded, d);
            case 17:
                float[] table = ColorCurves.baseTable;
                return ColorCurves.encodeCurve(ColorCurves.curveParams, d);
            case 18:
                float[] table2 = ColorCurves.baseTable;
                return ColorCurves.decodeCurve(ColorCurves.curveParams, d);
            case 19:
                float[] table3 = ColorCurves.baseTable;
                return ColorCurves.encodeAltCurve(ColorCurves.altCurveParams, d);
            default:
                float[] table4 = ColorCurves.baseTable;
                return ColorCurves.decodeAltCurve(ColorCurves.altCurveParams, d);
        }
    }

    @Override
    public void closeCapturedImage(ImageSource image) {
        try {
            try {
                // An image still held here is closed so it does not keep a buffer out of the
                // reader; IllegalStateException from acquiring is ignored.
                AutoCloseable acquired = image.acquireLatest();
                if (acquired != null) {
                    CoroutineHelpersKt.checkMainThread();
                    Logger2.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + acquired);
                    acquired.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * kind 26 to 28 choose the string and JSON converters; any other kind treats obj as a byte
     * array.
     */
    @Override
    public Future convert(Object obj, String str) {
        switch (this.kind) {
            case 26:
                return Converter.d((String) obj, str);
            case 27:
                return Converter.e((String) obj, str);
            case 28:
                return Converter.b((JSONObject) obj, str);
            default:
                return Converter.c(str, (byte[]) obj);
        }
    }

    @Override
    public void onStateChanged(PreviewSurfaceRequest request) {
        // The texture is detached from any GL context at once so the consumer can attach it on its
        // own thread; the releaser frees both surface and texture when the request is done.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, Executors2.executor(), new SurfaceReleaser(0, surface, surfaceTexture));
    }

    @Override
    public Object then(Object obj) {
        return ((JSONObject) obj).toString();
    }

