package destinations

import exam.navigation.WelcomeScreen

/** Where the exam graph starts: the welcome screen, which opens the link. */
object ExamStartDestination : Destination(WelcomeScreen.INSTANCE)
