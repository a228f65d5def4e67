/*
 * Dispatches incoming messages by index: one branch runs the host's toggle, the other reads the
 * activity window's flags. Each branch turns failures inside its try into an error reply.
 */
package unnamed

import A1.Reply
import E2.ErrorResults
import E2.Results
import E3.MessageHandler
import N1.IllegalStateMarker
import android.app.Activity
import android.view.WindowManager
import p3.Host

// index 0 handles a toggle request; any other index reports whether the
// activity's window currently keeps the screen on.
class SecureFlagBridge(val host: Host, val index: Int) : MessageHandler {

    override fun handle(msg: Any?, reply: Reply) {
        when (index) {
            0 -> {
                // msg is expected to be a list whose first element is a ToggleMessage.
                val args = msg as List<Any?>
                val toggle = args[0] as ToggleMessage
                val list: List<Any?> = try {
                    host.toggle(toggle)
                    // A successful toggle replies with a null payload.
                    Results.of(null)
                } catch (e: Throwable) {
                    ErrorResults.wrapError(e)
                }
                reply.reply(list)
            }
            else -> {
                val list: List<Any?> = try {
                    // A null binding throws from the !! and a missing activity throws
                    // IllegalStateMarker; the catch turns both into error replies.
                    val activity: Activity = host.binding!!.activity ?: throw IllegalStateMarker()
                    val flags = activity.window.attributes.flags
                    // The mask ignores every other window flag, so only this one bit decides the
                    // boolean.
                    val enabled = (flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
                    Results.of(FlagState(enabled))
                } catch (e: Throwable) {
                    ErrorResults.wrapError(e)
                }
                reply.reply(list)
            }
        }
    }
}
