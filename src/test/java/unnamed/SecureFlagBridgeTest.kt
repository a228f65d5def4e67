/*
 * Robolectric tests call SecureFlagBridge's handle with a channel index: 0 applies a
 * ToggleMessage, and 1 reports the flag as a FlagState.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import p3.Host

@RunWith(RobolectricTestRunner::class)
class SecureFlagBridgeTest {
    /**
     * Captures the value passed to the reply callback; it stays null if no reply is sent.
     */
    private fun send(host: Host, index: Int, msg: Any?): Any? {
        var got: Any? = null
        SecureFlagBridge(host, index).handle(msg) { got = it }
        return got
    }

    @Test
    fun togglesAndReportsKeepScreenOn() {
        val host = Host(Host.Binding(Robolectric.setupActivity(Activity::class.java)))
        assertEquals(listOf(null), send(host, 0, listOf(ToggleMessage(true))))
        assertEquals(listOf(FlagState(true)), send(host, 1, null))
        send(host, 0, listOf(ToggleMessage(false)))
        assertEquals(listOf(FlagState(false)), send(host, 1, null))
    }

    @Test
    fun reportWithoutActivityRepliesError() {
        // With no activity bound, the report replies with the error pair, and its message is null.
        assertEquals(listOf("IllegalStateMarker", null), send(Host(Host.Binding(null)), 1, null))
    }
}
