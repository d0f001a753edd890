/*
 * Gives a delegate that holds its value weakly, so the delegated property can read as null once
 * nothing else references the object.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> weakReference(referenceIn: T? = null): ReadWriteProperty<Any?, T?> {
    return object: ReadWriteProperty<Any?, T?> {

        /**
         * Replaced, not mutated, on each set; null is wrapped too.
         */
        var reference: WeakReference<T?> = WeakReference(referenceIn)

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            return reference.get()
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            reference = WeakReference(value)
        }
    }
}
