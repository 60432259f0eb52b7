/*
 * Room DAO interface in the question bank package, declaring no methods at all.
 */
package com.alrorio.junduiwenzhi.database.question.room.dao;

import androidx.room.Dao;

@Dao
public interface SpecialDao {
}
