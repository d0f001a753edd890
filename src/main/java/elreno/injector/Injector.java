/*
 * Contract for registering implementation classes or singleton instances per type, looking them
 * up, and unregistering them.
 */
package elreno.injector;

public interface Injector {

    <T> void inject(Class<T> c, Class<? extends T> cImpl);

    <T> void injectSingleton(Class<T> c, T cImpl);

    <T> T getInjectedInstance(Class<T> c);

    void remove(Class<?> c);

    void clear();

}
