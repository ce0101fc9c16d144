/*
 * Sets or clears keep-screen-on on the window of the Activity in an ActivityHolder.
 */
package host

import activity.ActivityHolder
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import errors.MissingActivityException
import unnamed.ToggleMessage

class Host(var state: ActivityHolder?) {
    /**
     * The mask limits setFlags to FLAG_KEEP_SCREEN_ON, so a false toggle clears only that bit. A
     * null state throws NullPointerException.
     */
    fun applyToggle(toggle: ToggleMessage) =
        (state!!.activity ?: throw MissingActivityException()).window
            .setFlags(if (toggle.enable) FLAG_KEEP_SCREEN_ON else 0, FLAG_KEEP_SCREEN_ON)
}
