// Stand-in for the Kotlin runtime's FunctionReference(Impl): a reference to the function name of
// the owner class, bound to receiver; calling it calls that function on the receiver, as the
// reference's compiled lambda would. (kotlin's own can't be extended: its raw kotlin.Function
// clashes with the typed FunctionN the references here also are.)
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionReference implements sa0 {
    public final int arity;
    public final Object receiver;
    private final Class<?> ownerClass;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** Two references are equal when they name the same function of the same owner and receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return ownerClass == reference.ownerClass && name.equals(reference.name)
                && signature.equals(reference.signature) && flags == reference.flags
                && java.util.Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return (ownerClass.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    /** Calls the referenced function with args; a function returning nothing gives Unit. */
    protected final Object callReferenced(Object... args) {
        String name = getName();
        Method method = find(name, args.length);
        if (method == null && name.indexOf('-') > 0) {
            method = find(name.substring(0, name.indexOf('-')), args.length);
        }
        if (method == null) {
            throw new IllegalStateException("No function " + name + " of " + ownerClass.getName());
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException error) {
            throw Failure.<RuntimeException>rethrow(error.getCause());
        } catch (IllegalAccessException error) {
            throw new IllegalStateException(error);
        }
    }

    private Method find(String name, int arity) {
        for (Class<?> type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arity) {
                    return method;
                }
            }
        }
        return null;
    }
}
