// Stand-in for kotlinx.coroutines.CoroutineScope as viewModelScope's type (h0.ViewModelScope).
package h0;

public interface ViewModelScope extends R2.w_2 {}
