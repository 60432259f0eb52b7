package com.alrorio.junduiwenzhi.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table specials of the bundled question bank.
 */
@Entity(tableName = "specials")
public class Special {
    //id，唯一索引
    @PrimaryKey(autoGenerate = true)
    public Long id;
}
