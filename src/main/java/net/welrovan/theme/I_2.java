/*
 * Declares public static, non-final widgets from package Z and a few plain numbers, all built once
 * when I_2 is initialized. Most constructors take four leading ints, then strings, a float,
 * colours and a flag or alignment. Every StringCrypt.decrypt call here runs inside the static
 * initializer of I_2, so its key stream is tied to this class and that method. WIDTH is read by N
 * during that same initialization.
 */
package net.welrovan.theme;

import Z.A;
import Z.B_2;
import Z.D;
import Z.E;
import Z.F;
import Z.J;
import Z.S;

import java.awt.Color;

import javax.swing.border.EmptyBorder;

import net.welrovan.components.Align;

public class I_2 {

    public static int WIDTH = 750;
    public static int HEIGHT = 450;
    /**
     * Written as Z.I_2 because inside this class the simple name I_2 means net.welrovan.theme.I_2
     * itself.
     */
    public static Z.I_2 C = new Z.I_2(637, 390, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static Z.I_2 B = new Z.I_2(526, 419, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static Z.I_2 D = new Z.I_2(421, 390, 105, 24, StringCrypt.decrypt(""), "", 14.0F, Color.WHITE, true, Align.RIGHT);
    public static Z.I_2 F = new Z.I_2(421, 419, 105, 24, StringCrypt.decrypt(""), "", 14.0F, Color.WHITE, true, Align.RIGHT);
    public static Z.I_2 J = new Z.I_2(637, 419, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 12.0F, Color.BLACK, true, Align.CENTER);
    public static Z.I_2 S = new Z.I_2(7, 419, 200, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 18.0F, Color.BLACK, true, Align.CENTER);
    /**
     * Built with exactly the same arguments as C, yet new makes it a separate object, so changing
     * one leaves the other as it was.
     */
    public static Z.I_2 A = new Z.I_2(637, 390, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static Z.I_2 BLACK = new Z.I_2(406, 419, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static Z.I_2 E = new Z.I_2(637, 419, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static E G = new E(526, 390, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, Color.DARK_GRAY, new EmptyBorder(0, 10, 0, 10));
    public static S H = new S(526, 419, 105, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, Color.DARK_GRAY, StringCrypt.decrypt(""), new EmptyBorder(0, 10, 0, 10));
    public static B_2 K = new B_2(0, 0, 520, 380, StringCrypt.decrypt(""), 16.0F, Color.WHITE, true);
    public static J L = new J(565, 60, 0, StringCrypt.decrypt(""), 270.0F, Color.WHITE, Color.WHITE);
    public static D M = new D(686, 4, 25, 19, 715, 4, 25, 19, StringCrypt.decrypt(""), true);
    /**
     * N reads WIDTH while the class initializes, so it gets 750; assigning WIDTH later does not
     * change N, and declaring N above WIDTH would be an illegal forward reference.
     */
    public static F N = new F(0, 0, WIDTH, 0, StringCrypt.decrypt(""), 16.0F, Color.WHITE, Align.LEFT);
    public static Z.I_2 O = new Z.I_2(160, 364, 95, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static Z.I_2 P = new Z.I_2(500, 364, 95, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    /**
     * Written as Z.C_2 because the simple name C_2 would resolve to net.welrovan.theme.C_2 in this
     * package.
     */
    public static Z.C_2 Q = new Z.C_2(7, 419, 200, 24, StringCrypt.decrypt(""), StringCrypt.decrypt(""), 16.0F, Color.BLACK, true, Align.CENTER);
    public static A R = new A(7, 398, 385, 16, StringCrypt.decrypt(""), 16.0F, Color.WHITE, true);
    public static float T = 16f;
    public static float U = 20f;

}
