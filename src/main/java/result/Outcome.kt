/*
 * Outcome is Kotlin's Result carrying any nullable value or a failure.
 */
package result

typealias Outcome = Result<Any?>
