package net.welrovan.run;

public class Z_2 {
	public static final void Z() { }
	public static final String[] p = new String[] { Starter$Z.decrypt(""),	Starter$Z.decrypt(""),};
	public static int I = 532;
	public static int Z_3 = 900;
	public static String[] C = new String[] { Starter$Z.decrypt("") };
	public static final String[] B = { Starter$Z.decrypt("") };
	public static boolean D = false;
	public static boolean F = true;
	public static boolean J = true;
	public static boolean S = true;
	public static boolean A = false;
	public static boolean E = false;
	public static boolean G = true;
	public static int H = 2;
	public static boolean K = false;
	public static boolean L = false;
	public static boolean M = false;
	public static boolean N = true;
	public static final void I() { }
}
