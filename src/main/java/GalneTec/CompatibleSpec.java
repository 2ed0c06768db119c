/*
 * Declares a self-annotated marker for types and methods with two boolean flags, both false by
 * default.
 */
package GalneTec;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps it in class files, but runtime reflection cannot read it.
 */
@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@CompatibleSpec
public @interface CompatibleSpec {
    boolean emulated() default false;

    boolean serializable() default false;
}
