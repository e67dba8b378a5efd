/*
 * Contract for reporting minimum intrinsic width and height, each in a plain form and in a form
 * that also takes a layout direction.
 */
package app.layout;

import app.unit.Density;
import app.unit.LayoutDirection;

public interface IntrinsicSizer {


    int minIntrinsicWidth(Density height);


    int minIntrinsicWidthAt(Density height, LayoutDirection layoutDirection);


    int minIntrinsicHeight(Density width);


    int minIntrinsicHeightAt(Density width, LayoutDirection layoutDirection);
}
