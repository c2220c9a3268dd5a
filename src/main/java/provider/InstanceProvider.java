/*
 * Provider whose get always returns the instance given at construction.
 */
package provider;

import dagger.internal.Preconditions;

/** A {@link ScopedProvider} that holds a fixed instance. */
public final class InstanceProvider<T> implements ScopedProvider<T> {

  /**
   * Built with the constructor directly because of() rejects null; its get returns null.
   */
  public static final InstanceProvider<Object> NULL_PROVIDER = new InstanceProvider<>(null);

  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  public static <T> ScopedProvider<T> of(T instance) {
    // A null instance throws NullPointerException with the given message.
    return new InstanceProvider<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
