/*
 * Single-method callback that delivers an outcome; being a fun interface, it accepts lambdas.
 */
package messaging

import result.Outcome

fun interface Reply {
    fun send(outcome: Outcome)
}
