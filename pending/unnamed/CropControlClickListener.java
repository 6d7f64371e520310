/*
 * Handles clicks on crop-screen controls, with one listener per control chosen by the action code.
 * Action 0 applies an aspect ratio from a ratio tab, 1 rotates the image back to zero degrees, and
 * any other code rotates it by 90 degrees. Every branch ends by asking the crop view to wrap the
 * image to the crop bounds. The rotation branches also send the new angle, as text, to the
 * activity's label through the view's transform listener.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.PhotoCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Locale;

public final class CropControlClickListener implements View.OnClickListener {

    /**
     * 0 handles a ratio tab, 1 resets the rotation, and any other value rotates by 90 degrees.
     */
    public final int action;
    public final PhotoCropActivity activity;

    public CropControlClickListener(PhotoCropActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                {
                    CropRatioController cropRatioController = this.activity.Z;
                    // The clicked view must be a ViewGroup whose first child is an
                    // AspectRatioTextView; any other layout fails on the casts.
                    ViewGroup vg = (ViewGroup) v;
                    AspectRatioTextView view = (AspectRatioTextView) vg.getChildAt(0);
                    if (v.isSelected()) {
                        // a second tap on a fixed ratio flips it
                        if (view.y != 0.0f && view.y != -1.0f) {
                            float temp = view.b0;
                            view.b0 = view.c0;
                            view.c0 = temp;
                            view.y = view.b0 / view.c0;
                        }
                        view.j();
                    }
                    // Applied on first and repeat taps alike, so a first tap uses the view's
                    // current y unchanged.
                    cropRatioController.setTargetAspectRatio(view.y);
                    this.activity.Z.setImageToWrapCropBounds(true);
                    boolean isSelected = v.isSelected();
                    // Only a tap on an unselected tab changes the selection: every group in
                    // activity.b0 is deselected except the clicked one.
                    if (!isSelected) {
                        for (Object obj : this.activity.b0) {
                            ViewGroup vg2 = (ViewGroup) obj;
                            vg2.setSelected(vg2 == v);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // rotates the image back to zero degrees
                    GestureCropImageView cropView = this.activity.Z;
                    // The negated current angle is the turn that brings the image to zero; when it
                    // is already 0, the matrix is left alone.
                    float angle = -cropView.getCurrentAngle();
                    RectF cropRect = cropView.k0;
                    float centerX = cropRect.centerX();
                    float centerY = cropRect.centerY();
                    Matrix matrix = cropView.r;
                    if (angle != 0.0f) {
                        matrix.postRotate(angle, centerX, centerY);
                        cropView.setImageMatrix(matrix);
                        ImageTransformListener listener = cropView.y;
                        if (listener != null) {
                            float[] values = cropView.q;
                            matrix.getValues(values);
                            double skew = values[1];
                            matrix.getValues(values);
                            // Reads the rotation back from the matrix as atan2 of the skew entry
                            // over the scale entry, converted to degrees and negated; after a 90
                            // degree turn from identity, values[1] is -1 and values[0] is 0,
                            // giving 90.
                            float degrees = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                            TextView angleText = ((PhotoCropActivity) ((ActivityTransformListener) listener).owner).c0;
                            if (angleText != null) {
                                // One decimal and a degree sign in the default locale, e.g. 90.0°.
                                angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(degrees)));
                            }
                        }
                    }
                    this.activity.Z.setImageToWrapCropBounds(true);
                    return;
                }
            default:
                {
                    // rotates the image by 90 degrees
                    GestureCropImageView cropView = this.activity.Z;
                    RectF cropRect = cropView.k0;
                    float centerX = cropRect.centerX();
                    float centerY = cropRect.centerY();
                    Matrix matrix = cropView.r;
                    // Pivots on the crop rectangle's centre rather than the image origin.
                    matrix.postRotate(90.0f, centerX, centerY);
                    cropView.setImageMatrix(matrix);
                    ImageTransformListener listener = cropView.y;
                    if (listener != null) {
                        float[] values = cropView.q;
                        matrix.getValues(values);
                        double skew = values[1];
                        matrix.getValues(values);
                        float degrees = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                        TextView angleText = ((PhotoCropActivity) ((ActivityTransformListener) listener).owner).c0;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(degrees)));
                        }
                    }
                    this.activity.Z.setImageToWrapCropBounds(true);
                    return;
                }
        }
    }
}
