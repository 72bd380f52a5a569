/*
 * Holds the settings used to build the WorkDatabase, such as its name, migration, callback and
 * converter lists, executors and behaviour flags. The constructor always fixes the database class
 * to WorkDatabase and fills in defaults. Callers then assign the mutable public fields directly
 * and call addMigrations. addMigrations records each migration's versions in
 * migrationsNotRequiredFrom and hands the migrations on to the migration container.
 */
package app.database;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Collects the settings for building the work database.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String databaseName;
    public final ArrayList migrations;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final int journalMode;
    public sqlite.OpenHelperFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    public boolean requireMigration;
    public final long autoCloseTimeoutMs;
    public final container.MigrationContainer migrationContainer;
    /**
     * Stays null until the first addMigrations call creates it.
     */
    public HashSet migrationsNotRequiredFrom;
    public final LinkedHashSet startupTasks;

    public DatabaseBuilder(Context context,  String databaseName) {
        Class cls = WorkDatabase.class;
        this.context = context;
        this.databaseClass = cls;
        this.databaseName = databaseName;
        this.migrations = new ArrayList();
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.journalMode = 1;
        // Migrations are required by default until a caller clears this flag.
        this.requireMigration = true;
        this.autoCloseTimeoutMs = -1L;
        this.migrationContainer = new container.MigrationContainer(19);
        this.startupTasks = new LinkedHashSet();
    }

    public final void addMigrations(Migration... migrationArr) {
        if (this.migrationsNotRequiredFrom == null) {
            this.migrationsNotRequiredFrom = new HashSet();
        }
        int length = migrationArr.length;
        int i = 0;
        // A migration from 3 to 4 adds both 3 and 4; being a set, versions shared by chained
        // migrations such as 3→4 and 4→5 are stored once.
        while (i < length) {
            Migration migration = migrationArr[i];
            HashSet hashSet = this.migrationsNotRequiredFrom;
            hashSet.add(migration.startVersion);
            HashSet hashSet2 = this.migrationsNotRequiredFrom;
            hashSet2.add(migration.endVersion);
            i++;
        }
        // Arrays.copyOf hands the container a new array, so later writes to the caller's array do
        // not reach it.
        this.migrationContainer.addMigrations((Migration[]) Arrays.copyOf(migrationArr, migrationArr.length));
    }
}
