// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (app.marker.ReadOnlyMarker).
package app.marker;

public interface ReadOnlyMarker extends I2.a_2 {}
