// Stand-in for kotlin.random.Random (app.random.RandomSource).
package app.random;

public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
