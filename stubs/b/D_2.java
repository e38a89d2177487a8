// Stand-in for AndroidX SystemBarStyle (b.D_2): light and dark scrim colours.
package b;

public final class D_2 {
    public final int lightScrim, darkScrim;

    /**
     * detectDarkMode is dropped here, while AndroidX keeps it to choose between the scrims.
     */
    public D_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
