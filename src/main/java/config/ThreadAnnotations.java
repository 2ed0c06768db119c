package config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks on which thread a callback of this package runs.
 */
public final class ThreadAnnotations {
    /**
     * A holder for the annotation only. CLASS retention keeps the mark in class files, but
     * reflection cannot see it at run time.
     */
    private ThreadAnnotations() {}

    /** The method is called on the thread that delivers the fetched value. */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    public @interface CallbackThread {}
}
