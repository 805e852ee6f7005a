/*
 * Formats one byte as two lowercase hex digits, e.g. 10 gives "0a".
 */
package it.telnoza.telnoza.utils.deeplinking

internal object ByteToHex : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence =
        String.format("%02x", value)
}
