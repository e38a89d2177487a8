// Stand-in for kotlin.collections.builders.SetBuilder (app.builder.IdSet).
package app.builder;

public final class IdSet extends java.util.LinkedHashSet<Integer> {}
