// Stand-in for AndroidX MutableLiveData (U_2).
package androidx.lifecycle;

public class U_2<T> extends LiveData<T> {
}
