/*
 * Builds a navigation pattern from a base path, with required arguments as {name} path segments
 * and optional ones as name={name} query pairs, and keeps both strings. For example, base b,
 * required [x] and optional [p, q] give b/{x}?p={p}&q={q}.
 */
package exam.navigation;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import com.belrania.ui.components.utils.ComponentUtils;

public abstract class ScreenRoute {
   public final String basePath;
   public final String pattern;

   // Bit 2 of defaultArgsMask replaces requiredArgs and bit 4 replaces optionalArgs with an empty list.
   public ScreenRoute(String basePath, List requiredArgs, List optionalArgs, int defaultArgsMask) {
      // Each subclass shown passes null only together with its bit, so no null list reaches the
      // loops below.
      List emptyList = EmptyList.INSTANCE;
      List required = requiredArgs;
      if ((defaultArgsMask & 2) != 0) {
         required = emptyList;
      }

      List optional = optionalArgs;
      if ((defaultArgsMask & 4) != 0) {
         optional = emptyList;
      }

      this.basePath = basePath;
      if (!required.isEmpty() || !optional.isEmpty()) {
         StringBuilder builder = new StringBuilder();
         builder.append(basePath);
         Iterator iterator = ((Iterable)required).iterator();

         String arg;
         while (iterator.hasNext()) {
            arg = (String)iterator.next();
            builder.append("/{" + arg + '}');
         }

         iterator = ((Iterable)optional).iterator();
         int index = 0;

         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Object next = iterator.next();
            // The index turns negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            arg = (String)next;
            // The first optional argument opens the query with ?, and each later one is joined
            // with &.
            builder.append(index == 0 ? '?' : '&');
            builder.append(arg + "={" + arg + '}');
            index = nextIndex;
         }
         String route = builder.toString();
         ComponentUtils.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", route);
         this.pattern = route;
      } else {
         // With no arguments, the pattern is the base path itself.
         this.pattern = basePath;
      }
   }
}
