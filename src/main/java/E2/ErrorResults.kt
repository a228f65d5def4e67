/*
 * Packs a throwable into a two-element list holding its simple class name and then its message.
 */
package E2

object ErrorResults {
    fun wrapError(e: Throwable): List<Any?> = listOf(e.javaClass.simpleName, e.message)
}
