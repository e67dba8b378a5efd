package widgets

/** ScreenUtilsKt2's LabeledTextField under the name its compiled-form callers use. */
object LabeledTextField {
    @JvmStatic
    fun labeledTextField(
        modifier: n1.m_2?, text: String, leadingIcon: Any?, trailingIcon: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = app.util2.DialogComponents.LabeledTextField(modifier, text, leadingIcon, trailingIcon, composer, changed, defaults)
}
