// Stand-in for Room's SQLite connection interface (no members are used).
package sqlite;

/**
 * Declares no methods, unlike the library connection interface, so callers typed against it can
 * invoke nothing on a connection.
 */
public interface DatabaseConnection {
}
