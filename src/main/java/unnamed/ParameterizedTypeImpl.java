/*
 * Implementation of java.lang.reflect.ParameterizedType built from an owner, a raw type and type
 * arguments. The constructor validates the owner against the raw class and checks each argument,
 * then stores a private copy of the array. getActualTypeArguments returns a fresh copy on every
 * call, so callers cannot alter the stored arguments. equals accepts any ParameterizedType and
 * delegates to Types.equalsType, and toString renders through Types.typeToString.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArgumentArr) {
        boolean z = false;
        // When the raw type is a Class, an owner must be supplied exactly when that class has an
        // enclosing class; for example, a top-level raw class given a non-null owner fails through
        // illegalArgument.
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            boolean z2 = !(type == null);
            if (cls.getEnclosingClass() != null) {
                z = true;
            }
            if (z2 != z) {
                ErrorHelpers.illegalArgument();
                throw null;
            }
        }
        // Each argument must be non-null, which otherwise raises NullPointerException with the
        // message shown, and must also pass Types.checkTypeArgument.
        for (Type type3 : typeArgumentArr) {
            Objects.requireNonNull(type3, "typeArgument == null");
            Types.checkTypeArgument(type3);
        }
        this.ownerType = type;
        this.rawType = type2;
        // Cloned so that later writes to the caller's varargs array cannot change this instance.
        this.typeArguments = (Type[]) typeArgumentArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && Types.equalsType(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the argument-array hash, the raw-type hash and the owner hash, where a null owner
        // contributes 0.
        int i = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return (type != null ? type.hashCode() : 0) ^ i;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // With no arguments only the raw type is printed; otherwise the output takes the form
        // raw<arg1, arg2>, and the capacity of 30 characters per type is only a starting size that
        // the builder grows past if needed.
        if (typeArr.length == 0) {
            return Types.typeToString(this.rawType);
        }
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(Types.typeToString(this.rawType));
        sb.append("<");
        sb.append(Types.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(Types.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
