/*
 * Checked exception that pairs its message with an ErrorDetail kept in a public final field.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final ErrorDetail detail;

    public DetailedException(String message, ErrorDetail detail) {
        super(message);
        this.detail = detail;
    }
}
