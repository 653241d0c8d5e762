package o;

import java.lang.reflect.AccessibleObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The protection runtime's class loader and member cache, shared by every checked class.
 * The class that three numbers pick is named only in hidden data that this build doesn't carry,
 * so the loader fails with an exception that names what it was asked for.
 */
public final class ReflectionCache {

    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(char key, int length, int offset) {
        throw new IllegalStateException("hidden class table not in this build: class (" + (int) key + ", "
                + length + ", " + offset + ")");
    }

    public static Object loadClass(int length, char key, int offset) {
        return loadClass(key, length, offset);
    }

    public static Object load(int length, int offset, char key, int cacheKey, boolean declared, String name,
            Class<?>[] types) throws ReflectiveOperationException {
        return load(length, key, offset, cacheKey, declared, name, types);
    }

    public static Object get(int cacheKey) {
        return methodCache.get(cacheKey);
    }

    // A method when the parameter types are given, else a field, of the class that the three numbers pick
    public static Object load(int length, char key, int offset, int cacheKey, boolean declared, String name,
            Class<?>[] types) throws ReflectiveOperationException {
        Class<?> owner = (Class<?>) loadClass(key, length, offset);
        AccessibleObject member;
        if (types != null) {
            member = declared ? owner.getDeclaredMethod(name, types) : owner.getMethod(name, types);
        } else {
            member = declared ? owner.getDeclaredField(name) : owner.getField(name);
        }
        member.setAccessible(true);
        methodCache.put(cacheKey, member);
        return member;
    }
}
