/*
 * Pairs a numeric id with an optional version string.
 */
package app.bridge

data class Existing(
    val rawId: Long,
    val version: String?,
)
