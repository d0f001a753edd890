/*
 * Returns the measurement's value unchanged when its unit key is METERS. A null unit key, a null
 * key or any other unit gives null rather than a converted number. The key is cast to
 * MeasurementUnitTypeCode, so it must hold that type.
 */
package elreno.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.common.Measurement;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.MeasurementUnitTypeCode;

public class MeasurementsUtil {

    @Nullable
    public static Double convertToMeters(@NonNull Measurement measurement) {
        ReferenceTerm unitKey = measurement.unitKey;
        if(unitKey != null && unitKey.key != null) {
            switch ((MeasurementUnitTypeCode) unitKey.key) {
                case METERS:
                    return measurement.value;
                default:
                    break;
            }
        }
        return null;
    }
}
