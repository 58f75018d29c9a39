package app.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches a library's own private member, for the calls whose work no public call does. A failure,
 * the member's own included, comes out as IllegalStateException.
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
            throw new IllegalStateException(e);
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
}
