/*
 * Final BaseAnimation subclass that passes its int and boolean unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class AnimationConfig extends BaseAnimation {

    public AnimationConfig(int i, boolean z) {
        super(i, z);
    }
}
