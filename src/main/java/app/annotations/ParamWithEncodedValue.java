/*
 * Parameter annotation kept at runtime with the same members as ParamWithEncoded: a required
 * string and an encoded flag.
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
public @interface ParamWithEncodedValue {
    String value();
    /**
     * Reads false when the flag is not given.
     */
    boolean encoded() default false;
}
