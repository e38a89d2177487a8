// Stand-in for OkHttp TaskRunner (d3.d_2).
package d3;

public class d_2 {
    public static final d_2 i = new d_2();
}
