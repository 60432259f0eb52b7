package com.alrorio.junduiwenzhi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table lists of the bundled question bank.
 */
@Entity(tableName = "lists")
public class ListEntity {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
}
