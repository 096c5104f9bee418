// Stands in for firebase-encoders' ObjectEncoder (encode), under the several names its implementations use.
package unnamed;

public interface ErrorHandler {
    default void handle(Object value, Object context) {
    }

    default void rethrow(Object value, Object context) {
    }

    default void accept(Object value, Object context) {
    }

    default void invoke(Object value, Object context) {
    }

    default void a(Object value, Object context) {
    }
}
