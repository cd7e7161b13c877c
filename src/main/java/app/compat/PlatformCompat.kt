package app.compat

/** Platform helpers; subclasses use what newer platforms offer. */
open class PlatformCompat {
    /** A platform without Throwable.addSuppressed keeps no suppressed exceptions: nothing to add to. */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}
}
