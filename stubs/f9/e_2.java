// Stands in for the realtime database's @Exclude annotation under its short name f9.e_2: a property so marked is not stored.
package f9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface e_2 {
}
