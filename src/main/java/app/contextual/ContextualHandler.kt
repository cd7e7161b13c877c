package app.contextual

/** Receives what a [ContextualProvider] registers. */
interface ContextualHandler
