/*
 * Wraps FinishSheetContent.sheetBody via m0_2.j and keeps it; the static block wraps two
 * ContentLambdas variants and discards them.
 */
package exam.sheet;

import lambdas.ContentLambdas;

import v9.m0_2;

public abstract class FinishSheetHolder {
    public static final j1.b_2 finishSheetContent =
        m0_2.j(-2014909190,
                FinishSheetContent.sheetBody,
            false);

    static {
        m0_2.j(728254354, ContentLambdas.variant28, false);
        m0_2.j(75171433, ContentLambdas.variant29, false);
    }

}
