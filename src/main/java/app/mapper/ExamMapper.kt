package app.mapper

import com.sydarel.examusvideolib.data.dto.ExamFull
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import examination.entity.IdentificationMode

/**
 * The cached form of a listed exam session: its fields, the identification mode its metadata names
 * (PASSPORT when the key is unknown) and its recorder's mmm session. (app.util2.ExamUtils.toEntity
 * is the same function in the compiled helper class.)
 */
fun ExamFull.toEntity(): ExamFullEntity = ExamFullEntity(
    id = id,
    canBeOpened = canBeOpened,
    canBeOpenedReason = canBeOpenedReason,
    created = created,
    isOpen = isOpen,
    lastPing = lastPing,
    pipelineId = pipelineId,
    proctorLevel = proctorLevel,
    roomIsAvailable = roomIsAvailable,
    eula = eula,
    exam = exam,
    identificationMode = IdentificationMode.values().firstOrNull { it.key == metadata.identificationMode }
        ?: IdentificationMode.PASSPORT,
    mmm = metadata.recorder?.mmm,
)
