/*
 * Builds fifteen named text styles once, when the class initialises. Each is made by li7.a from
 * ou7.a with 0L, five st7 values, three nulls and the same mask. The fields are final and the
 * class has only static members, so styles are read straight from these fields. The names run
 * display, headline, title, body and label, each in large, medium and small.
 */
package unnamed;

public abstract class TextStyles {
    public static final li7 displayLarge;
    public static final li7 displayMedium;
    public static final li7 displaySmall;
    public static final li7 headlineLarge;
    public static final li7 headlineMedium;
    public static final li7 headlineSmall;
    public static final li7 titleLarge;
    public static final li7 titleMedium;
    public static final li7 titleSmall;
    public static final li7 bodyLarge;
    public static final li7 bodyMedium;
    public static final li7 bodySmall;
    public static final li7 labelLarge;
    public static final li7 labelMedium;
    public static final li7 labelSmall;

    static {
        // Every style, kept or not, starts from this one base.
        li7 baseStyle = ou7.a;
        // Each call takes five st7 fields that follow each other in the naming sequence (a to e
        // here, f to j next). It passes them in the order third, fifth, first, fourth, second.
        displayLarge = li7.a(baseStyle, 0L, st7.c, st7.e, st7.a, st7.d, st7.b, null, null, null, 16645977);
        displayMedium = li7.a(baseStyle, 0L, st7.h, st7.j, st7.f, st7.i, st7.g, null, null, null, 16645977);
        displaySmall = li7.a(baseStyle, 0L, st7.m, st7.o, st7.k, st7.n, st7.l, null, null, null, 16645977);
        headlineLarge = li7.a(baseStyle, 0L, st7.r, st7.t, st7.p, st7.s, st7.q, null, null, null, 16645977);
        headlineMedium = li7.a(baseStyle, 0L, st7.w, st7.y, st7.u, st7.x, st7.v, null, null, null, 16645977);
        headlineSmall = li7.a(baseStyle, 0L, st7.B, st7.D, st7.z, st7.C, st7.A, null, null, null, 16645977);
        titleLarge = li7.a(baseStyle, 0L, st7.G, st7.I, st7.E, st7.H, st7.F, null, null, null, 16645977);
        titleMedium = li7.a(baseStyle, 0L, st7.L, st7.N, st7.J, st7.M, st7.K, null, null, null, 16645977);
        titleSmall = li7.a(baseStyle, 0L, st7.Q, st7.S, st7.O, st7.R, st7.P, null, null, null, 16645977);
        bodyLarge = li7.a(baseStyle, 0L, st7.V, st7.X, st7.T, st7.W, st7.U, null, null, null, 16645977);
        // After Z the sequence moves on to a0, so bodyMedium takes Y, Z, a0, b0 and c0 in the same
        // order.
        bodyMedium = li7.a(baseStyle, 0L, st7.a0, st7.c0, st7.Y, st7.b0, st7.Z, null, null, null, 16645977);
        bodySmall = li7.a(baseStyle, 0L, st7.f0, st7.h0, st7.d0, st7.g0, st7.e0, null, null, null, 16645977);
        labelLarge = li7.a(baseStyle, 0L, st7.k0, st7.m0, st7.i0, st7.l0, st7.j0, null, null, null, 16645977);
        labelMedium = li7.a(baseStyle, 0L, st7.p0, st7.r0, st7.n0, st7.q0, st7.o0, null, null, null, 16645977);
        // labelSmall takes s0 to w0 and is the last style kept in a field.
        labelSmall = li7.a(baseStyle, 0L, st7.u0, st7.w0, st7.s0, st7.v0, st7.t0, null, null, null, 16645977);
        // the remaining styles are built but not kept
        li7.a(baseStyle, 0L, st7.z0, st7.B0, st7.x0, st7.A0, st7.y0, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.E0, st7.G0, st7.C0, st7.F0, st7.D0, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.J0, st7.L0, st7.H0, st7.K0, st7.I0, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.O0, st7.Q0, st7.M0, st7.P0, st7.N0, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.T0, st7.V0, st7.R0, st7.U0, st7.S0, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.Y0, st7.a1, st7.W0, st7.Z0, st7.X0, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.d1, st7.f1, st7.b1, st7.e1, st7.c1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.i1, st7.k1, st7.g1, st7.j1, st7.h1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.n1, st7.p1, st7.l1, st7.o1, st7.m1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.s1, st7.u1, st7.q1, st7.t1, st7.r1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.x1, st7.z1, st7.v1, st7.y1, st7.w1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.C1, st7.E1, st7.A1, st7.D1, st7.B1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.H1, st7.J1, st7.F1, st7.I1, st7.G1, null, null, null, 16645977);
        li7.a(baseStyle, 0L, st7.M1, st7.O1, st7.K1, st7.N1, st7.L1, null, null, null, 16645977);
        // The last call takes P1 to T1 in the same third, fifth, first, fourth, second order.
        li7.a(baseStyle, 0L, st7.R1, st7.T1, st7.P1, st7.S1, st7.Q1, null, null, null, 16645977);

    }
}
