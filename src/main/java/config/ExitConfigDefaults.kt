package config

/** The exit module's remote config defaults. */
object ExitConfigDefaults {
    fun defaults(): Map<String, Any> = mapOf(
        "exit_dialog_enabled" to true,
        "exit_dialog_native_enabled" to true
    )
}
