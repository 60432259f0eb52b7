package com.alrorio.junduiwenzhi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table ke_mus of the bundled question bank.
 */
@Entity(tableName = "ke_mus")
public class KeMu {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
}
