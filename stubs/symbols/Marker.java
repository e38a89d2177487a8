// Stand-in for kotlinx.coroutines.internal.Symbol (symbols.Marker).
package symbols;

public final class Marker {}
