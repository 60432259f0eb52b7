/*
 * Room entity for the collect_records table: each row is one answer a user gave to a question,
 * with its product code, full subject id, result flag and submitted answer.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * isRight is a primitive int, so a row stored without setting it reads as 0, meaning wrong.
 */
@Entity(tableName = "collect_records")
public class CollectRecord {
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
    //答错：0，答对：1
    @ColumnInfo(name = "is_right")
    public int isRight;
    //用户提交的答案
    @ColumnInfo(name = "user_answer")
    public String userAnswer;
    //用户id
    @ColumnInfo(name = "user_id")
    public Long userId;
}
