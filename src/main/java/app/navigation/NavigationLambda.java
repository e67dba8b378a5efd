/*
 * Holds small one-argument callbacks passed to navigation, view and screen-state code: each shared
 * constant is one function with its own kind, and invoke dispatches on that kind. Option kinds set
 * a flag on the options object they receive, and argument kinds set a NavArgumentSpec's type and
 * default through configureArgument. State kinds return a new UI state, factory kinds build a view
 * for a context, and the remaining kinds only check or unbox their argument. Instances hold
 * nothing but the kind, so one constant serves every caller.
 */
package app.navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sytarel.belrania.R;

import app.animation.AnimationTarget;
import common.NavArgumentBuilder;
import kotlin.Unit;
import examination.finish.ExaminationCompleteState;
import functions.UnaryFunction;
import lambdas.Lambda;
import sytarel.web.ProcessState;
import results.ResultData;
import androidx.savedstate.SavedStateRegistryOwner;
import session.SessionUiState;
import views.HostView;

// Each instance is a separate one-argument lambda, selected by its kind.
public final class NavigationLambda extends Lambda implements UnaryFunction {
  /**
   * Kinds 0 and 3 only set one flag to true on the options they receive and return Unit. They
   * never reset a flag.
   */
  public static final NavigationLambda POP_UP_TO_SAVE_STATE = new NavigationLambda(0);
  /**
   * Kinds 1 and 2 map a back-stack entry to another entry, which may be null; see
   * selectDestination.
   */
  public static final NavigationLambda PARENT_DESTINATION = new NavigationLambda(1);
  public static final NavigationLambda START_DESTINATION = new NavigationLambda(2);
  public static final NavigationLambda LAUNCH_SINGLE_TOP = new NavigationLambda(3);
  public static final NavigationLambda PARENT_VIEW = new NavigationLambda(4);
  public static final NavigationLambda SAVED_STATE_REGISTRY_OWNER = new NavigationLambda(5);
  public static final NavigationLambda HOST_VIEW_FACTORY = new NavigationLambda(6);
  /**
   * Kind 7 maps an integer n to half of -n, rounded and clamped to the int range; see invoke.
   */
  public static final NavigationLambda NEGATIVE_HALF = new NavigationLambda(7);
  /**
   * Kinds 8 through 15 each configure one navigation argument through configureArgument and return
   * Unit.
   */
  public static final NavigationLambda NULLABLE_STRING_ARRAY_ARGUMENT = new NavigationLambda(8);
  public static final NavigationLambda INT_ARGUMENT_DEFAULT_ZERO = new NavigationLambda(9);
  public static final NavigationLambda BOOL_ARGUMENT_DEFAULT_FALSE = new NavigationLambda(10);
  public static final NavigationLambda STRING_ARRAY_ARGUMENT = new NavigationLambda(11);
  public static final NavigationLambda INT_ARGUMENT = new NavigationLambda(12);
  public static final NavigationLambda SECOND_STRING_ARRAY_ARGUMENT = new NavigationLambda(13);
  public static final NavigationLambda NULLABLE_INT_ARGUMENT_DEFAULT_MINUS_ONE = new NavigationLambda(14);
  public static final NavigationLambda THIRD_STRING_ARRAY_ARGUMENT = new NavigationLambda(15);
  /**
   * Kind 16, like kinds 18 to 20 and 24 to 29, never returns its argument. It only checks or
   * unboxes it and answers with Unit, null or false.
   */
  public static final NavigationLambda IGNORE_RESULT = new NavigationLambda(16);
  public static final NavigationLambda CLEAR_EXAMINATION_FLAG = new NavigationLambda(17);
  public static final NavigationLambda IGNORE_STRING = new NavigationLambda(18);
  public static final NavigationLambda IGNORE_OTHER_STRING = new NavigationLambda(19);
  public static final NavigationLambda REJECT_ANIMATION_TARGET = new NavigationLambda(20);
  public static final NavigationLambda CLEAR_SESSION_FLAG = new NavigationLambda(21);
  public static final NavigationLambda WEB_VIEW_FACTORY = new NavigationLambda(22);
  public static final NavigationLambda RESET_PROCESS_STATE = new NavigationLambda(23);
  public static final NavigationLambda IGNORE_BOOLEAN = new NavigationLambda(24);
  public static final NavigationLambda IGNORE_SECOND_BOOLEAN = new NavigationLambda(25);
  public static final NavigationLambda IGNORE_THIRD_BOOLEAN = new NavigationLambda(26);
  public static final NavigationLambda IGNORE_FOURTH_BOOLEAN = new NavigationLambda(27);
  public static final NavigationLambda IGNORE_FIFTH_BOOLEAN = new NavigationLambda(28);
  public static final NavigationLambda IGNORE_SIXTH_BOOLEAN = new NavigationLambda(29);
  /** The custom tab's customizer: the builder stays as it is. */
  public static final NavigationLambda INSTANCE = new NavigationLambda(30);
  /** The ignoring callbacks under the names the dialog and agreement previews pass them by. */
  public static final NavigationLambda DIALOG_ACTION = IGNORE_STRING;
  public static final NavigationLambda OTHER_DIALOG_ACTION = IGNORE_OTHER_STRING;
  public static final NavigationLambda AGREEMENT_ACTION = IGNORE_BOOLEAN;
  public static final NavigationLambda AGREEMENT_SECOND_ACTION = IGNORE_SECOND_BOOLEAN;
  public static final NavigationLambda OTHER_AGREEMENT_ACTION = IGNORE_THIRD_BOOLEAN;
  public static final NavigationLambda OTHER_AGREEMENT_SECOND_ACTION = IGNORE_FOURTH_BOOLEAN;

