/*
 * Room entity for the collects table: each row is one question a user saved, with its product
 * code, full subject id and add date kept as plain text.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Only id keeps its field name as the column name; a null id on insert lets SQLite assign the next
 * one.
 */
@Entity(tableName = "collects")
public class Collect {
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
    //用户id
    @ColumnInfo(name = "user_id")
    public Long userId;
}
