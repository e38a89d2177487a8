/*
 * Java class whose int type selects one of several roles. Types 1 and 2 hold view-binding views,
 * type 0 holds mutable copies of a ComponentSet's lists, and type 3 is an HTTP request (url,
 * method, headers, tags). Type 4 is a lazy ViewModel, and type 5 is a string-keyed value map with
 * per-key flows. Every method casts the fields to one role's types, so calling it on another type
 * throws ClassCastException. cache is the only mutable field: getBody and getValue fill it on
 * first use, and isInitialized reports whether it is set.
 */
package app.holder;

import adapters.ValueAdapter;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.UiSupport;

import builders.SharedBuilder;

import converters.ValueConverter;

import flow.FlowState;
import flow.MutableFlow;

import http.CacheSettings;
import http.HeaderList;
import http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

import savedstate.ProviderCallback;

import viewmodel.ExtrasBundle;

// One holder for several unrelated roles; what the fields hold depends on {@code type}.
public final class RequestWrapper implements ViewBinding, Lazy {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object cache;

    public RequestWrapper(LinearLayoutCompat view, AppCompatRadioButton l0, AppCompatRadioButton l1,
            AppCompatRadioButton l2, AppCompatRadioButton l3, RadioGroup rgOptions,
            RecyclerView rvHistory, TextView tvHint, TextView tvCoffee, TextView tvCoffeeEnded,
            AppCompatTextView tvTimer, TextView tvOption, AppCompatTextView tvLabelHistory) {
        // Type 2 binding keeps only five views; the radio buttons, the group and the hint and
        // coffee text views are not stored, and tvLabelHistory goes into cache.
        this.type = 2;
        this.first = view;
        this.second = rvHistory;
        this.third = tvTimer;
        this.fourth = tvOption;
        this.cache = tvLabelHistory;
    }

    public RequestWrapper(ConstraintLayout view, ConstraintLayout layoutQuestion, RecyclerView rvOptions, AppCompatTextView tvProgress, AppCompatTextView tvQuestion) {
        // Type 1 binding, whose ConstraintLayout root is what getRoot returns for this type.
        this.type = 1;
        this.first = view;
        this.second = layoutQuestion;
        this.third = rvOptions;
        this.fourth = tvProgress;
        this.cache = tvQuestion;
    }

    public RequestWrapper(Map initial) {
        super();

        this.type = 5;

        // Type 5 copies the initial map, so set never writes into the caller's map. set reads
        // third and fourth as key-to-MutableFlow maps, which start empty.
        this.first = MapsKt.toMutableMap(initial);
        this.second = new LinkedHashMap();
        this.third = new LinkedHashMap();
        this.fourth = new LinkedHashMap();
        this.cache = new ProviderCallback(1, this);
    }

    public RequestWrapper(Url url, String method, HeaderList headers, UiSupport body, Map tags) {
        // Type 3 does not store the body argument; cache starts null, so getBody parses on its
        // first call.
        this.type = 3;

        this.first = url;
        this.second = method;
        this.third = headers;
        this.fourth = tags;
    }

    /**
     * Type 4: store and extras must be Lambda instances, or construction fails on the cast.
     * Cache stays null until getValue.
     */
    public RequestWrapper(KClass owner, Function0 store, Function0 factory, Function0 extras) {
        // Type 4 leaves cache null, so isInitialized is false until getValue succeeds.
        this.type = 4;

        this.first = owner;
        this.second = (Lambda) store;
        this.third = factory;
        this.fourth = (Lambda) extras;
    }

    public RequestWrapper(ComponentSet fileComponents) {
        this.type = 0;

        // Type 0 copies each list so that addAdapter and addConverter append to this holder's
        // copies, not to the ComponentSet.
        this.first = CollectionsKt.toMutableList(fileComponents.hooks);
        this.second = CollectionsKt.toMutableList(fileComponents.adapters);
        this.third = CollectionsKt.toMutableList(fileComponents.resolvers);
        this.fourth = CollectionsKt.toMutableList(fileComponents.converters);
        this.cache = CollectionsKt.toMutableList(fileComponents.factories);
    }

    @Override
    public final View getRoot() {
        // Every type except 1 casts first to LinearLayoutCompat, a view only the type 2
        // constructor stores.
        switch (this.type) {
            case 1:
                return (ConstraintLayout) this.first;
            default:
                return (LinearLayoutCompat) this.first;
        }
    }

    /**
     * Valid only for type 0: fourth is the converters list, and each entry is a (converter, class)
     * Pair.
     */
    public final void addConverter(ValueConverter converter, Class type) {
        ((ArrayList) this.fourth).add(new Pair(converter, type));
    }

    /**
     * Valid only for type 0: second is the adapters list, and entries are (adapter, class) Pairs.
     */
    public final void addAdapter(ValueAdapter key, Class value) {
        ((ArrayList) this.second).add(new Pair(key, value));
    }