  /**
   * Fixed at construction. invoke and both helpers branch on it, and any kind a switch does not
   * list falls to that switch's default.
   */
  public final int kind;

  public NavigationLambda(int kind) {
    super(1);
    this.kind = kind;
  }

  /**
   * Kind 1 returns the entry's parent, which may be null. Every other kind looks up the
   * start-destination node of a NavHostEntry and returns null for any other entry type.
   */
  public final NavBackStackEntry selectDestination(NavBackStackEntry navBackStackEntry) {
    switch (this.kind) {
      case 1:
        ComponentUtils.checkParameter("it", navBackStackEntry);
        return navBackStackEntry.parent;
      default:
        ComponentUtils.checkParameter("it", navBackStackEntry);
        if (!(navBackStackEntry instanceof NavHostEntry)) {
          return null;
        }
        NavHostEntry navHostEntry = (NavHostEntry) navBackStackEntry;
        return navHostEntry.findNode(navHostEntry.startDestination, true);
    }
  }

  /**
   * Kinds that have a default write it both to spec.defaultValue and to the builder, and set
   * defaultValuePresent so the builder keeps a default even when it is null, as in kind 8. Kinds
   * 11, 12 and 13 set only the type. Kind 15 and any unlisted kind reach the default branch, which
   * also sets only the string-array type.
   */
  public final void configureArgument(NavArgumentSpec spec) {
    BuiltInNavType intType = NavType.INT_TYPE;
    BuiltInNavType stringArrayType = NavType.STRING_ARRAY_TYPE;
    switch (this.kind) {
      case 8: {
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(stringArrayType);
        NavArgumentBuilder builder = spec.builder;
        // Kind 8 is the only kind here that marks the argument nullable, which pairs with its null
        // default.
        builder.nullable = true;
        spec.defaultValue = null;
        builder.defaultValue = null;
        builder.defaultValuePresent = true;
        return;
      }
      case 9: {
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(intType);
        // The assignment expression stores the boxed 0 in the spec and hands that same Integer to
        // the builder.
        Integer defaultValue = (Integer) (spec.defaultValue = 0);
        NavArgumentBuilder builder = spec.builder;
        builder.defaultValue = defaultValue;
        builder.defaultValuePresent = true;
        return;
      }
      case 10: {
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(NavType.BOOL_TYPE);
        Boolean defaultValue = (Boolean) (spec.defaultValue = Boolean.FALSE);
        NavArgumentBuilder builder = spec.builder;
        builder.defaultValue = defaultValue;
        builder.defaultValuePresent = true;
        return;
      }
      case 11:
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(stringArrayType);
        return;
      case 12:
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(intType);
        return;
      case 13:
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(stringArrayType);
        return;
      case 14: {
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(NavType.INT_NULLABLE_TYPE);
        // Same two-place default pattern as kind 9, with -1 on the nullable int type.
        Integer defaultValue = (Integer) (spec.defaultValue = -1);
        NavArgumentBuilder builder = spec.builder;
        builder.defaultValue = defaultValue;
        builder.defaultValuePresent = true;
        return;
      }
      default:
        ComponentUtils.checkParameter("$this$navArgument", spec);
        spec.setType(stringArrayType);
        return;
    }
  }

