// Stands in for firebase-encoders' ObjectEncoder (a = encode).
package unnamed;

public interface t64 extends ErrorHandler {
}
