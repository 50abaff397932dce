/*
 * Declares a read-only property delegate contract through getValue.
 */
package properties

import kotlin.reflect.KProperty

interface PropertyGetter<T, V> {
    public operator fun getValue(thisRef: T, property: KProperty<*>): V
}
