package app.lookup;

/**
 * Stand-in for androidx's ViewModel under the app's name BaseViewModel: the state of a screen
 * that outlives its views.
 */
public abstract class BaseViewModel {
}
