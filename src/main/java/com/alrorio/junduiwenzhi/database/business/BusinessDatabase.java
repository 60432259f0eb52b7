/*
 * Keeps one Room database per process in the file "business" and hands it out through getInstance,
 * which builds it under a class lock on the first call only. Later calls return that same object
 * whatever context they pass. With no DAO methods declared, callers read and write through raw SQL
 * on the open helper.
 */
package com.alrorio.junduiwenzhi.database.business;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.junduiwenzhi.database.business.room.entity.Collect;
import com.alrorio.junduiwenzhi.database.business.room.entity.CollectRecord;
import com.alrorio.junduiwenzhi.database.business.room.entity.DayQuesiton;
import com.alrorio.junduiwenzhi.database.business.room.entity.DayRecord;
import com.alrorio.junduiwenzhi.database.business.room.entity.ErrorQuestion;
import com.alrorio.junduiwenzhi.database.business.room.entity.ErrorRecord;
import com.alrorio.junduiwenzhi.database.business.room.entity.ExamRecord;
import com.alrorio.junduiwenzhi.database.business.room.entity.MistakeRecord;
import com.alrorio.junduiwenzhi.database.business.room.entity.MkQuestion;
import com.alrorio.junduiwenzhi.database.business.room.entity.Note;
import com.alrorio.junduiwenzhi.database.business.room.entity.NoteRecord;
import com.alrorio.junduiwenzhi.database.business.room.entity.Records;

/**
 * The user's own records: twelve tables that start empty. Callers reach them through
 * getOpenHelper().
 */
@Database(entities = {Collect.class, CollectRecord.class, DayQuesiton.class, DayRecord.class, ErrorQuestion.class, ErrorRecord.class, ExamRecord.class, MistakeRecord.class, MkQuestion.class, Note.class, NoteRecord.class, Records.class}, version = 1, exportSchema = false)
public abstract class BusinessDatabase extends RoomDatabase {
    // volatile lets threads on the unlocked fast path see only a fully built database, never a
    // half-published reference.
    private static volatile BusinessDatabase instance;

    public static BusinessDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BusinessDatabase.class) {
                // Checked again under the lock: a second thread that also saw null finds the first
                // thread's instance instead of building another.
                if (instance == null) {
                    instance = Room.databaseBuilder(context, BusinessDatabase.class, "business").build();
                }
            }
        }
        return instance;
    }
}
