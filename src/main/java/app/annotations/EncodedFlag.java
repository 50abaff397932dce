/*
 * Parameter annotation kept at runtime, carrying one boolean flag that reflection can read.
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
public @interface EncodedFlag {
    /**
     * Reads false unless the flag is set explicitly.
     */
    boolean encoded() default false;
}
