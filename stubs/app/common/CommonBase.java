// Stand-in for the base class of a Kotlin multi-file facade (app.common.CommonBase).
package app.common;

public abstract class CommonBase {
}
