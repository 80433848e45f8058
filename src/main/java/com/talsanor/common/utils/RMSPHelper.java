/*
 * Opens a named SharedPreferences file and keeps an integer schema version inside it under the
 * "version" key. Callers get a builder from Builder, register MigrationSP objects with
 * addMigration, then call build. build compares the stored version with the requested one and runs
 * matching migrations before recording the new version. A file without the version key is stamped
 * with the requested version on first read, so it counts as current and no migration runs.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsanor.common.utils.migrate.MigrationSP;

import java.util.ArrayList;
import java.util.List;

public class RMSPHelper {
    // 构造器
    public static RMSPHelper.SharedPreferencesBuilder Builder(Context context, String name, int version) {
        return new RMSPHelper.SharedPreferencesBuilder(context, name, version);
    }

    // Builds versioned SharedPreferences and runs matching migrations
    public static class SharedPreferencesBuilder {
        /**
         * The version shares the file with the caller's own keys, so callers must not store their
         * data under "version".
         */
        private final String VERSION_KEY = "version";

        private Context context;
        private final String name;
        private final int version;
        private List<MigrationSP> migrationList;

        SharedPreferencesBuilder(Context context, String name, int version) {
            this.context = context;
            this.name = name;
            this.version = version;
            this.migrationList = new ArrayList<>();
        }

        public RMSPHelper.SharedPreferencesBuilder addMigration(MigrationSP migration) {
            this.migrationList.add(migration);
            return this;
        }

        public SharedPreferences build() {
            SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            // Migrations run before the new version is written, so they see the old one. apply
            // updates the in-memory values at once, so the second getVersion call returns the same
            // number. A lower requested version never downgrades the file.
            if (null != sp && version > getVersion(sp)) {
                onUpdate(sp, getVersion(sp), version);
                setVersion(sp, version);
            }
            return sp;
        }

        private void setVersion(SharedPreferences sp, int version) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(VERSION_KEY, version);
            editor.apply();
        }

        private int getVersion(SharedPreferences sp) {
            if (!sp.contains(VERSION_KEY)) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt(VERSION_KEY, version);
                editor.apply();
            }
            return sp.getInt(VERSION_KEY, version);
        }

        private void onUpdate(SharedPreferences sp, int oldVersion, int newVersion) {
            if (migrationList.size() > 0) {
                for (MigrationSP migration : migrationList) {
                    // Only exact start-to-end matches run, in the order added, with no chaining.
                    // With stored 1 and target 3, a 1-to-3 migration runs but 1-to-2 followed by
                    // 2-to-3 does not. Duplicate matches all run.
                    if (migration.startVersion == oldVersion && migration.endVersion == newVersion) {
                        migration.migrate(sp);
                    }
                }
            }
        }
    }
}
