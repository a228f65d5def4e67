/*
 * Wraps a successful result as a one-element list for a reply.
 */
package E2

object Results {
    fun of(result: Any?): List<Any?> = listOf(result)
}
