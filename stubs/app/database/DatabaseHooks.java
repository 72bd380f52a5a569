// Stand-in for a Room database interface (no members are used).
package app.database;

public interface DatabaseHooks {
}
