/*
 * Composable body that places the exam web view inside the padding a scaffold supplies. It turns
 * paddingValues into a padded modifier. It then forwards the stored text, checked flag, change
 * callback and packed flags m to ExamWebViewKt.ExamWebView.
 */
package sytarel.web;

import c1.m1_2;
import c1.z_2;

import com.belrania.ui.components.utils.ComponentUtils;

import app.util2.a0_2;

import kotlin.Unit;

import app.layout.o0_2;

public final class ProcessContent extends ec.i_2 implements dc.f_2 {

    public final String mText;
    public final boolean mIsChecked;
    public final dc.c_2 mOnChange;
    /**
     * Packed flag bits from the caller, re-packed before they are passed on.
     */
    public final int m;

    public ProcessContent(String mText, boolean mIsChecked, dc.c_2 mOnChange, int m) {
        super(3);
        this.mText = mText;
        this.mIsChecked = mIsChecked;
        this.mOnChange = mOnChange;
        this.m = m;
    }

    @Override
    public final Object D(Object p0, Object p1, Object p2) {
        o0_2 paddingValues = (o0_2) p0;
        c1.i_2 composer = (c1.i_2) p1;
        int changed = ((Number) p2).intValue();
        ComponentUtils.requireParameter("paddingValues", paddingValues);
        z_2 composerImpl;
        // When bits 1–3 of changed are empty, 4 or 2 is ORed in depending on g(paddingValues). The
        // body is skipped only if the result masked with 0x5b equals 18 and B() holds. For
        // example, changed 16 with g false gives 18 and can skip, while changed 0 gives 2 and
        // draws.
        if ((((changed & 0xe) == 0 ? changed | (((z_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (z_2) composer).B()) {
            composerImpl.W();
        } else {
            m1_2 compositionLocal = a0_2.a;
            int modifierMarker = n1.m_2.a;
            n1.m_2 modifier = androidx.compose.foundation.layout.a_2.h(n1.j_2.b, paddingValues);
            String text = mText;
            boolean isChecked = mIsChecked;
            dc.c_2 onChange = this.mOnChange;
            int m = this.m;
            ExamWebViewKt.ExamWebView(text, isChecked, onChange, modifier, composer,
                    m & 0xe | m & 0x70 | m >> 3 & 0x380, 0);
        }
        return Unit.INSTANCE;
    }
}
