/*
 * Immutable pairing of an int request id with the ImageCaptureException it failed with, giving
 * value-style equality, hashing and a labelled string.
 */
package unnamed;

public final class CaptureError {
    public final int id;
    public final ImageCaptureException imageCaptureException;

    public CaptureError(int i, ImageCaptureException imageCaptureException) {
        this.id = i;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureError) {
            CaptureError captureError = (CaptureError) obj;
            // The exception is matched by reference (==), not by equals, so two errors holding
            // distinct but equal exceptions are unequal.
            if (this.id == captureError.id && this.imageCaptureException == captureError.imageCaptureException) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the exception's hash with (id ^ 1000003) * 1000003; a null exception throws
        // NullPointerException here.
        return this.imageCaptureException.hashCode() ^ ((this.id ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.id + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
