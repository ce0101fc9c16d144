/*
 * Host throws this when its holder currently has no Activity.
 */
package errors

class MissingActivityException : Exception()
