// Stand-in (no real equivalent): what the Compose widget stand-ins do, under all their names: record the screen's items through ComposeHost.emit, run slots, keep views, launchers and back callbacks by call position.
package plainui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.ComposeHost;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerHandle;

public final class Widgets {
    private static final int BACK_KEY = -361453782;
    private static final int LAUNCHER_KEY = -1408504823;
    private static final int VIEW_KEY = -1783766393;
    private static final ThreadLocal<ArrayDeque<List<String>>> CAPTURE = ThreadLocal.withInitial(ArrayDeque::new);

    private Widgets() {
    }

    public static ComposerHandle composer(Object composer) {
        return composer instanceof ComposerHandle ? (ComposerHandle) composer : ComposerHandle.current();
    }

    /** LocalContext.current. */
    public static Context context(Object composer) {
        return (Context) composer(composer).consume(androidx.compose.ui.platform.p0_2.b);
    }

    /** The activity behind LocalContext. */
    public static ComponentActivity activity(Object composer) {
        Context c = context(composer);
        while (!(c instanceof ComponentActivity) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return (ComponentActivity) c;
    }

    private static void emit(Object composer, Item item) {
        ComposeHost.of(composer(composer)).emit(item);
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** Text: the string is a line of the screen, or part of the label of the button it is in. */
    public static void text(String text, Object composer) {
        ArrayDeque<List<String>> capture = CAPTURE.get();
        if (!capture.isEmpty()) {
            capture.peek().add(text);
        } else {
            emit(composer, new TextItem(text));
        }
    }

    /** Runs content (a composable with the given leading arguments) and returns the texts it showed. */
    public static String captureTexts(Object composer, Object content, Object... args) {
        ArrayDeque<List<String>> capture = CAPTURE.get();
        ArrayList<String> texts = new ArrayList<>();
        capture.push(texts);
        try {
            run(composer, content, args);
        } finally {
            capture.pop();
        }
        return String.join(" ", texts);
    }

    /** Runs a composable slot (compiled form: leading arguments, composer, changed); null is skipped. */
    @SuppressWarnings("unchecked")
    public static void run(Object composer, Object content, Object... args) {
        if (content == null) {
            return;
        }
        ComposerHandle c = composer(composer);
        switch (args.length) {
            case 0:
                ((Function2<Object, Object, Object>) content).invoke(c, 0);
                break;
            case 1:
                ((Function3<Object, Object, Object, Object>) content).invoke(args[0], c, 0);
                break;
            default:
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(args[0], args[1], c, 0);
                break;
        }
    }

    /** Button: its label is the text its content shows; a press runs onClick. */
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, boolean enabled, Object content, Object composer) {
        String label = captureTexts(composer, content, Scope.INSTANCE);
        emit(composer, new ButtonItem(label, (Function0<?>) onClick, enabled));
    }

    /** A clickable item whose label is known (an icon button, a link, a top bar's back arrow). */
    @SuppressWarnings("unchecked")
    public static void clickable(String label, Object onClick, boolean enabled, Object composer) {
        emit(composer, new ButtonItem(label, (Function0<?>) onClick, enabled));
    }

    /** Checkbox or Switch; the label is the text shown after it (ScreenDriver pairs them) or given. */
    @SuppressWarnings("unchecked")
    public static void checkbox(String label, boolean checked, Object onCheckedChange, Object composer) {
        emit(composer, new CheckboxItem(label, checked, (Function1<Object, ?>) onCheckedChange));
    }

    /** Image or Icon. */
    public static void image(Object painter, String description, Object composer) {
        String name = String.valueOf(painter);
        if (painter instanceof ResPainter) {
            int id = ((ResPainter) painter).id;
            try {
                name = context(composer).getResources().getResourceEntryName(id);
            } catch (android.content.res.Resources.NotFoundException e) {
                name = "#" + Integer.toHexString(id);
            }
        }
        ArrayDeque<List<String>> capture = CAPTURE.get();
        if (!capture.isEmpty()) {
            // An icon inside a button labels it by its description (or drawable name).
            capture.peek().add(description != null ? description : name);
        } else {
            emit(composer, new ImageItem(name, description));
        }
    }

    public static void progress(Object composer) {
        emit(composer, new ProgressItem());
    }

    /** AlertDialog: title and text become the dialog item; the button slots follow as buttons. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, Object composer) {
        String titleText = title == null ? null : captureTexts(composer, title);
        String bodyText = text == null ? null : captureTexts(composer, text);
        emit(composer, new DialogItem("dialog", titleText, bodyText));
        run(composer, confirmButton);
        run(composer, dismissButton);
    }

    /** A dialog or bottom sheet with one content slot (scope-receiving, or not when scope is null). */
    public static void sheet(String kind, Object content, Object scope, Object composer) {
        emit(composer, new DialogItem(kind, null, null));
        if (scope == null) {
            run(composer, content);
        } else {
            run(composer, content, scope);
        }
    }

    /** Remembered per call position: slot value or the result of create. */
    private static Object remembered(ComposerHandle c, int key, Function0<?> create) {
        c.startReplaceableGroup(key);
        Object value = c.rememberedValue();
        if (value == o9.k8_2.INSTANCE) {
            value = create.invoke();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return value;
    }

    private static final class BackCallback extends OnBackPressedCallback implements ComposerHandle.Forgettable {
        Function0<?> onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onForget() {
            remove();
        }
    }

    /** BackHandler: a callback on the activity's OnBackPressedDispatcher while this call position stays composed. */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        ComposerHandle c = composer(composer);
        ComponentActivity activity = activity(c);
        LifecycleOwner owner = (LifecycleOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.getLocalLifecycleOwner());
        BackCallback callback = (BackCallback) remembered(c, BACK_KEY, () -> {
            BackCallback created = new BackCallback();
            activity.getOnBackPressedDispatcher().addCallback(owner, created);
            return created;
        });
        callback.onBack = (Function0<?>) onBack;
        callback.setEnabled(enabled);
    }

    /** rememberLauncherForActivityResult: registered once per call position in the activity's registry. */
    @SuppressWarnings("unchecked")
    public static a.m_2 launcher(Object contract, Object onResult, Object composer) {
        ComposerHandle c = composer(composer);
        ComponentActivity activity = activity(c);
        a.m_2 launcher = (a.m_2) remembered(c, LAUNCHER_KEY, () -> new a.m_2(activity.getActivityResultRegistry(),
                "compose-launcher-" + java.util.UUID.randomUUID(),
                (androidx.activity.result.contract.ActivityResultContract<?, ?>) contract));
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
    }

    /** AndroidView: the view is made once per call position, update runs on every pass; a web view is shown with its URL. */
    @SuppressWarnings("unchecked")
    public static View androidView(Object factory, Object update, Object composer) {
        ComposerHandle c = composer(composer);
        Context context = context(c);
        View view = (View) remembered(c, VIEW_KEY, () -> ((Function1<Object, Object>) factory).invoke(context));
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        WebView web = findWebView(view);
        if (web != null) {
            emit(c, new WebViewItem(web));
        }
        return view;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
