// Stand-in for kotlin.NoWhenBranchMatchedException (R0.e).
package R0;

public final class e extends kotlin.NoWhenBranchMatchedException {}
