/*
 * Base for one preferences migration step: each subclass carries its from and to version numbers
 * and does the data change in migrate.
 */
package com.talsanor.common.utils.migrate;

import android.content.SharedPreferences;

/**
 * SharedPreferences从startVersion升级到endVersion时执行的迁移
 */
public abstract class MigrationSP {
    public final int startVersion;
    public final int endVersion;

    public MigrationSP(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SharedPreferences preferences);
}
