// Stand-in for Compose foundation's PaddingValues (PaddingValuesImpl): four Dp values, under every padding-values name the code uses.
package padding;

public class FixedPadding implements Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose's PaddingValuesImpl, which rejects negative padding, this stub accepts any
     * values.
     */
    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FixedPadding)) {
            return false;
        }
        FixedPadding p = (FixedPadding) o;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0
                && Float.compare(end, p.end) == 0 && Float.compare(bottom, p.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
