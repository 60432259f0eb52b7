package com.alrorio.junduiwenzhi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table questions of the bundled question bank.
 */
@Entity(tableName = "questions")
public class Question {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
}
