// Stand-in for kotlin.NotImplementedError (app.lang.NotImplemented).
package app.lang;

public final class NotImplemented extends s2.e {}
