/*
 * Registers constructors and methods as overload candidates. Every candidate goes to a
 * NoOpOverloadSelector. Candidates that report isLazy also go to a StrictOverloadSelector, which
 * is created when the first such candidate arrives.
 */
package beans.wrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class OverloadResolver {

    public final boolean strict;
    public final OverloadSelectorBase primaryHandler;
    /**
     * Stays null until a lazy candidate is registered, so code that reads it must allow for null.
     */
    public OverloadSelectorBase lazyHandler;

    public OverloadResolver(boolean strict) {
        this.strict = strict;
        // The same boolean is passed to this selector and, later, to the lazy one.
        primaryHandler = new NoOpOverloadSelector(strict);
    }

    public final void register(Candidate candidate) {
        primaryHandler.addCandidate(candidate);
        // The primary handler receives every candidate before this check, so lazy candidates end
        // up in both selectors.
        if (candidate.isLazy()) {
            if (lazyHandler == null) {
                lazyHandler = new StrictOverloadSelector(strict);
            }
            lazyHandler.addCandidate(candidate);
        }
    }

    public void registerConstructor(Constructor constructor) {
        // The candidate pairs the member with its declared parameter types, and the array length
        // decides which parameter-count slot the selector fills.
        register(new Candidate(constructor, constructor.getParameterTypes()));
    }

    public void registerMethod(Method method) {
        register(new Candidate(method, method.getParameterTypes()));
    }

}
