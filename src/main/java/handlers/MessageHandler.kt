/*
 * Contract for handling an untyped message and answering through a Reply callback.
 */
package handlers

import messaging.Reply

interface MessageHandler {
    fun handle(message: Any?, reply: Reply)
}
