package belrania.exam.navigation;

/** A navigation command the view models send: NavigateTo or NavigateBack. */
public abstract class AppRoute {
}
