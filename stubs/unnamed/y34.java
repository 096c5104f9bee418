// Stand-in for @Navigator.Name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike Navigator.Name, this annotation is not limited to classes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface y34 {
    String value();
}
