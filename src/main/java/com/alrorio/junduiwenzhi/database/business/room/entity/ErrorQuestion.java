/*
 * Room entity for the error_questions table: each row records a question for a user under its full
 * subject id. Unlike the record tables, it has no product code column.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A null id on insert lets SQLite assign one.
 */
@Entity(tableName = "error_questions")
public class ErrorQuestion {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //题目id
    @ColumnInfo(name = "question_id")
    public Long questionId;
    //完整的科目id
    @ColumnInfo(name = "parent_id_all")
    public String parentIdAll;
    //用户id
    @ColumnInfo(name = "user_id")
    public Long userId;
}
