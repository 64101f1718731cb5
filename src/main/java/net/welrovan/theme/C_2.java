/*
 * Holds mutable public static ints and one components B_2 whose text is decrypted while the static
 * initializer of C_2 runs.
 */
package net.welrovan.theme;

import java.awt.Color;

import net.welrovan.components.B_2;

public class C_2 {
	public static int I_3 = 215;
	public static int Z_3 = 330;
	public static int C = 320;
	public static int B = 14;
	public static int D = 40;
	public static int F = 180;
	public static B_2 J = new B_2(StringCrypt.decrypt(""), 16.0F, Color.WHITE);
}
