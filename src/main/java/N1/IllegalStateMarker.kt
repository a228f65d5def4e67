/*
 * Subclass of IllegalStateException with no message; its simple name identifies it in error
 * replies.
 */
package N1

class IllegalStateMarker : IllegalStateException()
