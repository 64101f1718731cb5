/*
 * Declares public static, non-final widgets from package Z, one components B_2 and two ints, all
 * built when Z_2 is initialized. Every string here comes from StringCrypt.decrypt, and the static
 * initializer of Z_2 keys each of those calls.
 */
package net.welrovan.theme;

import Z.B_2;
import Z.E;

import java.awt.Color;

import javax.swing.border.EmptyBorder;

import net.welrovan.components.Align;

public class Z_2 {

    public static B_2 I_3 = new B_2(227, 97, 315, 220, StringCrypt.decrypt(""), 16.5f, Color.DARK_GRAY, true);
    /**
     * Written as Z.Z_2 because inside this class the simple name Z_2 means the class itself.
     */
    public static Z.Z_2 Z_3 = new Z.Z_2(231, 250, 300, 23, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.5f, Color.BLACK, true);
    public static Z.Z_2 C = new Z.Z_2(231, 225, 300, 23, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.5f, Color.BLACK, true);
    public static Z.Z_2 BLACK = new Z.Z_2(231, 258, 300, 23, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.5f, Color.BLACK, true);
    public static E B = new E(235, 180, 60, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.5f, Color.BLACK, Color.BLACK, new EmptyBorder(0, 10, 0, 10));
    public static Z.I_2 D = new Z.I_2(425, 283, 110, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.5f, Color.BLACK, true, Align.CENTER);
    /**
     * Fully qualified because in this file the simple name B_2 is imported from package Z.
     */
    public static net.welrovan.components.B_2 CENTER = new net.welrovan.components.B_2(StringCrypt.decrypt(""), 16.5f, Color.DARK_GRAY);
    public static int F = 332;
    public static int J = 130;

}
