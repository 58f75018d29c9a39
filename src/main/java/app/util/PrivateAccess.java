package app.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches a library's own private member, for the calls whose work no public call does. An
 * exception that the member itself throws comes out unchanged, checked ones included; a member that
 * can't be found or reached comes out as IllegalStateException.
 */
public final class PrivateAccess {

    private PrivateAccess() {
    }

    /** Calls owner's declared method name(types) on target, or statically where target is null. */
    public static Object call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw unwrap(e);
        }
    }

    /** Calls owner's declared method name(), which takes no argument, on target. */
    public static Object call(Class<?> owner, String name, Object target) {
        return call(owner, name, new Class<?>[0], target);
    }

    /** Reads owner's declared field name of target. */
    public static Object field(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws the member's own exception where e carries one; else gives the IllegalStateException to throw. */
    public static RuntimeException unwrap(ReflectiveOperationException e) {
        if (e instanceof InvocationTargetException) {
            PrivateAccess.<RuntimeException>sneakyThrow(e.getCause());
        }
        return new IllegalStateException(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
