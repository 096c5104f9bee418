// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference, as R8 left it): invoking it calls the named method on the receiver.
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

open class MethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback, kx1, mx1, ay1 {
    /** Calls the owner's method of this name with these arguments on the bound receiver. */
    private fun callMethod(vararg args: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.declaredMethods
            .first { it.name == name && it.parameterCount == args.size }
        method.isAccessible = true
        val result = method.invoke(boundReceiver, *args)
        return if (method.returnType == Void.TYPE) Unit else result
    }

    override fun invoke(): Any? = callMethod()
    override fun a(): Any? = callMethod()
    override fun invoke(p1: Any?): Any? = callMethod(p1)
    override fun j(p1: Any?): Any? = callMethod(p1)
    override fun invoke(p1: Any?, p2: Any?): Any? = callMethod(p1, p2)
    override fun g(p1: Any?, p2: Any?): Any? = callMethod(p1, p2)
}

class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    MethodRef(arity, receiver, owner, name, signature, flags, index)
