package com.alrorio.junduiwenzhi.database.question;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initDataBaseCopiesTheAssetOnce() throws Exception {
        DatabaseHelper.initDataBase(context);
        File file = context.getDatabasePath("militarycivilian.db");
        try (InputStream asset = context.getAssets().open("databases/militarycivilian.db")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        DatabaseHelper.initDataBase(context);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void firstWritableDatabaseHoldsTheAssetRows() {
        SQLiteDatabase db = new DatabaseHelper(context, "militarycivilian.db", null, 1).getWritableDatabase();
        assertTrue(db.isOpen());
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM list_question_relations WHERE list_id = ?", new String[]{"1"})) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
        }
        db.close();
        // The file is there now: a later call opens it without copying again.
        db = new DatabaseHelper(context, "militarycivilian.db", null, 1).getWritableDatabase();
        assertEquals(3, db.rawQuery("SELECT id FROM questions", null).getCount());
        db.close();
    }
}
