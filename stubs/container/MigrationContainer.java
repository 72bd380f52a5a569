// Stand-in for Room's MigrationContainer: migrations kept by start version, then end version.
package container;

import java.util.HashMap;
import java.util.TreeMap;

import migration.Migration;

public final class MigrationContainer {
    public final HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

    public MigrationContainer(int unused) {
    }

    public final void addMigrations(Migration[] ms) {
        for (Migration m : ms) {
            migrations.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
        }
    }
}
