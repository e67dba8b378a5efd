// Stand-in name for com.google.gson.Gson (a default Gson), which the converter factory takes.
package pa;

import com.google.gson.Gson;

public final class ExecutorPlatform {
    public final Gson gson = new Gson();
}
