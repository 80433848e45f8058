/*
 * Each test step appends its from and to digits to a "ran" string, so that string records which
 * migrations ran and in what order. Files are seeded with a stored "version" int to set up each
 * case, and the final stored version is checked as well.
 */
package com.talsanor.common.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.talsanor.common.utils.migrate.MigrationSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RMSPHelper runs a MigrationSP only when its start/end match the stored and the wanted version. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesMigrationTest {
    private static MigrationSP step(int from, int to) {
        return new MigrationSP(from, to) {
            @Override
            public void migrate(SharedPreferences preferences) {
                // commit() writes synchronously, so the value is there when build() returns.
                preferences.edit().putString("ran", preferences.getString("ran", "") + from + to).commit();
            }
        };
    }

    private SharedPreferences build(String name, int version) {
        return RMSPHelper.Builder(RuntimeEnvironment.getApplication(), name, version).addMigration(step(1, 2)).addMigration(step(2, 3)).build();
    }

    @Test
    public void storedVersionOneMigratesToTwoOnce() {
        // Stored version 1 and wanted version 2: only step(1,2) matches both ends, giving "12",
        // and the version becomes 2.
        RuntimeEnvironment.getApplication().getSharedPreferences("old", Context.MODE_PRIVATE).edit().putInt("version", 1).commit();
        SharedPreferences sp = build("old", 2);
        assertEquals("12", sp.getString("ran", ""));
        assertEquals(2, sp.getInt("version", 0));
        // A second build finds version 2 stored, so no step runs and "ran" stays "12".
        assertEquals("12", build("old", 2).getString("ran", ""));
    }

    @Test
    public void newFileAndSkippedStepsRunNothing() {
        // A new file has no stored version, so no step runs.
        assertEquals("", build("fresh", 2).getString("ran", ""));
        RuntimeEnvironment.getApplication().getSharedPreferences("skip", Context.MODE_PRIVATE).edit().putInt("version", 1).commit();
        // Stored 1 and wanted 3: step(1,2) ends at 2 and step(2,3) starts at 2, so neither matches
        // both ends and none runs, yet the version still becomes 3.
        SharedPreferences sp = build("skip", 3);
        assertEquals("", sp.getString("ran", ""));
        assertEquals(3, sp.getInt("version", 0));
    }
}
