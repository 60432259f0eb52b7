/*
 * Prints what each of the app's three database paths holds. It counts rows in six question bank
 * tables through QuestionBankDatabase, copies the bundled file with DatabaseHelper and lists its
 * question ids, then inserts two collects and one record into BusinessDatabase and reads them
 * back. It asserts nothing, so it fails only when a call throws.
 */
package com.alrorio.junduiwenzhi.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alrorio.junduiwenzhi.database.business.BusinessDatabase;
import com.alrorio.junduiwenzhi.database.question.DatabaseHelper;
import com.alrorio.junduiwenzhi.database.question.QuestionBankDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the caller's part, run under Robolectric by `mvn -q test -Dtest=DatabaseExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseExample {
    @Test
    public void run() {
        // Robolectric supplies a real Application, so the database files land in its sandboxed
        // data directory.
        Context context = RuntimeEnvironment.getApplication();

        System.out.println("Question bank through QuestionBankDatabase:");
        SupportSQLiteDatabase bank = QuestionBankDatabase.getInstance(context).getOpenHelper().getReadableDatabase();
        // The table names come only from this fixed array, so building the SQL by concatenation
        // takes in no outside text; a name the bank lacks makes query throw.
        for (String table : new String[]{"apps", "lists", "specials", "ke_mus", "questions", "list_question_relations"}) {
            try (Cursor c = bank.query("SELECT COUNT(*) FROM " + table)) {
                // COUNT(*) always yields exactly one row, so the result of moveToFirst is not
                // checked.
                c.moveToFirst();
                System.out.println("  " + table + ": " + c.getInt(0) + " rows");
            }
        }

        DatabaseHelper.initDataBase(context);
        // The name must match the file initDataBase wrote, so the helper opens that copy rather
        // than an empty new database.
        SQLiteDatabase copy = new DatabaseHelper(context, "militarycivilian.db", null, 1).getWritableDatabase();
        System.out.print("Questions through DatabaseHelper:");
        try (Cursor c = copy.rawQuery("SELECT id FROM questions", null)) {
            while (c.moveToNext()) {
                System.out.print(" " + c.getLong(0));
            }
        }
        System.out.println();
        // Each new DatabaseHelper opens its own connection, so it is closed here; the Room
        // instances stay open.
        copy.close();

        SupportSQLiteDatabase business = BusinessDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
        // CONFLICT_NONE adds no OR clause to the INSERT, so a constraint failure throws instead of
        // being skipped.
        for (long questionId : new long[]{101, 103}) {
            ContentValues collect = new ContentValues();
            collect.put("question_id", questionId);
            collect.put("raw_add_time", "2026-12-15");
            business.insert("collects", SQLiteDatabase.CONFLICT_NONE, collect);
        }
        ContentValues record = new ContentValues();
        record.put("question_id", 102L);
        record.put("is_right", 1);
        record.put("user_answer", "A");
        business.insert("records", SQLiteDatabase.CONFLICT_NONE, record);
        System.out.println("Stored in BusinessDatabase:");
        // Reads every row in collects, not only the two inserted above.
        try (Cursor c = business.query("SELECT id, question_id, raw_add_time FROM collects")) {
            while (c.moveToNext()) {
                System.out.println("  collect " + c.getLong(0) + ": question " + c.getLong(1) + " on " + c.getString(2));
            }
        }
        try (Cursor c = business.query("SELECT id, question_id, is_right, user_answer FROM records")) {
            while (c.moveToNext()) {
                System.out.println("  record " + c.getLong(0) + ": question " + c.getLong(1)
                        + ", is_right " + c.getInt(2) + ", answer " + c.getString(3));
            }
        }
    }
}
