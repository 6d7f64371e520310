/*
 * Declares two static native methods that each take a Class, both marked with the JDK's internal
 * hidden-frame annotations.
 */
package brirevex.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

public class Hidden0 {
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_0_00(Class<?> aClass);
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_1_00(Class<?> aClass);
}
