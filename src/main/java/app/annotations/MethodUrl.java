/*
 * Method annotation kept at runtime that carries one string value.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodUrl {
    /**
     * Optional, unlike the required value of NamedParam or ParamWithEncoded.
     */
    String value() default "";
}
