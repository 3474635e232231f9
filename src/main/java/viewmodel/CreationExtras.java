/*
 * Subclasses share a LinkedHashMap, so entries keep their insertion order.
 */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras: a map of keys to values. */
public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
