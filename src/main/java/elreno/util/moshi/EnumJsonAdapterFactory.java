/*
 * Moshi factory that supplies an adapter for any enum type and declines every other type by
 * returning null.
 */
package elreno.util.moshi;

import androidx.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class EnumJsonAdapterFactory implements JsonAdapter.Factory {

	@Override
    @SuppressWarnings("unchecked")
	public JsonAdapter<Enum> create(@NonNull Type type, @NonNull Set<? extends Annotation> annotations,
			@NonNull Moshi moshi) {

		Class<?> rawType = Types.getRawType(type);
		if (!rawType.isEnum()) {
			return null;
		}
		// Unknown names decode to null instead of throwing, and nullSafe lets JSON null pass
		// through in both directions.
		return EnumJsonAdapter.create((Class) rawType).withUnknownFallback(null).nullSafe();
	}
}
