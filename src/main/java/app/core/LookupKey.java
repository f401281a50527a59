/*
 * Key object compared by value over name, origin and items, and hashed from the same three fields
 * so equal keys hash alike. The fields are public and mutable, so changing one while a key sits in
 * a hash map makes that entry unfindable.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class LookupKey {
    public String name;
    public String origin;
    public List items;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey key = (LookupKey)other;
        return Objects.equals(name, key.name)
            && Objects.equals(origin, key.origin)
            && Objects.equals(items, key.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, origin, items);
    }
}
