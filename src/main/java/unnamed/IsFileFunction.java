/*
 * A File.isFile function reference, packaged as the Function1 singleton IS_FILE. invoke casts its
 * argument to File and returns whether it is a regular file as a boxed Boolean.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsFileFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsFileFunction IS_FILE = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        // getClass forces a NullPointerException on a null argument before isFile is reached.
        file.getClass();
        return file.isFile();
    }
}
