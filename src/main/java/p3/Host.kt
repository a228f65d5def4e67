/*
 * Turns the keep-screen-on flag on or off for the window of the bound activity.
 */
package p3

import N1.IllegalStateMarker
import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import unnamed.ToggleMessage

class Host(var binding: Binding?) {
    class Binding(val activity: Activity?)

    fun toggle(message: ToggleMessage) {
        val activity = binding?.activity ?: throw IllegalStateMarker()
        /**
         * Passing the same flag as the mask changes only that bit, so false clears it.
         */
        activity.window.setFlags(if (message.enable) FLAG_KEEP_SCREEN_ON else 0, FLAG_KEEP_SCREEN_ON)
    }
}
