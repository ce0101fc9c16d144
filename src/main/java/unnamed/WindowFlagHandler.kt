/*
 * Answers messages for a Host, choosing its work by kind: kind 0 applies a ToggleMessage taken
 * from the first element of a list payload, and any other kind reads one window flag bit from the
 * host's current activity. Each path wraps its work in a try, turns any Throwable into a failure
 * Outcome, and sends one reply.
 */
package unnamed

import android.view.WindowManager
import errors.MissingActivityException
import handlers.MessageHandler
import host.Host
import messaging.Reply
import result.Outcome

class WindowFlagHandler(
    val host: Host,
    val kind: Int,
) : MessageHandler {
    override fun handle(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                // The casts sit outside the try, so a payload that is not a list, is empty, or
                // holds another type throws out of handle instead of becoming a failure Outcome.
                val toggle = (message as List<Any?>)[0] as ToggleMessage
                val outcome = try {
                    host.applyToggle(toggle)
                    Outcome.success(null)
                } catch (e: Throwable) {
                    Outcome.failure(e)
                }
                reply.send(outcome)
            }

            else -> {
                val outcome = try {
                    // A null host.state also throws here, and the catch below turns it into a
                    // failure Outcome, as it does for a missing activity.
                    val activity = host.state!!.activity ?: throw MissingActivityException()
                    val window = activity.window
                    // Reports whether the activity's window keeps the screen on.
                    val flag = (window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
                    // The result is true whenever that bit is set, whatever the other flag bits
                    // are.
                    Outcome.success(SecureFlag(flag))
                } catch (e: Throwable) {
                    Outcome.failure(e)
                }
                reply.send(outcome)
            }
        }
    }
}
