/*
 * Immutable UI state carrying one error message. Equality and hash depend only on that message,
 * and toString renders it inside "Error(message=...)".
 */
package unnamed;

public final class ErrorState implements AppUiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                // The message must be non-null, because equals and hashCode call methods on it
                // directly.
                if (!this.message.equals(((ErrorState) obj).message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.surround("Error(message=", this.message, ")");
    }
}
