/*
 * Room database over the bundled question bank, exposing one DAO per table and shared as a single
 * process-wide instance. When no database file exists yet, Room seeds it from the asset the first
 * time it opens.
 */
package com.alrorio.junduiwenzhi.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.junduiwenzhi.database.question.room.dao.AppDao;
import com.alrorio.junduiwenzhi.database.question.room.dao.KeMuDao;
import com.alrorio.junduiwenzhi.database.question.room.dao.ListDao;
import com.alrorio.junduiwenzhi.database.question.room.dao.ListQuestionRelationDao;
import com.alrorio.junduiwenzhi.database.question.room.dao.QuestionDao;
import com.alrorio.junduiwenzhi.database.question.room.dao.SpecialDao;
import com.alrorio.junduiwenzhi.database.question.room.entity.App;
import com.alrorio.junduiwenzhi.database.question.room.entity.KeMu;
import com.alrorio.junduiwenzhi.database.question.room.entity.ListEntity;
import com.alrorio.junduiwenzhi.database.question.room.entity.ListQuestionRelation;
import com.alrorio.junduiwenzhi.database.question.room.entity.Question;
import com.alrorio.junduiwenzhi.database.question.room.entity.Special;

/**
 * The asset's tables must match these six entities at version 1, or Room rejects the database when
 * it opens it.
 */
@Database(entities = {App.class, ListEntity.class, Special.class, KeMu.class, Question.class, ListQuestionRelation.class}, version = 1, exportSchema = false)
public abstract class QuestionBankDatabase extends RoomDatabase {
    public abstract AppDao getAppDao();

    public abstract ListDao getListDao();

    public abstract SpecialDao getSpecialDao();

    public abstract KeMuDao getKeMuDao();

    public abstract QuestionDao getQuestionDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();

    // volatile lets threads reading outside the lock see only a fully built instance.
    private static volatile QuestionBankDatabase instance;

    public static QuestionBankDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (QuestionBankDatabase.class) {
                // The second check stops two threads that both passed the first check from each
                // building a database.
                if (instance == null) {
                    // With no .db suffix, this file is kept apart from the one DatabaseHelper
                    // copies. Only the first caller's context is used.
                    instance = Room.databaseBuilder(context, QuestionBankDatabase.class, "militarycivilian")
                            .createFromAsset("databases/militarycivilian.db").build();
                }
            }
        }
        return instance;
    }
}
