/*
 * Holds one DataMap, set at construction in the public final field a.
 */
package com.google.android.gms.internal.measurement;

import collection.DataMap;

public final class I1 {
    public final DataMap a;

    public I1(DataMap delegate) {
        this.a = delegate;
    }
}
