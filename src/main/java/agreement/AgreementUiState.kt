package agreement

/** The agreement screen's state, under the name its composable reads it by. */
typealias AgreementUiState = app.ui.mappers.ExamPreparationAgreementState
