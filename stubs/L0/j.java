// Stand-in for Coil RealDiskCache.RealSnapshot (L0.j).
package L0;

public class j {
    public j(e snapshot) {}
}
