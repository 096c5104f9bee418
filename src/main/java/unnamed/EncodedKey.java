/*
 * Runtime-retained annotation holding a string value plus an encoded flag, default false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedKey {
    String value();

    boolean encoded() default false;
}
