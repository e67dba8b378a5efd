package exam.session

import javax.inject.Qualifier

/** Marks the coroutine scope that lives as long as the application. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
