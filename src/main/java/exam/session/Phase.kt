package exam.session

/** A moment of the exam whose time is sent as analytics. */
enum class Phase(val value: String) {
    START("start"),
}
