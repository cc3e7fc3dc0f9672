package com.veldara.vegetables.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the presenter that a screen names as the type argument of its base class.
 */
final class Presenters {
    private Presenters() {
    }

    @SuppressWarnings("unchecked")
    static <P> P create(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            return ((Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the presenter of " + screen.getName(), e);
        }
    }
}
