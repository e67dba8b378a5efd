package app.upload2

import examination.entity.IdentificationMode
import identification.IdentificationType

/**
 * The identification picture steps a session's identification mode asks for: none; the user's
 * photo; the photo and the passport; the photo and the skip picture (passport_skip); the skip
 * picture alone (skip_passport). No mode means no steps.
 */
fun IdentificationMode?.photoSteps(): List<IdentificationType> = when (this) {
    null, IdentificationMode.NONE -> emptyList()
    IdentificationMode.PHOTO -> listOf(IdentificationType.IDENTIFICATION_PHOTO)
    IdentificationMode.PASSPORT -> listOf(IdentificationType.IDENTIFICATION_PHOTO, IdentificationType.PASSPORT)
    IdentificationMode.PASSPORT_SKIP -> listOf(IdentificationType.IDENTIFICATION_PHOTO, IdentificationType.PASSPORT_SKIP)
    IdentificationMode.SKIP_PASSPORT -> listOf(IdentificationType.PASSPORT_SKIP)
}
