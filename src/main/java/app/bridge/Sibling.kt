/*
 * Immutable value pairing a Long rawId with a nullable name.
 */
package app.bridge

data class Sibling(val rawId: Long, val name: String?)
