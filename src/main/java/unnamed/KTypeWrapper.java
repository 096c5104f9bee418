package unnamed;

import java.util.List;

/**
 * Delegates the type queries to the wrapped instance. A null wrapped makes them throw.
 */
public final class KTypeWrapper {
    public final KTypeWrapper wrapped;

    public KTypeWrapper(KTypeWrapper wrapped) {
        this.wrapped = wrapped;
    }

    public final List getArguments() {
        return wrapped.getArguments();
    }

    public final le0 getClassifier() {
        return wrapped.getClassifier();
    }

    public final boolean isMarkedNullable() {
        return wrapped.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when o is a KTypeWrapper, og2.g accepts both wrapped values, and both
        // classifiers are le0 with equal l57.a results. Any other case is false.
        if (o == null) {
            return false;
        }
        KTypeWrapper thisType = this.wrapped;
        KTypeWrapper otherWrapper = o instanceof KTypeWrapper ? (KTypeWrapper) o : null;
        KTypeWrapper unwrappedOther = otherWrapper != null ? otherWrapper.wrapped : null;
        if (!og2.g(thisType, unwrappedOther)) {
            return false;
        }
        le0 thisClassifier = thisType.getClassifier();
        if (thisClassifier instanceof le0) {
            le0 otherClass = otherWrapper != null ? otherWrapper.wrapped.getClassifier() : null;
            if (otherClass != null && otherClass instanceof le0) {
                return l57.a(thisClassifier).equals(l57.a(otherClass));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on wrapped.
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.wrapped;
    }
}
