/*
 * Per-wrapper cache state: a concurrent map from class to cached model, plus a set of known names,
 * tied to the wrapper passed at construction.
 */
package beans.wrapper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import cache.CachedModel;
import cache.ModelCache;

public class BeansModelCache extends ModelCache {

    public final BeansWrapper wrapper;
    /**
     * A ConcurrentHashMap, so concurrent reads and writes are allowed, while null keys and null
     * values are rejected.
     */
    public final Map<Class<?>, CachedModel> modelCache = new ConcurrentHashMap<Class<?>, CachedModel>();
    /**
     * A plain HashSet with no synchronisation, unlike the map above.
     */
    public final Set<String> knownNames = new HashSet<String>();

    public BeansModelCache(BeansWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
