/*
 * Opens the question bank through QuestionBankDatabase's open helper and checks its bundled rows:
 * three questions, with question 103 in list 2. A second getInstance call must return the very
 * same object.
 */
package com.alrorio.junduiwenzhi.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDatabaseTest {
    @Test
    public void opensTheBundledBankOnce() {
        Context context = RuntimeEnvironment.getApplication();
        QuestionBankDatabase database = QuestionBankDatabase.getInstance(context);
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        try (Cursor c = db.query("SELECT COUNT(*) FROM questions")) {
            assertTrue(c.moveToFirst());
            assertEquals(3, c.getInt(0));
        }
        // 103 is bound as a parameter, not spliced into the SQL text.
        try (Cursor c = db.query("SELECT list_id, question_id FROM list_question_relations WHERE question_id = ?",
                new Object[]{103})) {
            // Only the first matching row is checked, so list 2 must come first if 103 were in
            // several lists.
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getLong(0));
        }
        // assertSame compares references, so an equal but newly built instance would fail.
        assertSame(database, QuestionBankDatabase.getInstance(context));
    }
}
