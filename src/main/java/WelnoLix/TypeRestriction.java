package WelnoLix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the type for which an annotation can be assigned to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeRestriction {
  /**
   * Specifies a list of classes which can be annotated.
   * @return an array of classes to restrict annotations.
   */
  Class<?>[] allowedTypes() default {};
}
