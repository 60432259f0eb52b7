/*
 * Room entity for the mk_questions table: each row is one named question list for a user. The list
 * keeps its question ids as a single comma-separated string, together with total and answered
 * counts, a submitted flag, an order number and its add time.
 */
package com.alrorio.junduiwenzhi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Field defaults give a new list no ids, zero counts and an unsubmitted state. totalNum is not
 * derived from questionIds, so callers must update both: "12,15,20" holds three ids, so totalNum
 * should be 3.
 */
@Entity(tableName = "mk_questions")
public class MkQuestion {
    //唯一索引，对应清单的id
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //用户id
    @ColumnInfo(name = "user_id")
    public Long userId;
    //是否提交了，0：未提交，1：提交
    @ColumnInfo(name = "is_submit")
    public int isSubmit = 0;
    //题目id列表，以‘,’分割的String
    @ColumnInfo(name = "question_ids")
    public String questionIds = "";
    //题目总数
    @ColumnInfo(name = "total_num")
    public int totalNum = 0;
    //已做题目数量
    @ColumnInfo(name = "already_num")
    public int alreadyNum = 0;
    //序号
    @ColumnInfo(name = "serial_number")
    public int serialNumber = 0;
    //完整的科目id
    @ColumnInfo(name = "parent_id_all")
    public String parentIdAll;
    //产品Code
    @ColumnInfo(name = "code")
    public String code;
    //添加时间，日期+时间
    @ColumnInfo(name = "add_time")
    public String addTime;
    //清单名称
    @ColumnInfo(name = "item_name")
    public String itemName;
}
