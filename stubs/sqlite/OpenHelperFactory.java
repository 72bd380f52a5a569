// Stand-in for AndroidX SupportSQLiteOpenHelper.Factory (no members are used).
package sqlite;

/**
 * Declares no create method, unlike the AndroidX factory, which builds an open helper from a
 * configuration.
 */
public interface OpenHelperFactory {
}
