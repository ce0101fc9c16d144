/*
 * Robolectric test that toggles keep-screen-on on a built Activity through WindowFlagHandler, then
 * checks the reply.
 */
package unnamed

import activity.ActivityHolder
import android.app.Activity
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowFlagHandlerTest {
    @Test
    fun togglesAndReadsKeepScreenOn() {
        val host = Host(ActivityHolder(buildActivity(Activity::class.java).get()))
        var got: Any? = null
        // Runs true and then false, so both setting and clearing the flag are checked.
        for (on in listOf(true, false)) {
            WindowFlagHandler(host, 0).handle(listOf(ToggleMessage(on))) {}
            // getOrThrow rethrows a failure outcome, so an error fails the test instead of being
            // compared.
            WindowFlagHandler(host, 1).handle(null) { got = it.getOrThrow() }
            assertEquals(SecureFlag(on), got)
        }
    }
}
