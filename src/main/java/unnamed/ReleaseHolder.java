package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * Makes the hand-drawn settings of a node shape when they are first needed: kind 8 those of the
 * hatched fill, kind 9 those of the border.
 */
public final class ReleaseHolder implements Function0<RenderParams> {
    public final int kind;
    public final StyledBorderDrawable owner;

    public ReleaseHolder(int kind, StyledBorderDrawable owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public RenderParams invoke() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return new RenderParams(density * 1.0f, 2.0f, 2.0f, 232);
    }
}