    // Parsed lazily from the headers and kept in the cache field.
    public final CacheSettings getBody() {
        CacheSettings body;
        CacheSettings _body = (CacheSettings) this.cache;

        // Nothing is locked here, so two threads making the first call may each parse the headers,
        // and the last one to write cache wins.
        if (_body == null) {
            CacheSettings companion = CacheSettings.COMPANION;

            body = UiSupport.parseCacheSettings((HeaderList) this.third);
            this.cache = body;
        } else {
            body = _body;
        }

        return body;

    }

    public final SharedBuilder toBuilder() {
        // Builds a new builder from this type 3 request. The tags map set first is replaced by the
        // copy below.
        SharedBuilder _cache = new SharedBuilder(false);
        LinkedHashMap store = new LinkedHashMap();

        SharedBuilder builder = _cache;

        Url url = (Url) this.first;

        builder.tags = store;
        builder.url = url;

        String method = (String) this.second;

        builder.method = method;
        Map tags = (Map) this.fourth;

        // Copies the tags so that edits through the builder do not change this request; an empty
        // map just gets a fresh LinkedHashMap.
        Map tagsMap = tags.isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(tags);

        builder.tags = tagsMap;
        HeaderList headers = (HeaderList) this.third;

        // The builder gets its own header builder seeded from these headers, rather than the
        // shared HeaderList.
        builder.headers = headers.newBuilder();

        return _cache;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3: {
                // Example: method GET, url u, headers (A,1),(B,2) and empty tags give
                // "Request{method=GET, url=u, headers=[A:1, B:2]}".
                StringBuilder builder = new StringBuilder("Request{method=");

                builder.append((String) this.second);
                builder.append(", url=");
                builder.append((Url) this.first);

                HeaderList headers = (HeaderList) this.third;

                // The headers section is left out entirely when there are none.
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    int ind = 0;
                    Iterator iter = headers.iterator();
                    while (true) {
                        Iterator iterator = iter;
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextInd = ind + 1;

                            // A negative index means the int counter wrapped past
                            // Integer.MAX_VALUE.
                            if (ind < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            Pair pair = (Pair) next;
                            String name = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            // A separator goes before every header except the first.
                            if (ind > 0) {
                                builder.append(", ");
                            }
                            builder.append(name).append(':').append(value);
                            ind = nextInd;
                        } else {
                            builder.append(']');
                            break;
                        }
                    }
                }
                Map tags = (Map) this.fourth;

                // Tags appear only when the map is non-empty.
                if (!tags.isEmpty()) {
                    builder.append(", tags=").append(tags);
                }
                builder.append('}');

                return builder.toString();
            }
            default: {
                // Types other than 3 use Object's default identity string.
                return super.toString();
            }
        }
    }

    public final void set(Object value, String key) {
        // Type 5 only. The value is always written to the map, even when it is null; flows are
        // updated only for keys that already have one.
        LinkedHashMap _initial = (LinkedHashMap) this.first;

        _initial.put(key, value);

        MutableFlow _second = (MutableFlow) ((LinkedHashMap) this.third).get(key);
        Symbol nullMarker = NullSurrogateKt.NULL;
        Object data;

        // A null value is stored in the flow as the shared null marker.
        if (value == null) {
            data = nullMarker;
        } else {
            data = value;
        }

        if (_second != null) {
            ((FlowState) _second).updateState(null, data);
        }

        // The same value, with the same null substitution, goes to the flow registered for this
        // key in the second flow map.
        MutableFlow _third = (MutableFlow) ((LinkedHashMap) this.fourth).get(key);
        Object data2;

        if (value == null) {
            data2 = nullMarker;
        } else {
            data2 = value;
        }

        if (_third != null) {
            ((FlowState) _third).updateState(null, data2);
        }
    }

    @Override
    public final Object getValue() {
        ViewModel value;
        ViewModel _cache = (ViewModel) this.cache;

        // The three suppliers are invoked only on the first call; later calls return the cached
        // ViewModel without touching them.
        if (_cache == null) {

            ViewModelStore store = (ViewModelStore) ((Function0) this.second).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) this.third).invoke();
            ExtrasBundle extras = (ExtrasBundle) ((Function0) this.fourth).invoke();

            SharedBuilder prov = new SharedBuilder(store, factory, extras);
            KClass owner = (KClass) this.first;
            // getQualifiedName is null for local and anonymous classes, which is why those are
            // rejected below.
            String key = owner.getQualifiedName();
            if (key != null) {
                // The key is the fixed prefix plus the class name, e.g. app.MainModel gives
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.MainModel". This matches
                // the default key format ViewModelProvider uses.
                value = prov.obtain(owner, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
                this.cache = value;
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        } else {
            value = _cache;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        // For type 4 this becomes true only after a successful getValue. The binding, component
        // and map constructors already set cache, so here it is true for those types.
        return this.cache != null;
    }
}
