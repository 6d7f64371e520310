/*
 * Kotlin function reference to File.isFile with arity 1, shared through INSTANCE. invoke casts its
 * argument to File, throws NullPointerException through getClass when it is null, and returns the
 * result boxed as Boolean.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsFileFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final IsFileFunction2 INSTANCE = new IsFileFunction2(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        file.getClass();
        return Boolean.valueOf(file.isFile());
    }
}
