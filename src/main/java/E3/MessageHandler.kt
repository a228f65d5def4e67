/*
 * Contract for handling one incoming message and answering through the given Reply callback.
 */
package E3

import A1.Reply

interface MessageHandler {
    fun handle(msg: Any?, reply: Reply)
}
