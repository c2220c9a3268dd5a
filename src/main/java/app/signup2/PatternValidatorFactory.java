/*
 * Builds a new EmailPasswordValidator around the Pattern from its Provider on every get(), without
 * caching. Each caller therefore receives its own validator. create and provideValidator expose
 * the same steps statically.
 */
package app.signup2;

import dagger.internal.Factory;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class PatternValidatorFactory implements Factory<EmailPasswordValidator> {
    public final Provider<Pattern> patternProvider;

    public PatternValidatorFactory(Provider<Pattern> patternProvider) {
        this.patternProvider = patternProvider;
    }

    @Override
    public EmailPasswordValidator get() {
        return provideValidator(patternProvider.get());
    }

    public static PatternValidatorFactory create(Provider<Pattern> patternProvider) {
        return new PatternValidatorFactory(patternProvider);
    }


    public static EmailPasswordValidator provideValidator(Pattern pattern) {
        return new EmailPasswordValidator(pattern);
    }
}