  /** invoke under the name the custom tab code calls it by. */
  public final Object e(Object obj) {
    return invoke(obj);
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    switch (i) {
      case 0: {
        PopUpToOptions options = (PopUpToOptions) obj;
        ComponentUtils.checkParameter("$this$popUpTo", options);
        options.saveState = true;

        return Unit.INSTANCE;
      }
      case 1:
        return selectDestination((NavBackStackEntry) obj);
      case 2:
        return selectDestination((NavBackStackEntry) obj);
      case 3: {
        NavOptionsSpec options = (NavOptionsSpec) obj;
        ComponentUtils.checkParameter("$this$navOptions", options);
        options.launchSingleTop = true;
        return Unit.INSTANCE;
      }
      case 4: {
        View view = (View) obj;
        ComponentUtils.checkParameter("view", view);
        // getParent() returns a ViewParent, which at the root of a window is not a View, so that
        // case yields null.
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
      }
      case 5: {
        View view = (View) obj;
        ComponentUtils.checkParameter("view", view);
        // The owner is kept as a view tag. A missing tag, or a tag of another type, gives null
        // instead of a ClassCastException.
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
      }
      case 6: {
        Context context = (Context) obj;
        ComponentUtils.checkParameter("context", context);
        View view = new HostView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the host view
        // fills its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return view;
      }
      case 7: {
        // Example: 5 becomes -2.5, and Math.round gives -2 because it rounds halves upward. 3
        // gives -1, and -4 gives 2.
        double d = ((Number) obj).intValue() * -0.5;
        if (Double.isNaN(d)) {
          throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range are clamped to Integer.MAX_VALUE or Integer.MIN_VALUE before
        // the cast.
        return d > 2.147483647E09 ? Integer.MAX_VALUE
            : d < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(d);
      }
      case 8:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 9:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 10:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 11:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 12:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 13:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 14:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 15:
        configureArgument((NavArgumentSpec) obj);
        return Unit.INSTANCE;
      case 16:
        ComponentUtils.checkParameter("it", (ResultData) obj);
        return Unit.INSTANCE;
      case 17: {
        ExaminationCompleteState state = (ExaminationCompleteState) obj;
        ComponentUtils.checkParameter("$this$updateUiState", state);
        // Returns the object built by ExaminationCompleteState.copy rather than the state it
        // received.
        return ExaminationCompleteState.copy(state, false, null, null, null, 14);
      }
      case 18: {
        String str = (String) obj;
        // Both inner branches run the same check, so kinds 18 and 19 behave alike: they reject a
        // null string and return null.
        switch (i) {
          case 18:
            ComponentUtils.checkParameter("it", str);
            break;
          default:
            ComponentUtils.checkParameter("it", str);
            break;
        }
        return null;
      }
      case 19: {
        String str = (String) obj;
        switch (i) {
          case 18:
            ComponentUtils.checkParameter("it", str);
            break;
          default:
            ComponentUtils.checkParameter("it", str);
            break;
        }
        return null;
      }
      case 20:
        ComponentUtils.checkParameter("it", (AnimationTarget) obj);
        // Every non-null animation target is answered with false.
        return Boolean.FALSE;
      case 21: {
        SessionUiState state = (SessionUiState) obj;
        ComponentUtils.checkParameter("$this$updateUiState", state);
        // Like kind 17, returns the object built by copy rather than the received state.
        return SessionUiState.copy(state, null, false, null, 11);
      }
      case 22: {
        Context context = (Context) obj;
        ComponentUtils.checkParameter("context", context);
        return new WebView(context);
      }
      case 23:
        ComponentUtils.checkParameter("$this$updateUiState", (ProcessState) obj);
        // The received state is only null-checked. The result is a new ProcessState(false)
        // whatever the old state held.
        return new ProcessState(false);
      // Kinds 24 to 28 unbox the Boolean and drop it. A null argument throws NullPointerException,
      // and any other value changes nothing.
      case 24:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
      case 25:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
      case 26:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
      case 27:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
      case 28:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
      case 30:
        // The custom tab builder is left with its defaults.
        return Unit.INSTANCE;
      // Covers kind 29 and any unlisted kind by treating the argument as a Boolean, so a
      // non-Boolean throws ClassCastException.
      default:
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
  }
}
