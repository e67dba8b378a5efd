/*
 * Coroutine body that opens the state's leave URL in a Custom Tab when the URL is non-empty and
 * uses http or https. It builds the Intent through an n.b_2 builder passed to
 * NavigationLambda.INSTANCE.e and fills in the Custom Tabs extras. It then attaches the parsed Uri
 * as data and hands the intent to e3.a_2.b with the context. An empty URL does nothing and a bad
 * scheme is only logged; the result is always Unit.
 */
package examination.finish;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrania.ui.components.utils.ComponentUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;

import dc.e_2;

import app.navigation.NavigationLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import strings.StringUtils;


import xb.h_2;

public final class OpenCustomTabAction extends h_2 implements e_2 {
  public final ExaminationCompleteState $state;
  public final Context $context;

  public OpenCustomTabAction(
      ExaminationCompleteState examinationCompleteState,
      Context context,
      kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.$state = examinationCompleteState;
    this.$context = context;
  }

  @Override
  public final Object E(Object p1, Object p2) {
    return ((OpenCustomTabAction) h((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
        .l(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
    // The scope argument is ignored, and the new instance keeps the same state and context.
    return new OpenCustomTabAction($state, $context, continuation);
  }

  @Override
  public final Object l(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);

    final ExaminationCompleteState state = this.$state;
    // TextUtils.isEmpty treats null and "" alike, so either one leaves the method with nothing
    // opened.
    if (!TextUtils.isEmpty(state.leaveToUrl)) {
      final String leaveToUrl = state.leaveToUrl;
      NavigationLambda customizer = NavigationLambda.INSTANCE;
      Context context = this.$context;
      ComponentUtils.checkNotNullParameter("context", context);
      if (leaveToUrl == null) {
        wd.c_2.a.i("Url is null! Not opening a custom tab");
      } else {
        Uri uri = Uri.parse(leaveToUrl);
        ComponentUtils.checkNotNullExpressionValue("parse(this)", uri);
        if (!ComponentUtils.areEqual(uri.getScheme(), "https")
            && !ComponentUtils.areEqual(uri.getScheme(), "http")) {
          wd.c_2.a.b(StringUtils.concat("Invalid url scheme: ", uri.getScheme()));
        } else {
          n.b_2 builder = new n.b_2();
          customizer.e(builder);
          Intent intent = builder.a;
          // The session extra is added only when absent, so one already on the intent is never
          // replaced.
          if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            d3.f_2.b(sessionBundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
          }
          intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", builder.c);
          o9_2 colorScheme = builder.b;
          colorScheme.getClass();
          Bundle colorBundle = new Bundle();
          colorScheme.getClass();
          colorScheme.getClass();
          colorScheme.getClass();
          intent.putExtras(colorBundle);
          intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
          // Sends the default locale as Accept-Language unless a header already sets it
          String locale = n.a_2.a();
          if (!TextUtils.isEmpty(locale)) {
            Bundle headers;
            // An existing header bundle is reused so its other headers are kept, and it is written
            // back only when Accept-Language was missing.
            if (intent.hasExtra("com.android.browser.headers")) {
              headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
              headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
              headers.putString("Accept-Language", locale);
              intent.putExtra("com.android.browser.headers", headers);
            }
          }
          ya.a_2 customTabsIntent = new ya.a_2(intent, 2, null);
          ((Intent) customTabsIntent.Y).setData(uri);
          Intent launchIntent = (Intent) customTabsIntent.Y;
          Bundle startBundle = (Bundle) customTabsIntent.Z;
          Object ignored = d3.e_2.a;
          e3.a_2.b(context, launchIntent, startBundle);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
