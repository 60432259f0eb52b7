/*
 * Room entity for the day_questions table, linking one question to the day it belongs to for a
 * given user and product code.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * dayId is a primitive int, so an unset day is stored as 0.
 */
@Entity(tableName = "day_questions")
public class DayQuesiton {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //题目Id
    @ColumnInfo(name = "question_id")
    public Long questionId;
    //是哪一天的题目
    @ColumnInfo(name = "day_id")
    public int dayId;
    //产品Code
    @ColumnInfo(name = "code")
    public String code;
    //用户id
    @ColumnInfo(name = "user_id")
    public Long userId;
}
