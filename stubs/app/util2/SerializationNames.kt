// Stand-in for kotlinx.serialization's SerialDescriptor members under the minified names the decompiled code calls (b serialName, c kind).
package app.util2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.b(): String = serialName

fun SerialDescriptor.c(): SerialKind = kind
