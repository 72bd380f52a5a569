/*
 * Abstract database base type joining the connection contract with database hooks; it declares
 * nothing of its own.
 */
package app.database;

import sqlite.DatabaseConnection;

public abstract class AbstractDatabase implements DatabaseConnection, DatabaseHooks {
}
