// Stand-in for OkHttp Headers (a3.l_2).
package a3;

public class l_2 extends http.HeaderList {
    public l_2(String[] namesAndValues) { super(namesAndValues); }
}
