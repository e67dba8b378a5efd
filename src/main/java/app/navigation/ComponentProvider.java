/*
 * Supplies one value on demand, as a no-argument function object. The kind picks the source and
 * the receiver is the object that source reads. invoke dispatches on the kind, and kind 11 and
 * every unlisted kind go to getCertificateList. Kind 1 lazily builds a static ComponentRoot under
 * a lock and kind 2 lazily builds the registry's AppComponent, so later calls reuse what the first
 * call built. Any throwable, checked or not, leaves invoke as itself through rethrow.
 */
package app.navigation;

import android.app.Application;
import android.content.Context;

import androidx.compose.material3.d2_2;

import com.belrania.ui.components.utils.ComponentUtils;

import collections.CollectionUtils;
import common.ComponentRoot;
import di.AppComponent;
import config.MetadataReader;
import connection.SecureConnection;
import kotlin.Unit;
import app.exam.ContextStateHolder;
import app.exam.events.EventBus;
import app.exam.events.EventListener;
import functions.NullaryFunction;
import com.google.android.play.core.appupdate.AppUpdateManager;
import injection.ComponentHolder;
import lambdas.Lambda;
import modules.ModuleBuilder;
import providers.CachedProvider;
import recording.Recorder;
import recording.RecorderAction;
import recording.RecorderCallbacks;
import screens.ComponentRegistry;
import app.util2.IdentificationScreens;
import app.util2.ScreenUtilsKt2;
import security.Handshake;
import storage.StorageContext;
import types.TypeInfo;
import uistate.UiState;
import app.webview.UiStateHolder;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentProvider extends Lambda implements NullaryFunction {
  /**
   * The process's component under this holder name: the shared holder's component when this class
   * loads (the component is built once, at the start).
   */
  public static AppComponent component = di.ComponentHolder.component;
  public static kotlin.jvm.functions.Function0 contextProvider;
  public static javax.inject.Provider contextSupplier;

  public final int kind;
  /**
   * The source object for the chosen kind. Its expected type changes with the kind, and a mismatch
   * fails with ClassCastException only when invoke runs.
   */
  public final Object receiver;

  public ComponentProvider(int kind, Object receiver) {
    super(0);
    this.kind = kind;
    this.receiver = receiver;
  }

  /**
   * Kind 11 treats the receiver as a ready list and returns it as it is. Every other kind reads
   * the receiver as a SecureConnection and copies its handshake's certificates into a new list. A
   * missing handshake fails the non-null check, and a certificate that is not X.509 throws
   * ClassCastException on the cast.
   */
  public final List getCertificateList() {
    int i = this.kind;
    Object obj = this.receiver;
    switch (i) {
      case 11:
        return (List) obj;
      default:
        Handshake handshake = ((SecureConnection) obj).handshake;
        ComponentUtils.requireNonNullValue(handshake);
        Iterable iterable = (Iterable) handshake.certificates();
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          list.add((X509Certificate) ((Certificate) it.next()));
        }
        return list;
    }
  }

  /** invoke() under the name the component holders' callers use. */
  public final Object k() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.kind) {
        case 0: {
          NavController navController = (NavController) this.receiver;
          // Calling getClass() acts as a null check: a null controller throws NullPointerException
          // before the inflater is built.
          navController.getClass();
          return new NavInflater(navController.context, navController.navigatorProvider);
        }
        case 1: {
          Context context = ((ContextStateHolder) this.receiver).context;
          ComponentRoot root;
          // Locking on the holder class makes the null test and the assignment one step.
          // Concurrent first calls therefore build a single root, and every later call reuses it
          // whatever context it brings.
          synchronized (ComponentHolder.class) {
            if (ComponentHolder.root == null) {
              ModuleBuilder moduleBuilder = new ModuleBuilder((androidx.activity.f_2) null);
              Context applicationContext = context.getApplicationContext();
              // Falls back to the given context when it reports no application context, so the
              // context module never gets null here.
              if (applicationContext == null) {
                applicationContext = context;
              }
              dagger.hilt.android.internal.managers.c_2 contextModule =
                  new dagger.hilt.android.internal.managers.c_2(applicationContext);
              moduleBuilder.contextModule = contextModule;
              ComponentHolder.root = new ComponentRoot(contextModule);
            }
            root = ComponentHolder.root;
          }
          // The root's entry point is read as a CachedProvider, and its value is returned as the
          // app-update manager.
          return (AppUpdateManager) ((CachedProvider) root.entryPoint).get();
        }
        case 2: {
          EventListener listener = (EventListener) this.receiver;
          ComponentUtils.checkParameter("listener", listener);
          // The component is built from the registry's own context provider, not from the
          // listener. With neither the component nor the provider set, registration fails with
          // IllegalStateException.
          AppComponent appComponent = ComponentRegistry.component;
          if (appComponent == null) {
            ComponentProvider contextProvider = ComponentRegistry.contextProvider;
            if (contextProvider != null) {
              Context context2 = (Context) contextProvider.invoke();
              context2.getClass();
              appComponent = ComponentRegistry.component =
                  new AppComponent(new androidx.emoji2.text.c_2(18, null), context2);
            } else {
              throw new IllegalStateException("Component holder hasn't been initialized!");
            }
          }
          ((EventBus) appComponent.fileDispatcher.get()).register(listener);
          return Unit.INSTANCE;
        }
        case 3:
          return (UiState) ((UiStateHolder) this.receiver).screenState.getValue();
        case 4:
          // getExternalFilesDir can return null, for example when shared storage is unavailable.
          // String.valueOf then yields the text "null" instead of throwing.
          return String.valueOf(((StorageContext) this.receiver).context.getExternalFilesDir((String) null));
        case 5:
          return (Application) this.receiver;
        case 6: {
          MetadataReader reader = (MetadataReader) this.receiver;
          // Reads the application meta-data of this app's own package. A missing package raises
          // the checked NameNotFoundException, which the catch below passes on unchanged.
          return ((Context) reader.context).getPackageManager()
              .getApplicationInfo(((Context) reader.context).getPackageName(), 128).metaData;
        }
        case 7: {
          Recorder recorder = (Recorder) this.receiver;
          // Both callbacks wrap the same recorder, so calls through either one reach a single
          // instance.
          return new RecorderCallbacks(new d2_2(1, recorder), new RecorderAction(0, recorder));
        }
        case 8:
          return IdentificationScreens.wrapArray((Object[]) this.receiver);
        case 9:
          return this.receiver;
        case 10: {
          TypeInfo typeInfo = (TypeInfo) this.receiver;
          return ScreenUtilsKt2.typeHashCode(typeInfo, typeInfo.arguments);
        }
        case 11:
          // Kind 11 is handled as a prepared list inside getCertificateList; any other unlisted
          // kind is read there as a SecureConnection.
          return getCertificateList();
        default:
          return getCertificateList();
      }
    } catch (Throwable throwable) {
      // rethrow never returns. The throw keyword is there only so the compiler sees this path end.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions (such as from PackageManager) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as itself rather
    // than wrapped.
    throw (T) thrown;
  }
}
