/*
 * Asks the library interactor to skip the passport step.
 */
package app.identification

import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel

suspend fun IdentificationResultViewModel.skipPassportCoroutine() {
    libraryInteractor.skipPassport()
}
