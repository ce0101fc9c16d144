/*
 * Wraps a mutable, nullable Activity reference that callers can replace or clear.
 */
package activity

import android.app.Activity

class ActivityHolder(var activity: Activity?)
