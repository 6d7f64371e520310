/*
 * Controls an end icon that clears a text field, shown only while the field or its end icon view
 * has focus and the field holds text. Durations and interpolators come from theme attributes with
 * fallbacks. createAnimators builds a show set and a hide animator from them, and animateEndIcon
 * switches between the two. createAnimators must run before initialize or onCheckedChanged,
 * because animateEndIcon uses both animators directly.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import mind.map.mindmap.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Falls back to 150 ms; drives the 0.8-to-1 animator in the show set.
     */
    public final int hideDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final MenuClickListener clickListener = new MenuClickListener(3, this);
    /**
     * The same focus listener is returned both for the end icon and for the edit text.
     */
    public final FocusListener focusChangeListener = new FocusListener(0, this);
    /**
     * Falls back to 100 ms; drives the 0-to-1 animator in the show set and the hide animator.
     */
    public final int showDuration;
    public AnimatorSet showAnimatorSet;
    public ValueAnimator hideAnimator;
    public EditText editText;

    public ClearTextEndIconDelegate(ComposeCallWrapper layout) {
        super(layout);
        this.showDuration = NodeKindResolver.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 100);
        this.hideDuration = NodeKindResolver.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = NodeKindResolver.resolveInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, MotionInterpolators.LINEAR);
        this.emphasizedInterpolator = NodeKindResolver.resolveInterpolator(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, MotionInterpolators.EMPHASIZED);
    }

    @Override
    public final void initialize() {
        // Animates on setup only when no end icon view exists yet; onCheckedChanged uses the
        // opposite condition.
        if (inputLayout.endIconView != null) {
            return;
        }
        this.animateEndIcon(this.isTextFieldActive());
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // The icon's starting visibility follows isTextFieldActive at the moment the field is
        // attached.
        this.host.setEndIconVisible(this.isTextFieldActive());
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        if (inputLayout.endIconView == null) {
            return;
        }
        this.animateEndIcon(checked);
    }

    @Override
    public final void createAnimators() {
        ValueAnimator topValueAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        TimeInterpolator interpolator = this.emphasizedInterpolator;
        topValueAnimator.setInterpolator(interpolator);
        topValueAnimator.setDuration((long) this.hideDuration);
        topValueAnimator.addUpdateListener(new AnimatorUpdateListener(this, 1));
        ValueAnimator bottomValueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        interpolator = this.linearInterpolator;
        bottomValueAnimator.setInterpolator(interpolator);
        bottomValueAnimator.setDuration((long) this.showDuration);
        bottomValueAnimator.addUpdateListener(new AnimatorUpdateListener(this, 0));
        showAnimatorSet = new AnimatorSet();
        // Both animators start together, so the set finishes when the longer of the two durations
        // ends.
        showAnimatorSet.playTogether(topValueAnimator, bottomValueAnimator);
        showAnimatorSet.addListener(new ToggleAnimatorListener(this, 0));
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        // interpolator still holds the linear interpolator assigned above.
        fadeOutAnimator.setInterpolator(interpolator);
        fadeOutAnimator.setDuration((long) this.showDuration);
        fadeOutAnimator.addUpdateListener(new AnimatorUpdateListener(this, 0));
        hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new ToggleAnimatorListener(this, 1));
    }

    @Override
    public final void postInit() {
        View view = this.editText;
        if (view != null) {
            // Posted to run later on the field's UI thread queue; nothing is posted while no field
            // is attached.
            view.post(new DispatchRunnable(18, this));
        }

    }

    public final void animateEndIcon(boolean isVisible) {
        // True when the icon's checked state already matches the target. In that case the
        // animation is started and ended at once, so values jump to their end; for example, hiding
        // an already unchecked icon sends hideAnimator straight to 0.
        boolean skipAnimation = inputLayout.isEndIconChecked() == isVisible;
        // A show request while the show set is already running does nothing, so repeated calls do
        // not restart it.
        if (isVisible && !showAnimatorSet.isRunning()) {
            hideAnimator.cancel();
            showAnimatorSet.start();
            if (skipAnimation) {
                showAnimatorSet.end();
            }
        } else if (!isVisible) {
            showAnimatorSet.cancel();
            hideAnimator.start();
            if (skipAnimation) {
                hideAnimator.end();
            }
        }
    }

    public final boolean isTextFieldActive() {
        // Needs an attached field, focus on either the field or editTextView, and at least one
        // character; an empty focused field gives false.
        return this.editText != null && (this.editText.hasFocus() || editTextView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
