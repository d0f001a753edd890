package elreno.module.main;

import java.util.HashMap;
import java.util.Map;

/**
 * Class for generating and managing <em>local</em> ids for various {@link elreno.view.card.ElrenoCard}s
 * classes. <em>Note</em> that these ids are only valid for the duration of the application instance,
 * and can't be assumed to be stable across sub/repeats of the app (for obvious reasons).
 */
public class ElrenoCardIdGenerator {
    /**
     * Never handed out, because ids start at 1000 and only increase.
     */
    public static final int INVALID_ID = -1;
    /**
     * Two-way maps between class and id; they are static, unsynchronized, and cleared only when
     * the process ends.
     */
    private static Map<Class<?>, Integer> sClassIntegerMap = new HashMap<>();
    private static Map<Integer, Class<?>> sIntegerClassMap = new HashMap<>();
    private static int sCount = 1000;

    /**
     * Registers a ElrenoCard subclass with a unique id. The id will not be stable across
     * application instances.
     *
     * @param clazz The class to register.
     */
    public static void registerClass(Class<?> clazz) {
        // A class that is already registered keeps its first id, so repeated calls stay stable
        // within the process.
        if (sClassIntegerMap.keySet().contains(clazz)) {
            return;
        }
        // For example, the first class registered gets 1000, the next gets 1001, and so on.
        sClassIntegerMap.put(clazz, sCount);
        sIntegerClassMap.put(sCount, clazz);
        sCount++;
    }

    /**
     * Obtains an unique id for a ElrenoCard subclass. Any returned id is only valid for the
     * duration of the current application instance.
     *
     * @param clazz The class to get the id for. This value should never be null.
     * @return A unique id.
     */
    public static int getIdForClass(Class<?> clazz) {
        Integer integer = sClassIntegerMap.get(clazz);
        if (integer == null) {
            // The recursive call returns straight away, because the class has just been put into
            // the map.
            registerClass(clazz);
            return getIdForClass(clazz);
        }
        return integer;
    }

    /**
     * Fetches the class which corresponds to the previously-obtained id.
     *
     * @param id The id to look up.
     * @return The {@link Class} which corresponds to the id, if it exists, null otherwise.
     */
    public static Class<?> getClassFromId(int id) {
        return sIntegerClassMap.get(id);
    }
}
