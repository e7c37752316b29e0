package common.annotations.nullness;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field, a method's result or a parameter that is never null.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface NonNull2 {
}
