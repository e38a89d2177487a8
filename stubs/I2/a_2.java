// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (I2.a_2).
package I2;

public interface a_2 {}
