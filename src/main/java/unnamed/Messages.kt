/*
 * Value messages: a keep-screen-on request, and a boolean flag state.
 */
package unnamed

data class ToggleMessage(val enable: Boolean)

data class SecureFlag(val enabled: Boolean)
