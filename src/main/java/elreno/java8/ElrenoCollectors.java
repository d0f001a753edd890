/*
 * Stream collectors that gather map entries into a HashMap, or build an Android Bundle from stream
 * elements through key and value mappers. For parallel streams, each combiner merges partial
 * results with putAll into the first container. On a duplicate key across partials, the value from
 * the second partial wins.
 */
package elreno.java8;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;

public class ElrenoCollectors {

    /**
     * Unlike Collectors.toMap, a duplicate key does not throw; the later entry overwrites the
     * earlier one.
     */
    public static <T extends Map.Entry<K, U>, K, U> Collector<T, ?, Map<K, U>> entriesToMap() {
        return Collector.of(HashMap::new,
                (map, e) -> map.put(e.getKey(), e.getValue()),
                ElrenoCollectors::mapBinaryOperator);
    }

    private static <K, U> Map<K, U> mapBinaryOperator(Map<K, U> map1, Map<K, U> map2) {
        map1.putAll(map2);
        return map1;
    }

    /**
     * keyMapper gives the Bundle key and valueMapper the value; a repeated key keeps the last
     * value put.
     */
    public static <T, K extends Serializable> Collector<T, ?, Bundle> ofBundle(Function<T, String> keyMapper,
            Function<T, K> valueMapper) {

        // Not CONCURRENT: a Bundle is not thread-safe, so a parallel stream fills one Bundle per
        // thread and bundleCombiner merges them.
        return Collector.of(Bundle::new,
                accumulate(keyMapper, valueMapper),
                ElrenoCollectors::bundleCombiner);
    }

    private static Bundle bundleCombiner(Bundle b1, Bundle b2) {
        b1.putAll(b2);
        return b1;
    }

    private static <T, K extends Serializable> BiConsumer<Bundle, T> accumulate(Function<T, String> keyMapper,
            Function<T, K> valueMapper) {

        return (b, v) -> {
            String key = keyMapper.apply(v);
            K value = valueMapper.apply(v);
            if (value instanceof String) {
                String sValue = (String) value;

                // "true" strings are stored as booleans, everything else as strings.
                if (Boolean.valueOf(sValue)) {
                    b.putBoolean(key, true);
                } else {
                    b.putString(key, sValue);
                }
            } else {
                // Non-String values are stored with putSerializable, and a null value also takes
                // this branch because instanceof is false for null.
                b.putSerializable(key, value);
            }
        };
    }


}
