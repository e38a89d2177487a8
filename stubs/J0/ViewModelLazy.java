// Stand-in for AndroidX ViewModelLazy under its second name (J0.ViewModelLazy).
package J0;

public class ViewModelLazy extends b_2 {
    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
