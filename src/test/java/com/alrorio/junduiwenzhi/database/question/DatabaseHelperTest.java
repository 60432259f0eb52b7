/*
 * Tests how DatabaseHelper places the bundled asset databases/militarycivilian.db in the app's
 * database directory. initDataBase must copy it byte for byte once and leave an existing file
 * alone. getWritableDatabase must, without a prior initDataBase, open a database that already
 * holds the asset rows. A copy that fails must return null and leave no file, so a later call
 * copies everything again.
 */
package com.alrorio.junduiwenzhi.database.question;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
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
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets this field afresh.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initDataBaseCopiesTheAssetOnce() throws Exception {
        DatabaseHelper.initDataBase(context);
        File file = context.getDatabasePath("militarycivilian.db");
        // The whole file is compared with the whole asset, so a copy cut short fails here.
        try (InputStream asset = context.getAssets().open("databases/militarycivilian.db")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        // Three bytes that differ from the asset: a second copy would restore the asset bytes and
        // fail the check after it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        DatabaseHelper.initDataBase(context);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void firstWritableDatabaseHoldsTheAssetRows() {
        // No initDataBase call here: getWritableDatabase alone must put the asset in place before
        // opening it.
        SQLiteDatabase db = new DatabaseHelper(context, "militarycivilian.db", null, 1).getWritableDatabase();
        assertTrue(db.isOpen());
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM list_question_relations WHERE list_id = ?", new String[]{"1"})) {
            assertTrue(c.moveToFirst());
            // The bundled bank puts two questions in list 1.
            assertEquals(2, c.getInt(0));
        }
        db.close();
        // The file is there now: a later call opens it without copying again.
        db = new DatabaseHelper(context, "militarycivilian.db", null, 1).getWritableDatabase();
        try (Cursor c = db.rawQuery("SELECT id FROM questions", null)) {
            // Three ids here means the reopened file still holds all of the asset's questions.
            assertEquals(3, c.getCount());
        }
        db.close();
    }

    @Test
    public void copyThatFailsOnAFullDiskLeavesNoDatabase() throws Exception {
        // The copy goes to <parent of files>/databases; there it lands on /dev/full, a disk that is always full.
        File dataDir = new File(context.getCacheDir(), "full");
        new File(dataDir, "databases").mkdirs();
        // Any write to this link lands on /dev/full, which rejects every write with ENOSPC; the
        // test therefore needs a system that has that device and allows symbolic links.
        Files.createSymbolicLink(new File(dataDir, "databases/militarycivilian.db").toPath(), Paths.get("/dev/full"));
        // Only getFilesDir is overridden, so getAssets and everything else still reach the real
        // context and only the write fails.
        Context fullDisk = new ContextWrapper(context) {
            @Override
            public File getFilesDir() {
                return new File(dataDir, "files");
            }
        };
        // A failed copy comes back as null rather than as a thrown exception.
        assertNull(new DatabaseHelper(fullDisk, "militarycivilian.db", null, 1).getWritableDatabase());
        // The real database path must not exist either after the failed copy.
        assertFalse(context.getDatabasePath("militarycivilian.db").exists());
        // Nothing is left behind, so the next call copies the whole asset.
        SQLiteDatabase db = new DatabaseHelper(context, "militarycivilian.db", null, 1).getWritableDatabase();
        // Three questions show the later call copied the whole asset.
        try (Cursor c = db.rawQuery("SELECT id FROM questions", null)) {
            assertEquals(3, c.getCount());
        }
        db.close();
    }
}
