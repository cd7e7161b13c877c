package app.model

/** Reads and writes values of one class, as looked up by a contextual provider. */
interface ContextualResult

/** Reads values, as looked up by a class name. */
interface ContextualValue

/** Writes values, as looked up by a value. */
interface ContextualTarget
