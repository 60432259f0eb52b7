/*
 * Checks that BusinessDatabase stores rows and returns their values unchanged. Inserting the same
 * ContentValues twice into collects gives two rows, so neither question_id nor code is unique
 * there. A records row with six columns is then read back by the id insert returned.
 */
package com.alrorio.junduiwenzhi.database.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {
    @Test
    public void storesAndReadsBackTheUsersRecords() {
        SupportSQLiteDatabase db = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        ContentValues collect = new ContentValues();
        collect.put("question_id", 101L);
        collect.put("code", "jdwz");
        // insert returns the new row's id, or -1 when nothing was written.
        long first = db.insert("collects", SQLiteDatabase.CONFLICT_NONE, collect);
        long second = db.insert("collects", SQLiteDatabase.CONFLICT_NONE, collect);
        // first > 0 rules out the -1 failure value.
        assertTrue(first > 0);
        // With no other writer in between, ids follow each other: if first is 1, second must be 2.
        assertEquals(first + 1, second);

        ContentValues record = new ContentValues();
        record.put("question_id", 102L);
        record.put("code", "jdwz");
        // The text "1,2" must come back as the same string, not split or converted.
        record.put("parent_id_all", "1,2");
        record.put("is_right", 1);
        record.put("user_answer", "B");
        record.put("user_id", 7L);
        long id = db.insert("records", SQLiteDatabase.CONFLICT_NONE, record);
        // Filtering on the id insert returned yields at most one row.
        try (Cursor c = db.query("SELECT question_id, code, parent_id_all, is_right, user_answer, user_id"
                + " FROM records WHERE id = ?", new Object[]{id})) {
            assertTrue(c.moveToFirst());
            assertEquals(102L, c.getLong(0));
            assertEquals("jdwz", c.getString(1));
            assertEquals("1,2", c.getString(2));
            assertEquals(1, c.getInt(3));
            assertEquals("B", c.getString(4));
            assertEquals(7L, c.getLong(5));
        }
    }
}
