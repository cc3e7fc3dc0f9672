/*
 * Stand-in for com.veni.tools.util.DataUtils (the tools library is not served).
 */
package com.veni.tools.util;

import java.util.Collection;

public class DataUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
