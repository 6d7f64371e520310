/*
 * Function1 whose behaviour is picked by the type code: code 13 casts the argument to a Context
 * and returns a new ScaledImageView for it, and every other code throws IllegalStateException
 * naming the code.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int type;

    public ActionDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        switch (i2) {
            case 13:
                Context imageContext = (Context) obj;
                return new ScaledImageView(imageContext);
            default:
                throw new IllegalStateException("no case " + this.type);
        }
    }

    /**
     * The second argument is ignored; only the code is kept.
     */
    public ActionDispatcher(int i, Object obj) {
        this.type = i;
    }
}
