/*
 * Wraps a Kotlin KType, forwards its arguments, classifier and nullability, and gives it its own
 * equality. equals needs og2.g to accept both wrapped types, then compares l57.a of the two KClass
 * classifiers; hashCode uses the wrapped type alone.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper {
    public final kotlin.reflect.KType wrapped;

    public KTypeWrapper(kotlin.reflect.KType wrapped) {
        this.wrapped = wrapped;
    }

    public final List getArguments() {
        return wrapped.getArguments();
    }

    public final kotlin.reflect.KClassifier getClassifier() {
        return wrapped.getClassifier();
    }

    public final boolean isMarkedNullable() {
        return wrapped.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when o is a KTypeWrapper, og2.g accepts both wrapped values, and both
        // classifiers are KClasses with equal l57.a results. Any other case is false.
        if (o == null) {
            return false;
        }
        kotlin.reflect.KType thisType = this.wrapped;
        // Any object that is not a KTypeWrapper reaches og2.g as null.
        KTypeWrapper otherWrapper = o instanceof KTypeWrapper ? (KTypeWrapper) o : null;
        kotlin.reflect.KType unwrappedOther = otherWrapper != null ? otherWrapper.wrapped : null;
        if (!og2.g(thisType, unwrappedOther)) {
            return false;
        }
        kotlin.reflect.KClassifier thisClassifier = thisType.getClassifier();
        // A classifier that is not a KClass, such as a type parameter, falls through to false.
        if (thisClassifier instanceof kotlin.reflect.KClass) {
            kotlin.reflect.KClassifier otherClass = otherWrapper != null ? otherWrapper.wrapped.getClassifier() : null;
            if (otherClass != null && otherClass instanceof kotlin.reflect.KClass) {
                return l57.a((kotlin.reflect.KClass<?>) thisClassifier).equals(l57.a((kotlin.reflect.KClass<?>) otherClass));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the wrapped KType feeds the hash; l57.a plays no part.
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.wrapped;
    }
}
