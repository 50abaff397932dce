/*
 * Method annotation kept at runtime that carries an array of strings.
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
public @interface HeaderValues {
    /**
     * There is no default, so every use must supply the array, even if it is empty.
     */
    String[] value();
}
