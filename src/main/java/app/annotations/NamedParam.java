/*
 * Parameter annotation kept at runtime that pairs a required name with an encoding.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NamedParam {
    /**
     * Required, since it has no default.
     */
    String value();

    /**
     * Falls back to "binary" when not given.
     */
    String encoding() default "binary";
}
