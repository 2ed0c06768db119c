package WelnoLix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation type as a <b>feature</b>.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Feature {
  
  /**
   * Specifies the function of an annotation as a configuration option.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Option {
    /**
     * The name to use for this feature option.
     * @return the name for this option
     */
    String name() default "";
    
    /**
     * Whether to inline the annotation or not.
     * @return if the option is inlined.
     */
    boolean inline() default false;
  }
  
  /**
   * Set this for methods that should be excluded as options.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Exclude {}
}
