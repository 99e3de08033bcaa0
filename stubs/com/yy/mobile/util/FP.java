// Stand-in for the host app's FP helpers: only empty(collection).
package com.yy.mobile.util;

import java.util.Collection;

public final class FP {
    public static boolean empty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
