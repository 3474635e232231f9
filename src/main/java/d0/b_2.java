package d0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras: a map of keys to values. */
public abstract class b_2 {
    public final Map a = new LinkedHashMap();
}
