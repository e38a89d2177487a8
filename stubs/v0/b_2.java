// Stand-in for SupportSQLiteOpenHelper (v0.b_2).
package v0;

public interface b_2 {
}
