// Part of the local Firebase stand-ins (realtime database and Firestore): turns the values the
// app stores into plain data (maps, lists, strings, numbers, booleans), as Firebase's class
// mapper does, and back into the app's classes (by no-argument constructor and setters or fields).
package com.google.firebase.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalValues {
    private LocalValues() {
    }

    /** A copy of value as plain data. */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        // Every other Number, Short and Byte included, becomes a long here; Firebase's mapper
        // accepts only Integer, Long, Float and Double.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Characters become strings here, while Firebase's mapper rejects them.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Date) {
            return value;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Keys of any type are turned into strings, whereas Firebase's mapper rejects maps
            // with non-string keys.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toPlain(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toPlain(item));
            }
            return list;
        }
        // Arrays become lists here; Firebase's mapper rejects arrays and asks for lists.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(toPlain(Array.get(value, i)));
            }
            return list;
        }
        // Objects are read field by field, private fields included, whereas Firebase's mapper
        // reads public getters and public fields.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || map.containsKey(field.getName())
                        || excluded(field)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    map.put(field.getName(), toPlain(field.get(value)));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // A field that cannot be read is left out, as Firebase leaves out what it cannot map.
                }
            }
        }
        return map;
    }

    /** A field marked @Exclude (under either of its names) is not stored. */
    private static boolean excluded(Field field) {
        for (java.lang.annotation.Annotation annotation : field.getAnnotations()) {
            String name = annotation.annotationType().getName();
            if (name.equals("f9.e_2") || name.endsWith(".Exclude")) {
                return true;
            }
        }
        return false;
    }

    /** value (plain data) as an instance of type. */
    @SuppressWarnings("unchecked")
    public static <T> T fromPlain(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    public static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == null || raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            // Any value is turned into a string, where Firebase's mapper fails unless the stored
            // value is already a string.
            return value instanceof String ? value : String.valueOf(value);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            // A non-boolean is parsed from its text, so anything but "true" in any case reads as
            // false; Firebase's mapper throws instead.
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (Number.class.isAssignableFrom(boxed(raw)) && value instanceof Number) {
            Number n = (Number) value;
            Class<?> b = boxed(raw);
            if (b == Integer.class) return n.intValue();
            if (b == Long.class) return n.longValue();
            if (b == Double.class) return n.doubleValue();
            if (b == Float.class) return n.floatValue();
            if (b == Short.class) return n.shortValue();
            if (b == Byte.class) return n.byteValue();
            return n;
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(String.valueOf(value))) {
                    return constant;
                }
            }
            // An unknown name gives null, whereas Firebase's mapper throws.
            return null;
        }
        if (raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) {
            return value;
        }
        if (List.class.isAssignableFrom(raw) || Collection.class.isAssignableFrom(raw)) {
            Type item = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            Collection<?> items = value instanceof Map ? ((Map<?, ?>) value).values() : (Collection<?>) value;
            for (Object o : items) {
                list.add(convert(o, item));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type item = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), item));
            }
            return map;
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + raw.getName());
        }
        return toBean((Map<?, ?>) value, raw);
    }

    private static Object toBean(Map<?, ?> data, Class<?> raw) {
        Object bean;
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + raw.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            String name = String.valueOf(entry.getKey());
            if (!setBySetter(bean, raw, name, entry.getValue())) {
                // Fields are set directly even when private, whereas Firebase's mapper sets only
                // through public setters and public fields.
                setByField(bean, raw, name, entry.getValue());
            }
        }
        return bean;
    }

    private static boolean setBySetter(Object bean, Class<?> raw, String name, Object value) {
        if (name.isEmpty()) {
            return false;
        }
        String capital = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String[] names = name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))
                ? new String[] {"set" + capital, "set" + name.substring(2)} : new String[] {"set" + capital};
        for (Method method : raw.getMethods()) {
            if (method.getParameterCount() != 1) {
                continue;
            }
            for (String setter : names) {
                if (method.getName().equals(setter)) {
                    try {
                        method.invoke(bean, convert(value, method.getGenericParameterTypes()[0]));
                        return true;
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    private static void setByField(Object bean, Class<?> raw, String name, Object value) {
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (Modifier.isStatic(field.getModifiers())) {
                    return;
                }
                field.setAccessible(true);
                field.set(bean, convert(value, field.getGenericType()));
                return;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            } catch (ReflectiveOperationException | RuntimeException e) {
                return;
            }
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return null;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == boolean.class) return Boolean.class;
        return Character.class;
    }
}
