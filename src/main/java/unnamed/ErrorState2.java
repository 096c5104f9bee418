/*
 * An immutable error-state value that pairs an optional Painter with its ErrorResult, compares and
 * hashes on both fields, and prints them as Error(painter=..., result=...).
 */
package unnamed;

import coil3.request.ErrorResult;

public final class ErrorState2 implements ImageState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState2(Painter painter, ErrorResult errorResult) {
        this.painter = painter;
        this.result = errorResult;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState2) && Equality.areEqual(this.painter, ((ErrorState2) obj).painter) && this.result.equals(((ErrorState2) obj).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter counts as 0, so the hash is the painter's hash times 31 plus the result's
        // hash; result is dereferenced here and in equals, so it must not be null.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
