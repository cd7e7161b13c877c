/*
 * Declares a closed set of providers that register serializers with a module collector, then
 * return contextual, value-based or target-based serializers for a requested class.
 */
package app.contextual

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

sealed class ContextualProvider {
    abstract fun register(handler: SerializersModuleCollector)
    abstract fun getContextual(kClass: KClass<*>, objects: List<*> = emptyList<Any>()): KSerializer<*>
    abstract fun getContextualValue(kClass: KClass<*>, className: String): DeserializationStrategy<*>
    abstract fun getContextualTarget(kClass: KClass<*>, value: Any?): SerializationStrategy<*>
}
