// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout, under the name the decompiled code uses: a plain container that keeps its refresh listener (there is no touch to pull with).
package x5;

public class l_2 extends android.widget.FrameLayout {
    /** The refresh listener (SwipeRefreshLayout.OnRefreshListener). */
    public interface OnRefreshListener {
        void a();
    }

    public OnRefreshListener listener;

    public l_2(android.content.Context context) {
        super(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** setRefreshing. */
    public void setRefreshing(boolean refreshing) {
    }
}
