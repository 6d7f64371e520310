/*
 * Drives a value toward a spring's rest position frame by frame within min and max bounds. start
 * checks that a spring exists and its position lies in range, then derives stop thresholds from
 * minVisibleChange; doAnimationFrame advances the spring, applies a pending finalPosition halfway
 * through the frame, clamps the value and reports when it has settled.
 */
package unnamed;

import java.util.Objects;

public final class SpringForceAnimation extends FlingAnimator {
    /**
     * Float.MAX_VALUE means no pending target; any other value is moved into the spring on the
     * next frame.
     */
    public float finalPosition;
    public SpringForce spring;



    @Override
    public final void start() {
        SpringForce spring = this.spring;
        if (spring == null) {
            String message = "Incomplete SpringAnimation: Either final position or a spring force needs to be set.";
            // Reports the problem through ImmutableGuard.require and returns without starting.
            ImmutableGuard.require(message);
            return;
        }

        double position = (float) spring.position;
        String message1;

        if (position > this.maxValue) {
            message1 = "Final position of the spring cannot be greater than the max value.";
            ImmutableGuard.require(message1);
            return;
        } else if (position < this.minValue) {
            message1 = "Final position of the spring cannot be less than the min value.";
            ImmutableGuard.require(message1);
            return;
        }

        // Example: minVisibleChange 1 gives a value threshold of 0.75 and a velocity threshold of
        // 0.75 × 62.5 = 46.875.
        double absValue = Math.abs(minVisibleChange * 0.75f);
        spring.valueThreshold = absValue;
        spring.velocityThreshold = absValue * 62.5d;

        super.start();
    }

    @Override
    public final boolean doAnimationFrame(long frameTime) {
        float velocity;
        float finalPos = this.finalPosition;
        SpringForce spring = this.spring;
        float value = this.value;

        if (finalPos != Float.MAX_VALUE) {
            double velocityD = this.velocity;
            // The frame is split in two halves: a 16 ms frame runs 8 ms toward the old position,
            // then 8 ms toward the new one.
            long base = frameTime / 2L;
            MassState massState = spring.updateValues(value, velocityD, base);
            float value2 = massState.value;
            velocity = massState.velocity;

            SpringForce spring2 = this.spring;
            spring2.position = (double) this.finalPosition;
            // Clears the pending target so later frames take one full-length step.
            this.finalPosition = Float.MAX_VALUE;

            MassState massState2 = spring2.updateValues(value2, velocity, base);
            this.value = massState2.value;
            this.velocity = massState2.velocity;
        } else {
            MassState massState3 = spring.updateValues(value, this.velocity, frameTime);
            this.value = massState3.value;
            this.velocity = massState3.velocity;
        }

        // Clamped before the settle check, so the value stays within minValue..maxValue.
        this.value = Math.min(Math.max(this.value, this.minValue), this.maxValue);
        velocity = this.velocity;
        SpringForce spring3 = this.spring;

        Objects.requireNonNull(spring3);
        // Settled only when speed and distance to rest are both under their thresholds; the value
        // then snaps to rest and velocity to zero.
        if (Math.abs(velocity) < spring3.velocityThreshold && Math.abs(this.value - (float) spring3.position) < spring3.valueThreshold) {
            this.value = (float) this.spring.position;
            this.velocity = 0.0f;
            return true;
        }
        return false;
    }



    public SpringForceAnimation(EditorCanvas editorCanvas) {
        super(editorCanvas);
    }
}
