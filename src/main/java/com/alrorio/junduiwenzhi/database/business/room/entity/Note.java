/*
 * Room entity for the notes table: each row is the note text a user wrote on a question, with its
 * product code, full subject id and add date kept as a string.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A null id on insert lets SQLite assign the next one.
 */
@Entity(tableName = "notes")
public class Note {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //题目id
    @ColumnInfo(name = "question_id")
    public Long questionId;
    //产品Code
    @ColumnInfo(name = "code")
    public String code;
    //完整的科目id
    @ColumnInfo(name = "parent_id_all")
    public String parentIdAll;
    //日期
    @ColumnInfo(name = "raw_add_time")
    public String rawAddTime;
    //笔记内容
    @ColumnInfo(name = "content")
    public String content;
    //用户id
    @ColumnInfo(name = "user_id")
    public Long userId;
}
