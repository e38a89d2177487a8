// Stand-in for AndroidX ViewModel under its obfuscated name (m0_2).
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {
}
