/*
 * Parameter annotation kept at runtime with a required string value and an optional encoded flag.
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
public @interface ParamWithEncoded {
    String value();
    /**
     * False unless it is set explicitly.
     */
    boolean encoded() default false;
}
