/*
 * Single-method callback that receives one reply value and can be written as a lambda.
 */
package A1

fun interface Reply {
    fun reply(reply: Any?)
}
