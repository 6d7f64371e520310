/*
 * Runtime-visible annotation carrying a string value and an encoding name that defaults to binary.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingAnnotation {
	String value() default "";

	String encoding() default "binary";
}
