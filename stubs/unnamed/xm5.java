// Stands in for the annotation kotlinx.serialization.Serializable (a marker here; the serializer is found through the class's Companion).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface xm5 {
}
