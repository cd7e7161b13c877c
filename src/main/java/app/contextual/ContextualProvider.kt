package app.contextual

import app.model.ContextualResult
import app.model.ContextualTarget
import app.model.ContextualValue
import kotlin.reflect.KClass

/**
 * Sealed, so every subclass must be declared in this package and module, and a `when` over
 * subtypes can be exhaustive.
 */
sealed class ContextualProvider {
    abstract fun register(handler: ContextualHandler)
    abstract fun getContextual(kClass: KClass<*>, objects: List<*> = emptyList<Any>()): ContextualResult
    abstract fun getContextualValue(kClass: KClass<*>, className: String): ContextualValue
    abstract fun getContextualTarget(kClass: KClass<*>, value: Any?): ContextualTarget
}
