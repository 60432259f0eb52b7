/*
 * Room entity for the day_records table: each row is one answer a user gave to a question, with
 * its result flag and submitted text.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "day_records")
public class DayRecord {
    /**
     * Leave id null before insert; autoGenerate lets SQLite fill it in, and Room writes the new
     * key back.
     */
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
