/*
 * Contract for arranging content within a total size for a density and layout direction, with a
 * spacing that defaults to zero.
 */
package app.layout;

import app.unit.Density;
import app.unit.LayoutDirection;

public interface Arrangement
{

    default float getSpacing()
    {
        return 0;
    }


    void arrange(int totalSize, Density sizes, LayoutDirection layoutDirection, int[] outPositions, int[] results);
}
