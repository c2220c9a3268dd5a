package beans.wrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Exposure policy that exposes every constructor, method and field.
 */
public final class ExposeAllPolicy implements ExposurePolicy {

    // Provides a singleton shared instance
    public final static ExposeAllPolicy INSTANCE = new ExposeAllPolicy();

    // Allows all exposure despite constructor, method, or field
    public final static MemberFilter ALLOW_ALL = new MemberFilter() {

        @Override
        public boolean exposeConstructor(Constructor<?> constructor) {
            return true;
        }

        @Override
        public boolean exposeMethod(Method method) {
            return true;
        }

        @Override
        public boolean exposeField(Field field) {
            return true;
        }
    };

    /**
     * Always true, in line with ALLOW_ALL accepting every constructor, method and field.
     */
    @Override
    public boolean isExposeAll() {
        return true;
    }

    /*
     * Returns a filter that allows all introspectable members
     *
     * @param clas the class for which method and field exposure filter are provided - this parameter is ignored
     */
    @Override
    public MemberFilter getPolicy(Class<?> clas) {
        // Returns the same shared filter for every class, including null, since the argument is
        // never read.
        return ALLOW_ALL;
    }
}
