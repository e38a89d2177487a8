// Stand-in for Room RoomDatabase.JournalMode (m0.w_2).
package m0;

public enum w_2 { TRUNCATE, WRITE_AHEAD_LOGGING }
