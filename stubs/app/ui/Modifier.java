// Stand-in name for Compose UI's Modifier, under the name the decompiled code uses.
package app.ui;

public interface Modifier extends n1.m_2 {
}
