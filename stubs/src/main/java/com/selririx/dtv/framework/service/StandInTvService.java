/*
 * STAND-IN for the TV middleware's system service, which these machines lack (no tuner, decoder or
 * middleware behind it). It implements ITvService through a java.lang.reflect.Proxy and answers
 * every call in one generic way:
 * - a set call (a Set verb, or Enable/Disable) stores its value under the property that the name
 *   gives without the verb and under its leading arguments; the matching get (Get or Is verb) reads
 *   it back, into its last argument when that is an object to fill, and a Check call answers 1 when
 *   its last argument equals the stored value;
 * - count, list, descriptor and other query calls answer with what the run handed through answer();
 * - register calls keep the listener unless result() makes them fail, unregister calls drop it,
 *   and listener() hands it to the run, which raises its events;
 * - calls that report a result code answer DVB_OK, unless the run handed another code through
 *   result().
 */
package com.selririx.dtv.framework.service;

import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StandInTvService implements InvocationHandler {

    private static final Set<String> WRITE_VERBS = Set.of("set", "enable", "disable");
    private static final Set<String> READ_VERBS = Set.of("get", "is", "check");

    private final Map<List<Object>, Object> mValues = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Integer> mResults = Collections.synchronizedMap(new HashMap<>());
    private final Map<Class<?>, Object> mListeners = Collections.synchronizedMap(new HashMap<>());
    private final List<List<Object>> mCalls = Collections.synchronizedList(new ArrayList<>());

    private final ITvService mService = (ITvService) Proxy.newProxyInstance(
            ITvService.class.getClassLoader(), new Class<?>[] { ITvService.class }, this);

    /** The service to register with the service manager. */
    public ITvService service() {
        return mService;
    }

    /**
     * Hands the answer of a get or query call: the call of that method (or of its set/get
     * partner) with these leading arguments returns it, or copies it into its last argument.
     */
    public void answer(String method, Object value, Object... keyArgs) {
        mValues.put(key(method, keyArgs), value);
    }

    /** Hands the result code that every later call of the method returns instead of DVB_OK. */
    public void result(String method, int code) {
        mResults.put(method, code);
    }

    /** The listener of that type that the library registered, or null. */
    public <T> T listener(Class<T> type) {
        return type.cast(mListeners.get(type));
    }

    /** Whether the method was called with these arguments. */
    public boolean called(String method, Object... args) {
        List<Object> call = new ArrayList<>();
        call.add(method);
        call.addAll(Arrays.asList(args));
        return mCalls.contains(call);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Object[] a = args == null ? new Object[0] : args;
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals":
                    return proxy == a[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "StandInTvService";
            }
        }
        if (name.equals("asBinder")) {
            return null;
        }
        List<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(a));
        mCalls.add(call);

        if (name.startsWith("register")) {
            // A refused registration (a result() code other than DVB_OK) keeps no listener.
            int code = mResults.getOrDefault(name, DvbUtils.DvbErrCode.DVB_OK.ordinal());
            if (code == DvbUtils.DvbErrCode.DVB_OK.ordinal()) {
                mListeners.put(method.getParameterTypes()[0], a[0]);
            }
            return done(method);
        }
        if (name.startsWith("unRegister")) {
            mListeners.keySet().removeIf(type -> type.getSimpleName().equals("ITv" + name.substring(10)));
            return done(method);
        }
        String verb = verb(name);
        if (WRITE_VERBS.contains(verb)) {
            // Enable/Disable with a Disable partner switch the property of all their arguments;
            // any other set call stores its last argument.
            boolean toggle = !verb.equals("set") && hasMethod(name.replaceFirst("Enable(?=[A-Z])", "Disable"))
                    && hasMethod(name.replaceFirst("Disable(?=[A-Z])", "Enable"));
            int n = toggle ? a.length : a.length - 1;
            Object value = toggle ? (verb.equals("enable") ? 1 : 0) : a[n];
            mValues.put(key(name, Arrays.copyOf(a, n)), value);
            return done(method);
        }
        if (verb.equals("check")) {
            // A check call answers 1 when its last argument equals what the set call stored.
            Object stored = mValues.get(key(name, Arrays.copyOf(a, a.length - 1)));
            return Objects.equals(stored, a[a.length - 1]) ? 1 : 0;
        }
        Object out = a.length > 0 && a[a.length - 1] instanceof Parcelable
                && !(a[a.length - 1] instanceof Enum) ? a[a.length - 1] : null;
        Object value = mValues.get(key(name, Arrays.copyOf(a, out == null ? a.length : a.length - 1)));
        if (out != null) {
            if (value != null) {
                copyFields(value, out);
            }
            return done(method);
        }
        if (value != null && !mResults.containsKey(name)) {
            return convert(value, method.getReturnType());
        }
        return done(method);
    }

    private Object done(Method method) {
        Class<?> type = method.getReturnType();
        if (type == int.class) {
            Integer code = mResults.get(method.getName());
            return code != null ? code : DvbUtils.DvbErrCode.DVB_OK.ordinal();
        }
        return convert(null, type);
    }

    private static boolean hasMethod(String name) {
        for (Method m : ITvService.class.getMethods()) {
            if (m.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The first verb (Get/Set/Is/Check/Enable/Disable) of a camel-case name, lower case, or "". */
    private static String verb(String name) {
        for (String word : words(name)) {
            if (WRITE_VERBS.contains(word) || READ_VERBS.contains(word)) {
                return word;
            }
        }
        return "";
    }

    /** The property a name stands for: its words without the first verb and without "enabled". */
    private static List<Object> key(String name, Object[] keyArgs) {
        StringBuilder property = new StringBuilder();
        boolean verbDropped = false;
        for (String word : words(name)) {
            if (!verbDropped && (WRITE_VERBS.contains(word) || READ_VERBS.contains(word))) {
                verbDropped = true;
            } else if (!word.equals("enabled")) {
                property.append(word);
            }
        }
        List<Object> key = new ArrayList<>();
        key.add(property.toString());
        key.addAll(Arrays.asList(keyArgs));
        return key;
    }

    private static List<String> words(String name) {
        List<String> words = new ArrayList<>();
        for (String word : name.split("_|(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")) {
            if (!word.isEmpty()) {
                words.add(word.toLowerCase(Locale.ROOT));
            }
        }
        return words;
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == void.class) {
            return null;
        }
        if (value != null && !type.isPrimitive() && !type.isInstance(value)) {
            value = unwrap(value, type);
        }
        if (value instanceof Boolean && (type == int.class || type == long.class)) {
            value = (Boolean) value ? 1 : 0;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class) return n.intValue();
            if (type == long.class) return n.longValue();
            if (type == double.class) return n.doubleValue();
            if (type == boolean.class) return n.intValue() != 0;
        }
        if (value != null || !type.isPrimitive()) {
            return value;
        }
        if (type == boolean.class) return false;
        if (type == long.class) return 0L;
        if (type == double.class) return 0.0;
        return 0;
    }

    /** The part of a stored holder (a bundle around a surface, say) that a get call returns. */
    private static Object unwrap(Object holder, Class<?> type) {
        for (Method m : holder.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && type.isAssignableFrom(m.getReturnType())) {
                try {
                    return m.invoke(holder);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(holder.getClass().getName() + " holds no " + type.getName());
    }

    /** Fills an object that the caller passed to be filled from a handed or stored one. */
    private static void copyFields(Object from, Object to) {
        if (!to.getClass().isInstance(from)) {
            throw new IllegalArgumentException(from.getClass().getName() + " does not fill "
                    + to.getClass().getName());
        }
        for (Class<?> c = to.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(to, f.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
