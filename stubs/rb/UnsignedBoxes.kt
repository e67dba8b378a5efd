// Stand-in names (Kotlin standard library) for boxing kotlin.UByte, UInt, ULong and UShort, under the minified names the
// decompiled iterator calls: each gives the standard library's own unsigned value.
@file:JvmName("UnsignedBoxes")

package rb

fun n_2(data: Byte): UByte = data.toUByte()

fun p_2(data: Int): UInt = data.toUInt()

fun r_2(data: Long): ULong = data.toULong()

fun t_2(data: Short): UShort = data.toUShort()
