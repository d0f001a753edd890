/*
 * Maps a requested type either to a registered singleton or to an implementation class that is
 * built on each lookup. A lookup checks singletons first, so a singleton wins over a type mapping
 * under the same key. Otherwise it creates a new instance through the no-argument constructor on
 * every call. It returns null when nothing is registered or when construction throws.
 */
package elreno.injector;

import java.util.HashMap;

public class DefaultInjector implements Injector {
    private HashMap<Class<?>, Class<?>> mTypeMap;
    private HashMap<Class<?>, Object> mInstanceMap;

    public DefaultInjector() {
        mInstanceMap = new HashMap<>();
        mTypeMap = new HashMap<>();
    }

    @Override
    public <T> void inject(Class<T> original, Class<? extends T> injected) {
        // A second registration for the same key replaces the earlier mapping.
        mTypeMap.put(original, injected);
    }

    @Override
    public <T> void injectSingleton(Class<T> original, T instance) {
        mInstanceMap.put(original, instance);
    }

    @Override
    public <T> T getInjectedInstance(Class<T> c) {
        Object instance = null;
        if (mInstanceMap.containsKey(c)) {
            instance = mInstanceMap.get(c);
        } else {
            if (mTypeMap.containsKey(c)) {
                //ignoring ok cast because it was checked during injection
                @SuppressWarnings("unchecked") Class<T> subClass = (Class<T>)mTypeMap.get(c);
                try {
                    // This needs an accessible no-argument constructor; any exception is
                    // swallowed, so the caller receives null.
                    instance = subClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        @SuppressWarnings("unchecked") T injectedInstance = (T)instance;
        return injectedInstance;
    }

    @Override
    public void remove(Class<?> c) {
        mTypeMap.remove(c);
        // Removes both kinds of registration, so a later lookup for the key returns null.
        mInstanceMap.remove(c);
    }

    @Override
    public void clear() {
        mTypeMap.clear();
        mInstanceMap.clear();
    }
}
