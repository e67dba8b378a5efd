// Stand-in name for androidx.activity.ComponentActivity, under the name the decompiled code uses; the app's activity extends it.
package androidx.activity;

public class m_2 extends ComponentActivity implements x_2 {

}
