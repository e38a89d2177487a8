// Stand-in for Coil ComponentRegistry (app.holder.ComponentSet).
package app.holder;

import java.util.List;

public class ComponentSet {
    public List hooks, adapters, resolvers, converters, factories;
}
