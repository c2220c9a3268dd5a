/*
 * Supplies the email Pattern from SignUpModule.compileEmailPattern, throwing from
 * Preconditions.checkNotNull if that returns null. One shared PatternProvider lives in
 * InstanceHolder, but get() calls compileEmailPattern on every call.
 */
package app.signup2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

/**
 * Provider for {@link Pattern} by {@link SignUpModule#emailPattern()}
 */
public final class PatternProvider implements Factory<Pattern> {
    @Override
    public Pattern get() {
        return providePattern();
    }

    public static PatternProvider create() {
        return InstanceHolder.create();
    }


    public static Pattern providePattern() {
        return Preconditions.checkNotNull(SignUpModule.compileEmailPattern());
    }

    /**
     * The nested holder creates INSTANCE only when the holder class is first used, which is
     * through create().
     */
    public static final class InstanceHolder {
        public static final PatternProvider INSTANCE = new PatternProvider();

        public static PatternProvider create() {
            return INSTANCE;
        }
    }
}
