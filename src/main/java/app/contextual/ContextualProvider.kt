package app.contextual

import app.reflect.ClassDescriptor
import app.model.ContextualResult
import app.model.ContextualTarget
import app.model.ContextualValue

/**
 * Sealed, so every subclass must be declared in this package and module, and a `when` over
 * subtypes can be exhaustive.
 */
sealed class ContextualProvider {
    abstract fun register(handler: ContextualHandler)
    abstract fun getContextual(classDescriptor: ClassDescriptor, objects: List<*> = emptyList<Any>()): ContextualResult
    abstract fun getContextualValue(classDescriptor: ClassDescriptor, objects: String): ContextualValue
    abstract fun getContextualTarget(classDescriptor: ClassDescriptor, ignoredProviders: Any?): ContextualTarget
}
