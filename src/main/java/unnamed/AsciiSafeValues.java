/*
 * Defines a runtime-retained annotation carrying a string array and an allowUnsafeNonAsciiValues
 * flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiSafeValues {
	String[] value();

	boolean allowUnsafeNonAsciiValues() default false;
}
