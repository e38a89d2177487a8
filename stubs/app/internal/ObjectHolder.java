// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (app.internal.ObjectHolder).
package app.internal;

public final class ObjectHolder {
    public Object element;
}
