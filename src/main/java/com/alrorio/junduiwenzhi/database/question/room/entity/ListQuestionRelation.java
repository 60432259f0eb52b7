package com.alrorio.junduiwenzhi.database.question.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table list_question_relations of the bundled question bank: which question stands in which list.
 */
@Entity(tableName = "list_question_relations")
public class ListQuestionRelation {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //清单id
    @ColumnInfo(name = "list_id")
    public Long listId;
    //题目id
    @ColumnInfo(name = "question_id")
    public Long questionId;
}
