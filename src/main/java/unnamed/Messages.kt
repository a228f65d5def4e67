/*
 * Holds a request to toggle keep-screen-on and the reported state of that flag.
 */
package unnamed

data class ToggleMessage(val enable: Boolean)

data class FlagState(val enabled: Boolean)
