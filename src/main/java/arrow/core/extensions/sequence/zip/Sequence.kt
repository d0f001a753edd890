/*
 * Exposes the shared SequenceKZip instance through zip() on this object.
 */
package arrow.core.extensions.sequence.zip

import arrow.core.extensions.SequenceKZip

object Sequence {
  @Suppress("NOTHING_TO_INLINE")
  inline fun zip(): SequenceKZip = zip_singleton
}
