package step

/**
 * Where the welcome screen goes: on with the exam (FetchState: agreement, or the preparation finish
 * when the exam's data is already loaded), the exam not started or not existing, or home.
 */
enum class WelcomeStep {
    FetchState,
    ExamNotStarted,
    ExamNotExist,
    Home,
}
