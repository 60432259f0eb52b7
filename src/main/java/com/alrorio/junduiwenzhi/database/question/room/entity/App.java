package com.alrorio.junduiwenzhi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table apps of the bundled question bank.
 */
@Entity(tableName = "apps")
public class App {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
}
